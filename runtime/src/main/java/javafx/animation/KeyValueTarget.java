package javafx.animation;

/**
 * A writable value that a key value animates, such as a Pointer to a variable.
 */
public interface KeyValueTarget {
    Object get();

    void set(Object value);
}
