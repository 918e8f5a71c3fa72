/*
 * Turns FXD text into a tree of object elements, FXDArrayElements, Strings and NULL_VALUE by
 * recursive descent over one in-memory string. The static parse methods read all input first. Then
 * value, object, array, string and scalar each start at the shared cursor m_pos and leave it just
 * past what they consumed, while skipSpace and skipSeparator move it over white space, comments
 * and at most one separator. Each closed object raises m_count and sends one event to the optional
 * ProgressNotifier, and the final count goes into the FXDRootElement. Errors become FXDException
 * carrying the line and column of the cursor.
 */
package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Parses FXD text: one root object 'Type { name: value ... }'. A value is an object, an array
 * '[ v, ... ]', a quoted string, null (given as FXDObjectElement.NULL_VALUE) or a scalar kept
 * verbatim as a String, such as 10, true, Color.RED, #ff0000 or rgb(0, 0, 255). Attributes and
 * items are separated by white space, ',' or ';'.
 */
public final class FXDParser {
    /**
     * The whole input; charAt gives 0 past its end, and 0 matches no token, so every scan stops
     * there.
     */
    private final String m_text;
    private final ProgressNotifier m_notifier;
    /**
     * Cursor shared by every parsing method; each one leaves it just after the text it consumed.
     */
    private int m_pos = 0;
    /**
     * Objects closed so far; children close before their parent, so the root is counted last.
     */
    private int m_count = 0;

    private FXDParser(String text, ProgressNotifier notifier) {
        m_text = text;
        m_notifier = notifier;
    }

    public static FXDRootElement parse(InputStream in) throws IOException, FXDException {
        return parse(in, null);
    }

    public static FXDRootElement parse(InputStream in, ProgressNotifier notifier) throws IOException, FXDException {
        // Input bytes are decoded as UTF-8.
        return parse(new InputStreamReader(in, "UTF-8"), notifier);
    }

    public static FXDRootElement parse(Reader reader) throws IOException, FXDException {
        return parse(reader, null);
    }

    /**
     * Reads the reader to its end before any parsing, so the whole text is held in memory, and the
     * reader is not closed here. After the root object only white space and comments may remain.
     */
    public static FXDRootElement parse(Reader reader, ProgressNotifier notifier) throws IOException, FXDException {
        StringBuffer text = new StringBuffer();
        char[] buffer = new char[4096];
        int n;
        while ((n = reader.read(buffer)) > 0) {
            text.append(buffer, 0, n);
        }
        FXDParser parser = new FXDParser(text.toString(), notifier);
        parser.skipSpace();
        if (!parser.isNameStart(parser.peek())) {
            throw parser.error("Type name expected");
        }
        // name reads the root type, which may be dotted, and object then demands the '{'.
        FXDObjectElement root = parser.object(parser.name());
        parser.skipSpace();
        if (parser.m_pos < parser.m_text.length()) {
            throw parser.error("Unexpected text after the root object");
        }
        // The count includes the root, e.g. a root holding one nested object gives 2.
        return new FXDRootElement(root, parser.m_count);
    }

    /**
     * Tries a quoted string, then an array, then an object; any other text is read as a scalar.
     */
    private Object value() throws FXDException {
        char c = peek();
        if (c == '"' || c == '\'') {
            return string(c);
        }
        if (c == '[') {
            return array();
        }
        int start = m_pos;
        if (isNameStart(c)) {
            String name = name();
            skipSpace();
            if (peek() == '{') {
                return object(name);
            }
            // A name not followed by '{' is rewound and re-read as a scalar, so Color.RED comes
            // back as the String "Color.RED". Only an unquoted null becomes NULL_VALUE; a quoted
            // "null" stays a String.
            m_pos = start;
        }
        String scalar = scalar();
        return "null".equals(scalar) ? FXDObjectElement.NULL_VALUE : scalar;
    }

    private FXDObjectElement object(String type) throws FXDException {
        skipSpace();
        if (peek() != '{') {
            throw error("'{' expected");
        }
        m_pos++;
        Element element = new Element(type);
        skipSpace();
        while (peek() != '}') {
            if (!isNameStart(peek())) {
                // At the end of text peek gives 0, which is neither '}' nor a name start, so an
                // unclosed object reports '}' expected.
                throw error(m_pos < m_text.length() ? "Attribute name expected" : "'}' expected");
            }
            int start = m_pos;
            // Attribute names take only name parts, so unlike type names they cannot contain dots.
            while (isNamePart(peek())) {
                m_pos++;
            }
            String attr = m_text.substring(start, m_pos);
            skipSpace();
            if (peek() != ':') {
                throw error("':' expected");
            }
            m_pos++;
            skipSpace();
            element.put(attr, value());
            skipSeparator();
        }
        // Skips the '}'; the count and progress event come only after the whole object, children
        // included, has parsed.
        m_pos++;
        m_count++;
        if (m_notifier != null) {
            m_notifier.event();
        }
        return element;
    }

    private FXDArrayElement array() throws FXDException {
        m_pos++;
        Vector items = new Vector();
        skipSpace();
        while (peek() != ']') {
            // Gives the ']' expected message here instead of the Value expected that value would
            // raise at the end of text.
            if (m_pos >= m_text.length()) {
                throw error("']' expected");
            }
            items.addElement(value());
            // skipSeparator takes at most one ',' or ';', so [1,,2] fails with Value expected at
            // the second comma.
            skipSeparator();
        }
        m_pos++;
        return new FXDArrayElement(items);
    }

    private String string(char quote) throws FXDException {
        // start marks the opening quote; an unterminated string moves the cursor back there so the
        // error points at it.
        int start = m_pos++;
        StringBuffer s = new StringBuffer();
        while (true) {
            if (m_pos >= m_text.length()) {
                m_pos = start;
                throw error("Unterminated string");
            }
            char c = m_text.charAt(m_pos++);
            if (c == quote) {
                return s.toString();
            }
            // A backslash as the last character is appended as is, and the next pass then reports
            // the string unterminated.
            if (c == '\\' && m_pos < m_text.length()) {
                c = m_text.charAt(m_pos++);
                switch (c) {
                    case 'n': c = '\n'; break;
                    case 't': c = '\t'; break;
                    case 'r': c = '\r'; break;
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'u':
                        if (m_pos + 4 > m_text.length()) {
                            throw error("Bad escape");
                        }
                        try {
                            c = (char) Integer.parseInt(m_text.substring(m_pos, m_pos + 4), 16);
                        } catch (NumberFormatException e) {
                            throw error("Bad escape");
                        }
                        m_pos += 4;
                        break;
                    // Any other escaped character, such as a quote or a backslash, stands for
                    // itself.
                    default: break;
                }
            }
            s.append(c);
        }
    }

    /**
     * Raw text up to white space, ',', ';', '}' or ']' outside parentheses; quoted text inside
     * parentheses is kept as written.
     */
    private String scalar() throws FXDException {
        int start = m_pos;
        int depth = 0;
        while (m_pos < m_text.length()) {
            char c = m_text.charAt(m_pos);
            // At depth 0 a comment start also ends the scalar, so 10// note yields 10.
            if (depth == 0 && (c <= ' ' || c == ',' || c == ';' || c == '}' || c == ']'
                    || (c == '/' && (charAt(m_pos + 1) == '/' || charAt(m_pos + 1) == '*')))) {
                break;
            }
            // Depth keeps the spaces and commas of rgb(0, 0, 255): it becomes 1 at '(' and returns
            // to 0 at ')', and the scalar then ends at the next separator.
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (depth > 0 && (c == '"' || c == '\'')) {
                // Consumes a quoted argument so a ')' or ',' inside it doesn't end the scalar; the
                // decoded text is dropped and the substring keeps the raw quoted form.
                string(c);
                continue;
            }
            m_pos++;
        }
        if (depth > 0) {
            throw error("')' expected");
        }
        if (m_pos == start) {
            throw error("Value expected");
        }
        return m_text.substring(start, m_pos);
    }

    private String name() {
        int start = m_pos;
        // A dot is taken only when a name start follows it, so Color.RED reads whole, while a.5
        // stops after a.
        while (isNamePart(peek()) || (peek() == '.' && isNameStart(charAt(m_pos + 1)))) {
            m_pos++;
        }
        return m_text.substring(start, m_pos);
    }

    // White space and comments: '//' runs to the end of its line, '/*' to the next '*/'.
    private void skipSpace() {
        while (m_pos < m_text.length()) {
            if (m_text.startsWith("//", m_pos)) {
                int end = m_text.indexOf('\n', m_pos);
                m_pos = end < 0 ? m_text.length() : end;
            } else if (m_text.startsWith("/*", m_pos)) {
                int end = m_text.indexOf("*/", m_pos + 2);
                m_pos = end < 0 ? m_text.length() : end + 2;
            } else if (m_text.charAt(m_pos) <= ' ') {
                m_pos++;
            } else {
                break;
            }
        }
    }

    private void skipSeparator() {
        skipSpace();
        if (peek() == ',' || peek() == ';') {
            m_pos++;
            skipSpace();
        }
    }

    private char peek() {
        return charAt(m_pos);
    }

    private char charAt(int pos) {
        return pos < m_text.length() ? m_text.charAt(pos) : 0;
    }

    private boolean isNameStart(char c) {
        // Every non-ASCII character counts as a name letter.
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_' || c == '$' || c > 127;
    }

    private boolean isNamePart(char c) {
        return isNameStart(c) || (c >= '0' && c <= '9');
    }

    private FXDException error(String message) {
        int line = 1;
        int lineStart = 0;
        for (int i = 0; i < m_pos && i < m_text.length(); i++) {
            if (m_text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        return new FXDException(message, line, m_pos - lineStart + 1);
    }

    /**
     * A parsed object: attributes keep their source order, and a repeated name keeps the last value.
     */
    private static final class Element implements FXDObjectElement {
        private final String m_type;
        private final Vector m_names = new Vector();
        private final Hashtable m_values = new Hashtable();

        Element(String type) {
            m_type = type;
        }

        void put(String name, Object value) {
            // Hashtable.put returns the old value, so a repeated name keeps its first place in
            // m_names while its value is replaced. Values are never null, since value returns
            // NULL_VALUE for null.
            if (m_values.put(name, value) == null) {
                m_names.addElement(name);
            }
        }

        public String getTypeName() {
            return m_type;
        }

        public Enumeration getAttrNames() {
            return m_names.elements();
        }

        public Object getAttrValue(String name) {
            return m_values.get(name);
        }

        public int getAttrNum() {
            return m_names.size();
        }
    }
}
