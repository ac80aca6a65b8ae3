// Stand-in for the Play-services class whose static field a c.c.a.a.e.k reads (and ignores).
package c.c.a.a.e;

public final class h
{
	public static int a;
}
