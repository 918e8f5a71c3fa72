/*
 * Formatter whose format ignores its pattern and arguments and returns null, as toString does.
 */
package java.util;

public final class Formatter {
         
         public Formatter format(String format, Object ... args) {
           return null;
         }
         
         public String toString() {
        	 return null;
         }
}
