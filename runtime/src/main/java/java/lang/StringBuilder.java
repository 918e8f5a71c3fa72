/*
 * Mutable character-sequence builder whose methods are all declared but whose bodies hold no
 * state: the class has no fields, every method returning a StringBuilder yields null, every int
 * query yields 0, and toString yields null. Constructors and appenders discard their arguments, so
 * no call affects a later one and calls may come in any order.
 */
package java.lang;

public final class StringBuilder
{
    public StringBuilder()
    {
    }

    public StringBuilder(int i)
    {
    }

    public StringBuilder(java.lang.String s)
    {
    }

    /**
     * The append overloads differ only in parameter type; each one, like this Object version,
     * ignores its argument and returns null.
     */
    public java.lang.StringBuilder append(java.lang.Object o)
    {
        return null;
    }

    public java.lang.StringBuilder append(java.lang.StringBuffer stringBuffer)
    {
        return null;
    }

    public java.lang.StringBuilder append(char [] c)
    {
        return null;
    }

    /**
     * The offset and length given to this overload are never read or range-checked, so
     * out-of-bounds values raise no exception here.
     */
    public java.lang.StringBuilder append(char [] c, int i, int j)
    {
        return null;
    }

    public java.lang.StringBuilder append(boolean b)
    {
        return null;
    }

    public java.lang.StringBuilder append(char c)
    {
        return null;
    }

    public java.lang.StringBuilder append(int i)
    {
        return null;
    }

    public java.lang.StringBuilder append(long l)
    {
        return null;
    }

    public java.lang.StringBuilder append(float f)
    {
        return null;
    }

    public java.lang.StringBuilder append(double d)
    {
        return null;
    }

    public java.lang.StringBuilder appendCodePoint(int i)
    {
        return null;
    }

    /**
     * delete, deleteCharAt and replace take their indices without checking them and return null
     * for any range.
     */
    public java.lang.StringBuilder delete(int i, int j)
    {
        return null;
    }

    public java.lang.StringBuilder deleteCharAt(int i)
    {
        return null;
    }

    public java.lang.StringBuilder replace(int i, int j, java.lang.String s)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, char [] c, int j, int k)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, java.lang.Object o)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, java.lang.String s)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, char [] c)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, boolean b)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, char c)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, int j)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, long l)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, float f)
    {
        return null;
    }

    public java.lang.StringBuilder insert(int i, double d)
    {
        return null;
    }

    /**
     * The search methods report 0 whether or not the string argument is null, since it is never
     * dereferenced.
     */
    public int indexOf(java.lang.String s)
    {
        return 0;
    }

    public int indexOf(java.lang.String s, int i)
    {
        return 0;
    }

    public int lastIndexOf(java.lang.String s)
    {
        return 0;
    }

    public int lastIndexOf(java.lang.String s, int i)
    {
        return 0;
    }

    /**
     * reverse, toString and length read no content; the two object-returning methods give null and
     * length gives 0.
     */
    public java.lang.StringBuilder reverse()
    {
        return null;
    }

    public java.lang.String toString()
    {
        return null;
    }

    public int length()
    {
        return 0;
    }
}
