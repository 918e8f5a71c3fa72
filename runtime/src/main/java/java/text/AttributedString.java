/*
 * Declares an empty public class with no members beyond the implicit default constructor.
 */
package java.text;

public class AttributedString {
}
