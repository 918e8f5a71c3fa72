/*
 * Error subtype with constructors for each primitive detail type and for Object; every body is
 * empty, so no argument is kept or passed to the superclass.
 */
package java.lang;

public class AssertionError extends Error 
{
    public AssertionError()
    {
    }

    public AssertionError(char c)
    {
    }

    public AssertionError(double d)
    {
    }

    public AssertionError(float f)
    {
    }

    public AssertionError(int i)
    {
    }

    public AssertionError(long l)
    {
    }

    public AssertionError(boolean b)
    {
    }

    public AssertionError(Object o)
    {
    }
}
