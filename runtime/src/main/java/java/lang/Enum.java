/*
 * Generic base for enum types that meets Comparable through both a typed and a raw compareTo; the
 * constructor discards its arguments and every method returns a fixed null or 0.
 */
package java.lang;

public abstract class Enum<E extends Enum<E>> implements java.lang.Comparable
{
    protected Enum(java.lang.String s, int i)
    {
    }

    public java.lang.String toString()
    {
        return null;
    }

    public final int ordinal()
    {
        return 0;
    }

    public final int compareTo(E e)
    {
        return 0;
    }

    public static <T extends Enum> T valueOf(java.lang.Class<T> klass, java.lang.String s)
    {
        return null;
    }

    public int compareTo(java.lang.Object o)
    {
        return 0;
    }
}
