/*
 * Runtime exception that records a class and an element name; both accessors read neither field
 * and return null.
 */
package java.lang.annotation;

public class IncompleteAnnotationException extends java.lang.RuntimeException 
{
    private java.lang.Class annotationType;
    private java.lang.String elementName;
    public IncompleteAnnotationException(java.lang.Class klass, java.lang.String s)
    {
    		// klass is dereferenced first, so a null class throws NullPointerException, while a
    		// null name is concatenated as the text null.
    		super( klass.getName() + " missing element " + s );
    		this.annotationType = klass;
    		this.elementName = s;
    }

    public java.lang.Class annotationType()
    {
        return null;
    }

    public java.lang.String elementName()
    {
        return null;
    }
}
