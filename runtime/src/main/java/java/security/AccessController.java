/*
 * Non-instantiable holder whose doPrivileged never runs the action and returns null.
 */
package java.security;

public final class AccessController {
	
    private AccessController() {
    };

    public static <T> T doPrivileged(PrivilegedAction<T> action) {
    		return null;
    }

	
}
