// Stand-in for the Play-services task that SharedPreferencesHolder runs to open the app's
// SharedPreferences.
package c.c.a.a.d.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.concurrent.Callable;

public final class f implements Callable<SharedPreferences>
{
	private final Context context;

	public f(Context context)
	{
		this.context = context;
	}

	@Override
	public SharedPreferences call()
	{
		return PreferenceManager.getDefaultSharedPreferences(context);
	}
}
