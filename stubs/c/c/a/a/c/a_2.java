// Stand-in for the Play-services type that c.c.a.a.b.b.a_2.b() returns; nothing calls its members.
package c.c.a.a.c;

public interface a_2
{
}
