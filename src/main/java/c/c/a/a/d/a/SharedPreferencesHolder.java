package c.c.a.a.d.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesHolder
{
	public static SharedPreferences sharedPreferences;
	
	/**
	 * Created once under a class-wide lock; if creation throws, sharedPreferences stays null and the
	 * next call retries.
	 */
	public static SharedPreferences getSharedPreferences(Context context) throws Exception
	{
		synchronized (SharedPreferences.class)
		{
			if (sharedPreferences == null)
			{
				sharedPreferences = b.e.b.f.Z(new f(context));
			}
			return sharedPreferences;
		}
	}
}
