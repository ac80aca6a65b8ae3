package c.c.a.a.d.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class e
{
	public static SharedPreferences a;
	
	/**
	 * Created once under a class-wide lock; if creation throws, a stays null and the next call
	 * retries.
	 */
	public static SharedPreferences a(Context context) throws Exception
	{
		synchronized (SharedPreferences.class)
		{
			if (a == null)
			{
				a = b.e.b.f.Z(new f(context));
			}
			return a;
		}
	}
}
