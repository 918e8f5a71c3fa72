/*
 * Turns a JSON character stream into the numbered pull events the class comment lists, for the
 * generic StreamReader interface. next() returns 7 on its first call without reading anything,
 * then drains a queue that step() fills one token at a time, using a stack of Frame records for
 * the objects and arrays still open. A one-character lookahead in peek and read keeps line and
 * column for error messages. For example, {"a":[1]} yields 7, 1 "", 25 "a", 16 "a", 17 "a", 21 "1"
 * named "a", 18 "a", 19 "a", 26 "a", 2 "", and 8.
 */
package com.sun.javafx.data.json;

import com.sun.javafx.data.pull.impl.Position;
import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.data.pull.impl.StreamReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Stack;
import java.util.Vector;

/**
 * Reads JSON as the events PullParser maps: an object is START_ELEMENT (1) ... END_ELEMENT (2),
 * each pair START_VALUE (25) ... END_VALUE (26) named by its key, an array START_ARRAY (16) ...
 * END_ARRAY (19) with each element in START_ARRAY_ELEMENT (17) ... END_ARRAY_ELEMENT (18), and
 * the values TEXT (4), NUMBER (20), INTEGER (21), TRUE (22), FALSE (23), NULL (24). An object
 * or array is named by the pair it is the value of.
 */
public class JSONStreamReaderImpl implements StreamReader {
    private final Reader in;
    private final String encoding;
    private final Stack frames = new Stack();
    /**
     * Each entry is an Object[] of Integer type, text and name. One step can queue several events,
     * such as the END_ARRAY and END_VALUE that a single ']' closes.
     */
    private final Vector queue = new Vector();
    /**
     * -2 means no character is buffered; it cannot be -1, because -1 marks the end of input.
     */
    private int lookahead = -2;
    private int line = 1;
    private int column = 0;
    private boolean started;
    /**
     * Set when the top-level value is complete, so anything after it but whitespace is a syntax
     * error.
     */
    private boolean rootDone;
    private boolean ended;
    private String text;
    private String name = "";

    /** An open object or array: its name, the key of the current pair, and where it stands. */
    private static class Frame {
        boolean object;
        String name;
        String key = "";
        int state; // 0 just opened, 1 after a member, 2 after a comma
    }

    public JSONStreamReaderImpl(InputStream input, String encoding) throws UnsupportedEncodingException {
        this.in = new InputStreamReader(input, encoding);
        this.encoding = encoding;
    }

    public int next() throws StreamException {
        if (!started) {
            started = true;
            return 7;
        }
        try {
            // A loop is needed because a step that only consumes a comma queues nothing.
            while (queue.isEmpty()) {
                step();
            }
        } catch (IOException e) {
            throw new StreamException(e.getMessage(), e);
        }
        Object[] event = (Object[]) queue.elementAt(0);
        queue.removeElementAt(0);
        text = (String) event[1];
        name = (String) event[2];
        return ((Integer) event[0]).intValue();
    }

    private void step() throws IOException, StreamException {
        int c = skipSpace();
        if (frames.empty()) {
            if (!rootDone) {
                value(c, "");
            } else if (c != -1) {
                throw error();
            } else {
                ended = true;
                queue(8, null, "");
            }
            return;
        }
        Frame f = (Frame) frames.peek();
        char close = f.object ? '}' : ']';
        // A close after a comma (state 2) is not taken here, so a trailing comma as in [1,] falls
        // through and fails as a missing value.
        if (c == close && f.state != 2) {
            read();
            frames.pop();
            queue(f.object ? 2 : 19, null, f.name);
            valueDone();
        } else if (c == ',' && f.state == 1) {
            read();
            f.state = 2;
        } else if (f.state == 1) {
            read();
            throw error();
        } else if (f.object) {
            if (c != '"') {
                read();
                throw error();
            }
            f.key = string();
            if (skipSpace() != ':') {
                read();
                throw error();
            }
            read();
            queue(25, null, f.key);
            value(skipSpace(), f.key);
        } else {
            queue(17, null, f.name);
            value(c, f.name);
        }
    }

    private void value(int c, String valueName) throws IOException, StreamException {
        // An opened container queues only its start event; valueDone for it runs when its closing
        // bracket is read.
        if (c == '{' || c == '[') {
            read();
            Frame f = new Frame();
            f.object = c == '{';
            f.name = valueName;
            frames.push(f);
            queue(f.object ? 1 : 16, null, valueName);
            return;
        }
        if (c == '"') {
            queue(4, string(), valueName);
        } else if (c == '-' || c >= '0' && c <= '9') {
            StringBuffer sb = new StringBuffer();
            boolean integer = true;
            // The characters are collected loosely and validated by the parses below; text keeps
            // the raw digits.
            while ((c = peek()) == '-' || c == '+' || c == '.' || c == 'e' || c == 'E' || c >= '0' && c <= '9') {
                integer &= c != '.' && c != 'e' && c != 'E';
                sb.append((char) read());
            }
            String number = sb.toString();
            try {
                // A '.', 'e' or 'E' makes the value a NUMBER, so "12" is INTEGER (21) and "1.5e3"
                // is NUMBER (20). "1-2" fails both parses and is a syntax error.
                if (integer) {
                    Integer.parseInt(number);
                } else {
                    Float.parseFloat(number);
                }
            } catch (NumberFormatException e) {
                // an integer outside int range is a NUMBER
                integer = false;
                try {
                    Float.parseFloat(number);
                } catch (NumberFormatException notNumber) {
                    throw error();
                }
            }
            queue(integer ? 21 : 20, number, valueName);
        } else {
            StringBuffer sb = new StringBuffer();
            // Only lowercase letters are gathered, so "True" gives an empty word.
            while ((c = peek()) >= 'a' && c <= 'z') {
                sb.append((char) read());
            }
            String word = sb.toString();
            if (word.equals("true")) {
                queue(22, word, valueName);
            } else if (word.equals("false")) {
                queue(23, word, valueName);
            } else if (word.equals("null")) {
                queue(24, word, valueName);
            } else {
                // An empty word means the current character starts no value; it is consumed so the
                // error points past it.
                if (word.length() == 0) {
                    read();
                }
                throw error();
            }
        }
        valueDone();
    }

    /** Ends the pair or array element that the finished value belongs to. */
    private void valueDone() {
        if (frames.empty()) {
            rootDone = true;
            return;
        }
        Frame f = (Frame) frames.peek();
        f.state = 1;
        queue(f.object ? 26 : 18, null, f.object ? f.key : f.name);
    }

    private String string() throws IOException, StreamException {
        // Consumes the opening quote, which the caller has already seen through peek.
        read();
        StringBuffer sb = new StringBuffer();
        for (int c = read(); c != '"'; c = read()) {
            // End of input or an unescaped control character below space is an error.
            if (c == -1 || c < ' ') {
                throw error();
            }
            if (c == '\\') {
                c = read();
                // The same index maps each escape letter to its character, for example 'n' at
                // index 5 to a newline.
                int i = "\"\\/bfnrt".indexOf(c);
                if (c == 'u') {
                    int code = 0;
                    for (int k = 0; k < 4; k++) {
                        int d = Character.digit((char) read(), 16);
                        if (d < 0) {
                            throw error();
                        }
                        code = code * 16 + d;
                    }
                    c = code;
                } else if (i >= 0 && c != -1) {
                    c = "\"\\/\b\f\n\r\t".charAt(i);
                } else {
                    throw error();
                }
            }
            sb.append((char) c);
        }
        return sb.toString();
    }

    private void queue(int type, String eventText, String eventName) {
        queue.addElement(new Object[] {new Integer(type), eventText, eventName});
    }

    /**
     * Returns rather than throws, so callers write throw error(). The position is just after the
     * last consumed character.
     */
    private StreamException error() {
        return new StreamException("Syntax error at " + line + ":" + column);
    }

    /**
     * Leaves the first non-space character unconsumed in the lookahead and returns -1 at end of
     * input.
     */
    private int skipSpace() throws IOException {
        int c;
        while ((c = peek()) == ' ' || c == '\t' || c == '\n' || c == '\r') {
            read();
        }
        return c;
    }

    private int peek() throws IOException {
        if (lookahead == -2) {
            lookahead = in.read();
        }
        return lookahead;
    }

    /**
     * A newline starts the next line at column 0, and end of input moves neither counter.
     */
    private int read() throws IOException {
        int c = peek();
        lookahead = -2;
        if (c == '\n') {
            line++;
            column = 0;
        } else if (c != -1) {
            column++;
        }
        return c;
    }

    public boolean hasNext() {
        // Becomes false once event 8 has been queued, which happens in the call of next that
        // returns it.
        return !ended;
    }

    public String getText() {
        return text;
    }

    public String getLocalName() {
        return name;
    }

    /**
     * JSON has no prefixes, namespaces or attributes, so these methods return fixed empty answers.
     */
    public String getPrefix() {
        return null;
    }

    public String getNamespaceURI() {
        return null;
    }

    public int getNamespaceCount() {
        return 0;
    }

    public String getNamespacePrefix(int index) {
        return null;
    }

    public String getNamespaceURI(int index) {
        return null;
    }

    public int getAttributeCount() {
        return 0;
    }

    public String getAttributePrefix(int index) {
        return null;
    }

    public String getAttributeNamespace(int index) {
        return null;
    }

    public String getAttributeLocalName(int index) {
        return null;
    }

    public String getAttributeValue(int index) {
        return null;
    }

    public String getCharacterEncodingScheme() {
        return encoding;
    }

    public Position getLocation() {
        // Reports the point just after the last character read.
        return new Position(line, column);
    }

    /**
     * Skipped elements are not kept, so both calls do nothing.
     */
    public void clearSkippedElements() {
    }

    public void addSkippedElement(String localName, String namespaceURI) {
    }
}
