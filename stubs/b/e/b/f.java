// Stand-in for the bundled helper that SharedPreferencesHolder calls: Z runs the task and returns
// what it gives, passing on what it throws.
package b.e.b;

import java.util.concurrent.Callable;

public final class f
{
	public static <T> T Z(Callable<T> task) throws Exception
	{
		return task.call();
	}
}
