/*
 * Tests the FXD parser on in-memory text: attribute values, their order and kinds, comments
 * skipped as white space, and error messages that carry a position. parse wraps the string in a
 * reader and returns the root element.
 */
package com.sun.javafx.tools.fxd.container.scene.fxd;

import static org.junit.Assert.*;

import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDRootElement;
import java.io.StringReader;
import java.util.Enumeration;
import org.junit.Test;

public class FXDParserTest {
    private static FXDRootElement parse(String text) throws Exception {
        return FXDParser.parse(new StringReader(text));
    }

    @Test
    public void valuesKeepTheirKindAndOrder() throws Exception {
        FXDRootElement root = parse("javafx.scene.Group { b: null; a: 'x\\'y\\u0041'\n"
                + " f: Font.font(\"A, B\", 12) c: [ 1,2 Circle{ } [] ] b: -1.5e3 }");
        assertEquals("javafx.scene.Group", root.getTypeName());
        Enumeration names = root.getAttrNames();
        assertEquals("b", names.nextElement());
        assertEquals("a", names.nextElement());
        assertEquals(4, root.getAttrNum());
        assertEquals("-1.5e3", root.getAttrValue("b"));
        assertEquals("x'yA", root.getAttrValue("a"));
        assertEquals("Font.font(\"A, B\", 12)", root.getAttrValue("f"));
        FXDArrayElement c = (FXDArrayElement) root.getAttrValue("c");
        // Array elements may be separated by commas or just spaces, and may be scalars, objects or
        // arrays.
        assertEquals(4, c.getLength());
        assertEquals("2", c.elementAt(1));
        assertEquals("Circle", ((FXDObjectElement) c.elementAt(2)).getTypeName());
        assertEquals(0, ((FXDArrayElement) c.elementAt(3)).getLength());
        assertEquals(2, root.getAllChildrenNum());
        // A null literal becomes the shared NULL_VALUE object rather than Java null.
        assertSame(FXDObjectElement.NULL_VALUE, parse("G { v: null }").getAttrValue("v"));
    }

    @Test
    public void commentsAreSkippedAsWhiteSpace() throws Exception {
        FXDRootElement root = parse("/* head */\nG { // c\n a: 1/* c */, b: [ 2 // c\n 3 ] /* c */ }");
        assertEquals("G", root.getTypeName());
        assertEquals("1", root.getAttrValue("a"));
        assertEquals(2, ((FXDArrayElement) root.getAttrValue("b")).getLength());
    }

    @Test
    public void errorsGiveLineAndColumn() throws Exception {
        // Lines and columns start at 1; in the first case the '1' follows two spaces, 'a' and a
        // space, so it is at column 5. The last case shows that comments still count toward the
        // line.
        String[][] cases = {
            {"G {\n  a 1 }", "':' expected at line 2, column 5"},
            {"G { a: \"open }", "Unterminated string at line 1, column 8"},
            {"G { a: [ 1, 2", "']' expected"},
            {"G { a: f(1 }", "')' expected"},
            {"G { } x", "Unexpected text after the root object"},
            {"/* a\n */ G { // b\n  a 1 }", "':' expected at line 3, column 5"},
        };
        for (String[] c : cases) {
            try {
                parse(c[0]);
                fail(c[0]);
            } catch (FXDException e) {
                // Only the start of each message is checked.
                assertTrue(e.getMessage(), e.getMessage().startsWith(c[1]));
            }
        }
    }
}
