/*
 * Shortens a string to fit a pixel width, using the font's metrics and an OverrunStyle to decide
 * what to keep and where to put an ellipsis (an empty marker for CLIP). computeClippedText returns
 * early for empty or null text and for text that already fits. It returns only part of the
 * ellipsis when even that does not fit. Otherwise it runs one of two scans: a two-ended scan that
 * keeps text from both the start and the end, or a one-ended scan for the four plain and word
 * ellipsis styles. Utils declares no variables, so the rest is count and initialization plumbing
 * over FXBase.
 */
package com.sun.javafx.scene.control.caspian;

public class Utils extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
;
public static int VCNT$ = -1;
/**
 * Widths are summed per character with computeStringWidth; when no toolkit, font loader or metrics
 * is available every width is 0, so a non-negative width returns the string unchanged.
 */
public static String computeClippedText(javafx.scene.text.Font font, String string, float width, javafx.scene.control.OverrunStyle overrun){

{
            String str = string;

            // A null font is rejected first, even when the text is empty.
            if (font == null) {
                throw new IllegalArgumentException("Must specify a font");
            }

            if (overrun == null) {
                overrun = javafx.scene.control.OverrunStyle.ELLIPSES;
            }
            // For CLIP the marker is empty, so the format calls below join the kept parts with
            // nothing between them.
            String ell = (com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.CLIP) ? "" : "...");  //deal with no ellipses case

            if (com.sun.javafx.runtime.Checks.equals(str, "") ||
                com.sun.javafx.runtime.Checks.isNull(str)) {
                return str;
            }

            com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();
            com.sun.javafx.tk.FontLoader fontLoader = (toolkit != null ? toolkit.getFontLoader() : null);
            com.sun.javafx.tk.FontMetrics metrics = (fontLoader != null ? fontLoader.getFontMetrics(font) : null);

            //string fits, return
            float strwidth = (metrics != null ? metrics.computeStringWidth(str) : 0.0f);
            if (strwidth <= width){
                return str;
            }

            float ellWidth = (metrics != null ? metrics.computeStringWidth(ell) : 0.0f);
            // What remains for real characters once the ellipsis width is reserved.
            float availableWidth = width - ellWidth;

            //not enough room for an ellipses, just display as many chars as possible
            if (width <= ellWidth) {
                float accumWidth = 0;
                int numChars = 0;

                for (int j = 0, max_j = (ell != null ? ell.length() : 0) - 1; j <= max_j; ++j) {
                    numChars = j;
                    char c = (ell != null ? ell.charAt(j) : '\0');
                    accumWidth += (metrics != null ? metrics.computeStringWidth(com.sun.fxme.java.lang.String_.format("%s", new Character(c))) : 0.0f);
                    if (accumWidth > width) {
                        break;
                    }
                    numChars = j + 1;
                }
                return (ell != null ? ell.substring(0, numChars) : null);
            }

            boolean doneCalcs = false;

            // Any style other than these four takes the two-ended scan.
            if (!com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.ELLIPSES) &&
                !com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.WORD_ELLIPSES) &&
                !com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.LEADING_ELLIPSES) &&
                !com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.LEADING_WORD_ELLIPSES)) {
            //if NOT an ellipsis type, scan and determine witdth
            int leftIndex = 0;
            int rightIndex = (str != null ? str.length() : 0);
            int leftSpace = -1;
            int rightSpace = -1;
            if (!doneCalcs) {
                float accumLeft = 0.0f, accumRight = 0.0f;
                // Characters are taken alternately from the front and the back into one running
                // total, so head and tail together stay within availableWidth; leftIndex and
                // rightIndex are the last characters accepted at each end, and leftSpace and
                // rightSpace are the innermost whitespace seen.
                for (int i = 0, max_i = (str != null ? str.length() : 0) - 1; i <= max_i; ++i) {
                    int leftIndexCur = i;
                    char cLeft = (str != null ? str.charAt(leftIndexCur) : '\0');
                    accumLeft += (metrics != null ? metrics.computeStringWidth(com.sun.fxme.java.lang.String_.format("%s", new Character(cLeft))) : 0.0f);
                    if (accumLeft > availableWidth) {
                        break;
                    }
                    leftIndex = leftIndexCur;
                    if (java.lang.Character.isWhitespace(cLeft)) {
                        leftSpace = leftIndex;
                    }

                    int rightIndexCur = (str != null ? str.length() : 0) - (i + 1);
                    char cRight = (str != null ? str.charAt(rightIndexCur) : '\0');
                    accumLeft += (metrics != null ? metrics.computeStringWidth(com.sun.fxme.java.lang.String_.format("%s", new Character(cRight))) : 0.0f);
                    if (accumLeft > availableWidth) {
                        break;
                    }
                    rightIndex = rightIndexCur;
                    if (java.lang.Character.isWhitespace(cRight)) {
                        rightSpace = rightIndex;
                    }
                }
            }

            //now, check index - 1 and + 1 if it is not whitesspace, then back up to previous whitespace
            boolean isSpaceLeft = java.lang.Character.isWhitespace((str != null ? str.charAt(leftIndex + 1) : '\0'));
            boolean isSpaceRight = java.lang.Character.isWhitespace((str != null ? str.charAt(rightIndex - 1) : '\0'));

            if (com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.CENTER_ELLIPSES)) {
                // Keeps str[0..leftIndex] and str[rightIndex..]; for example, "abcdef" with 1-wide
                // characters and availableWidth 3 accepts a, f, b, then rejects e, giving
                // "ab...f".
                return com.sun.fxme.java.lang.String_.format("%s%s%s", (str != null ? str.substring(0, leftIndex + 1) : null), ell, (str != null ? str.substring(rightIndex) : null));
            } else {
                String sLeftFinal = "";
                String sRightFinal = "";
                int chopIndex = 0;
                int tempSpace = 0;
                // If the character just past the kept head is not whitespace and a space was seen,
                // the head is cut back to that space so no partial word remains; the tail is cut
                // the same way to start after rightSpace.
                tempSpace = ((leftSpace != -1 && !isSpaceLeft) ? leftSpace : leftIndex + 1);
                sLeftFinal = (str != null ? str.substring(0, tempSpace) : null);
                tempSpace = ((rightSpace != -1 && !isSpaceRight) ? rightSpace + 1 : rightIndex);
                sRightFinal = (str != null ? str.substring(tempSpace) : null);

                String retVal = com.sun.fxme.java.lang.String_.format("%s%s%s", sLeftFinal, ell, sRightFinal);
                return retVal;
            }
            } else {
                //ellipsis types: keep as many chars as fit, from the end for leading styles, cutting at a word boundary for word styles
                boolean wordMode = (com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.WORD_ELLIPSES) ||
                                    com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.LEADING_WORD_ELLIPSES));
                boolean leading = (com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.LEADING_ELLIPSES) ||
                                   com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.LEADING_WORD_ELLIPSES));
                String sFinal = "";
                if (!doneCalcs) {
                    float accumWidth = 0.0f;
                    int spaceIndex = -1;
                    int index = 0;
                    // index ends on the first character that passes availableWidth and is dropped
                    // by the substring. If none passes, it ends on the last character scanned. spaceIndex
                    // is updated before the width check, so it can point at that overflowing
                    // character.
                    for (int i = 0, max_i = (str != null ? str.length() : 0) - 1; i <= max_i; ++i) {
                        // Leading styles walk from the last character backwards, so the kept part
                        // is a suffix.
                        index = (leading ? max_i - i : i);
                        char c = (str != null ? str.charAt(index) : '\0');
                        accumWidth += (metrics != null ? metrics.computeStringWidth(com.sun.fxme.java.lang.String_.format("%s", new Character(c))) : 0.0f);
                        if (java.lang.Character.isWhitespace(c)) {
                            spaceIndex = index;
                        }
                        if (accumWidth > availableWidth) {
                            break;
                        }
                    }
                    // Trailing styles keep everything before index, or before spaceIndex in word
                    // mode; leading styles keep everything after it. For example, ELLIPSES on
                    // "hello world" with 1-wide characters and availableWidth 4 breaks on 'o' at
                    // index 4 and keeps "hell".
                    String sub = (str != null ? (leading ? str.substring((wordMode && spaceIndex != -1) ? spaceIndex + 1 : index + 1) : str.substring(0, (wordMode && spaceIndex != -1) ? spaceIndex : index)) : null);
                    sFinal = (sub != null ? sub : "");
                }

                //leading styles put the ellipsis in front
                if (!com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.ELLIPSES) &&
                    !com.sun.javafx.runtime.Checks.equals(overrun, javafx.scene.control.OverrunStyle.WORD_ELLIPSES)) {
                    return com.sun.fxme.java.lang.String_.format("%s%s", ell, sFinal);
                }
                return com.sun.fxme.java.lang.String_.format("%s%s", sFinal, ell);
            }

        }
}
/**
 * Utils adds no variables, so its count equals FXBase's.
 */
public static int VCNT$() {
if (VCNT$ == -1) {
VCNT$ = (com.sun.javafx.runtime.FXBase.VCNT$() + 0);
}
return VCNT$;
}
public int count$() {
return VCNT$();
}
public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}
public  Utils() {
	// The public constructor runs full initialization, while the boolean one builds only the base
	// part.
	this(false);
	initialize$();
}
public  Utils(boolean dummy) {
	super(dummy);
}
}
