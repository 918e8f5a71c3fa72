package javafx.scene.control;

/**
 * Enum-style constants built on the linker runtime Enum. Ordinals run 0..6 in declaration order.
 */
public final class OverrunStyle extends com.sun.tools.linker.runtime.Enum {
    
    ///
    /// Indicates the text will be clipped if it does not fit within the alloted
    /// width.
    ///
    public static final OverrunStyle CLIP = new OverrunStyle("CLIP", 0);

    ///
    /// This indicates that either the leading character 
    /// or the trailing character has all the remaining space. if the character
    /// in this style do not fit, it will result in an empty string ("")
    public static final OverrunStyle ELLIPSES  = new OverrunStyle("ELLIPSES", 1);

    ///
    /// This indicates that the leading word or the trailing word 
    /// has all the remaining space. If there is any extra space the remaining 
    /// 'words' will be wrapped around the these words. If word wrap is turned 
    /// off then it will result in words being clipped.
    public static final OverrunStyle WORD_ELLIPSES  = new OverrunStyle("WORD_ELLIPSES", 2);

    ///
    /// This indicates that only the leading or trailing character 
    /// has all the remaining space. Similar to OverrunStyle.ELLIPSES but in the 
    /// center of the rect.
    public static final OverrunStyle CENTER_ELLIPSES   = new OverrunStyle("CENTER_ELLIPSES", 3);

    ///
    /// This indicates that only the leading or trailing word
    ///  has all the remaining space. Similar to OverrunStyle.WORD_ELLIPSES but in 
    /// the center of the rect.
    public static final OverrunStyle CENTER_WORD_ELLIPSES   = new OverrunStyle("CENTER_WORD_ELLIPSES", 4);

    ///
    ///  This indicates that only the leading character has the remaining space. 
    /// if it does not fit all other characters 
    /// will result in an empty string ("")
    public static final OverrunStyle LEADING_ELLIPSES  = new OverrunStyle("LEADING_ELLIPSES", 5);

    ///
    ///  This indicates that only the leading word has the remaining space. 
    public static final OverrunStyle LEADING_WORD_ELLIPSES   = new OverrunStyle("LEADING_WORD_ELLIPSES", 6);

    /**
     * The order here must follow the ordinals passed to the constructors, since values() returns
     * this order. A new constant needs an entry here too.
     */
    private static final OverrunStyle[] $VALUES = { CLIP, ELLIPSES, WORD_ELLIPSES, CENTER_ELLIPSES,
            CENTER_WORD_ELLIPSES, LEADING_ELLIPSES, LEADING_WORD_ELLIPSES };

    /**
     * Caches the Class lookup used by valueOf.
     */
    static Class class$0;

    /**
     * Returns a fresh copy, so callers cannot reorder or replace entries in $VALUES.
     */
    public static OverrunStyle[] values() {
        OverrunStyle[] styles = new OverrunStyle[$VALUES.length];
        System.arraycopy($VALUES, 0, styles, 0, $VALUES.length);
        return styles;
    }

    /**
     * The first call resolves the class by name and caches it. A failed lookup surfaces as
     * ClassNotFoundException.
     */
    public static OverrunStyle valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.scene.control.OverrunStyle");
            class$0 = c;
        }
        return (OverrunStyle) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }
    
    /**
     * Private, so the seven constants above are the only instances.
     */
    private OverrunStyle(final String name, final int ordinal) { super(name, ordinal); }

}
