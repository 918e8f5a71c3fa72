/*
 * Declares an empty public class with no fields or methods of its own.
 */
package java.util;

public class Locale
{
}
