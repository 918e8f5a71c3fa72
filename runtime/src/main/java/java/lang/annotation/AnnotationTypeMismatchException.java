/*
 * Runtime exception whose constructor discards both arguments, so element and foundType return
 * null and the message stays null.
 */
package java.lang.annotation;

public class AnnotationTypeMismatchException extends java.lang.RuntimeException 
{
    public AnnotationTypeMismatchException(java.lang.Object o, java.lang.String s)
    {
    }

    public java.lang.Object element()
    {
        return null;
    }

    public java.lang.String foundType()
    {
        return null;
    }
}
