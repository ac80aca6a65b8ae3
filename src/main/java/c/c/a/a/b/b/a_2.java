/*
 * Declares a binder interface with two methods, one returning an object and one an int.
 */
package c.c.a.a.b.b;

import android.os.IInterface;

public interface a_2 extends IInterface
{
	public c.c.a.a.c.a_2 b();
	public int a();
}
