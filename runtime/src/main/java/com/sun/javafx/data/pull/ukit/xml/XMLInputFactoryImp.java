/*
 * Wraps the JDK's javax.xml.stream parser behind the StreamReader interface. One shared
 * XMLInputFactory is set up in the constructor, and each Reader opens its JDK reader from it
 * through the synchronized open method on its first next() call. The Reader then passes the JDK
 * events through with a few changes: it reports START_DOCUMENT itself on that first call and marks
 * the stream ended at END_DOCUMENT. It folds the body of each element registered with
 * addSkippedElement into one text event, and it turns XMLStreamException into StreamException with
 * a line and column.
 */
package com.sun.javafx.data.pull.ukit.xml;

import com.sun.javafx.data.pull.impl.Position;
import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.data.pull.impl.StreamReader;

import java.io.InputStream;
import java.util.Vector;

import javax.xml.stream.Location;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Makes XML stream readers. The parsing itself is the JDK's javax.xml.stream reader; the reader
 * made here adds START_DOCUMENT as the first event, positions, skipped elements and
 * StreamException.
 */
public class XMLInputFactoryImp {
    /**
     * Shared by every Reader this factory makes; readers are only created from it inside the
     * synchronized open method.
     */
    private final XMLInputFactory factory = XMLInputFactory.newInstance();

    public XMLInputFactoryImp() {
        // Coalescing joins adjacent text and CDATA into one CHARACTERS event, so each text run
        // between tags is reported once; with SUPPORT_DTD off, DTDs are not processed.
        factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
    }

    public StreamReader createStreamReader(InputStream input) {
        return new Reader(input, null);
    }

    public StreamReader createStreamReader(InputStream input, String encoding) {
        return new Reader(input, encoding);
    }

    /**
     * A null encoding lets the JDK detect the encoding from the stream; otherwise the given name
     * is used. Synchronized so concurrent Readers never use the shared factory at the same time.
     */
    synchronized XMLStreamReader open(InputStream input, String encoding) throws XMLStreamException {
        return encoding == null ? factory.createXMLStreamReader(input) : factory.createXMLStreamReader(input, encoding);
    }

    /**
     * The JDK reader is opened by the first next(), which reports START_DOCUMENT. A skipped
     * element is reported as its START_ELEMENT, one TEXT event holding its inner content (text
     * decoded, child markup written out as markup), then its END_ELEMENT.
     */
    class Reader implements StreamReader {
        private final InputStream input;
        private final String encoding;
        /**
         * Keys in the form localName, newline, namespace URI (empty when there is none); isSkipped
         * builds its key the same way, so both places must keep this form in step.
         */
        private final Vector skipped = new Vector();
        /**
         * Null until the first next(); the name, namespace, attribute and text getters dereference
         * it directly, so they need next() to have been called once.
         */
        private XMLStreamReader reader;
        /**
         * Set once END_DOCUMENT has been returned; hasNext reads only this flag.
         */
        private boolean ended;
        /**
         * Non-null only while the text event of a skipped element is current; getText returns it,
         * and the following next() clears it and reports END_ELEMENT.
         */
        private String skippedText;
        /**
         * Set right after a skipped element's START_ELEMENT is returned, so the following next()
         * reads the element's inner content.
         */
        private boolean skipPending;

        Reader(InputStream input, String encoding) {
            this.input = input;
            this.encoding = encoding;
        }

        public int next() throws StreamException {
            try {
                // The first call only opens the JDK reader and reports START_DOCUMENT; the JDK
                // reader starts in its own START_DOCUMENT state, and the next reader.next() moves
                // past it.
                if (reader == null) {
                    reader = open(input, encoding);
                    return XMLStreamConstants.START_DOCUMENT;
                }
                // Second step of a skipped element: readInner consumes everything up to its
                // END_ELEMENT. Empty content skips the text event, so an empty skipped element
                // gives START_ELEMENT and then END_ELEMENT.
                if (skipPending) {
                    skipPending = false;
                    String text = readInner();
                    if (text.length() > 0) {
                        skippedText = text;
                        return XMLStreamConstants.CHARACTERS;
                    }
                    return XMLStreamConstants.END_ELEMENT;
                }
                // Third step after non-empty content: once skippedText is cleared, getText falls
                // back to the JDK reader, which readInner left on the element's END_ELEMENT, so
                // the name getters describe the closing tag.
                if (skippedText != null) {
                    skippedText = null;
                    return XMLStreamConstants.END_ELEMENT;
                }
                int type = reader.next();
                // Only START_ELEMENT events that reach this point are checked against the skip
                // list; elements nested in a skipped one are consumed by readInner and never
                // tested.
                if (type == XMLStreamConstants.END_DOCUMENT) {
                    ended = true;
                } else if (type == XMLStreamConstants.START_ELEMENT && isSkipped()) {
                    skipPending = true;
                }
                return type;
            } catch (XMLStreamException e) {
                // The JDK exception is kept as the cause; the message gives line:column, or ?:?
                // when the JDK has no location.
                Location l = e.getLocation();
                throw new StreamException("Syntax error at " + (l != null ? l.getLineNumber() + ":" + l.getColumnNumber()
                        : "?:?"), e);
            }
        }

        /**
         * Reads up to the END_ELEMENT of the skipped element, which the JDK reader is then left on.
         */
        private String readInner() throws XMLStreamException {
            // depth counts the open children of the skipped element, and the END_ELEMENT seen at
            // depth 0 is the element's own. Example: if a is skipped in <a><b>x</b>y</a>, the loop
            // appends <b>, x, </b> and y, and returns <b>x</b>y.
            final StringBuffer sb = new StringBuffer();
            int depth = 0;
            while (true) {
                int type = reader.next();
                if (type == XMLStreamConstants.START_ELEMENT) {
                    depth++;
                    sb.append('<').append(qname(reader.getPrefix(), reader.getLocalName()));
                    for (int i = 0; i < reader.getNamespaceCount(); i++) {
                        String p = reader.getNamespacePrefix(i);
                        // Namespace declarations are written back so the copied markup keeps its
                        // prefixes; a null or empty prefix is the default namespace and is written
                        // as plain xmlns.
                        sb.append(p == null || p.length() == 0 ? " xmlns" : " xmlns:" + p).append("=\"")
                                .append(escape(reader.getNamespaceURI(i))).append('"');
                    }
                    for (int i = 0; i < reader.getAttributeCount(); i++) {
                        sb.append(' ').append(qname(reader.getAttributePrefix(i), reader.getAttributeLocalName(i)))
                                .append("=\"").append(escape(reader.getAttributeValue(i))).append('"');
                    }
                    sb.append('>');
                } else if (type == XMLStreamConstants.END_ELEMENT) {
                    if (depth-- == 0) {
                        return sb.toString();
                    }
                    sb.append("</").append(qname(reader.getPrefix(), reader.getLocalName())).append('>');
                } else if (type == XMLStreamConstants.CHARACTERS || type == XMLStreamConstants.CDATA
                        || type == XMLStreamConstants.SPACE) {
                    // Text is appended as the JDK decoded it, while attribute values go through
                    // escape. Comments and processing instructions are not copied.
                    sb.append(reader.getText());
                }
            }
        }

        private String qname(String prefix, String name) {
            // Gives prefix:name, or just name when the prefix is null or empty.
            return prefix == null || prefix.length() == 0 ? name : prefix + ":" + name;
        }

        /**
         * Replaces &, < and the double quote with entity references so a value fits inside the
         * double quotes readInner writes. Every other character, including >, is copied as is.
         */
        private String escape(String s) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                sb.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '"' ? "&quot;" : String.valueOf(c));
            }
            return sb.toString();
        }

        private boolean isSkipped() {
            String ns = reader.getNamespaceURI();
            // A null namespace maps to an empty string, as in addSkippedElement, so an entry added
            // with a null namespace matches an element in no namespace.
            return skipped.contains(reader.getLocalName() + "\n" + (ns != null ? ns : ""));
        }

        public boolean hasNext() throws StreamException {
            // True until next() has returned END_DOCUMENT, which includes before the first call.
            return !ended;
        }

        public String getText() {
            // While a skipped element's text event is current, this returns the collected inner
            // content instead of the JDK reader's text.
            return skippedText != null ? skippedText : reader.getText();
        }

        public String getLocalName() {
            return reader.getLocalName();
        }

        public String getPrefix() {
            return reader.getPrefix();
        }

        public String getNamespaceURI() {
            return reader.getNamespaceURI();
        }

        public int getNamespaceCount() {
            return reader.getNamespaceCount();
        }

        public String getNamespacePrefix(int index) {
            return reader.getNamespacePrefix(index);
        }

        public String getNamespaceURI(int index) {
            return reader.getNamespaceURI(index);
        }

        public int getAttributeCount() {
            return reader.getAttributeCount();
        }

        public String getAttributePrefix(int index) {
            return reader.getAttributePrefix(index);
        }

        public String getAttributeNamespace(int index) {
            return reader.getAttributeNamespace(index);
        }

        public String getAttributeLocalName(int index) {
            return reader.getAttributeLocalName(index);
        }

        public String getAttributeValue(int index) {
            return reader.getAttributeValue(index);
        }

        public String getCharacterEncodingScheme() {
            // Null before the first next(); after that, the encoding from the XML declaration, or
            // else the encoding the JDK reader is using.
            if (reader == null) {
                return null;
            }
            String scheme = reader.getCharacterEncodingScheme();
            return scheme != null ? scheme : reader.getEncoding();
        }

        public Position getLocation() {
            // Null before the first next() or when the JDK gives no location.
            Location l = reader != null ? reader.getLocation() : null;
            return l != null ? new Position(l.getLineNumber(), l.getColumnNumber()) : null;
        }

        public void clearSkippedElements() {
            // Changes to the skip list affect only START_ELEMENT events read by later next()
            // calls.
            skipped.removeAllElements();
        }

        public void addSkippedElement(String localName, String namespaceURI) {
            skipped.addElement(localName + "\n" + (namespaceURI != null ? namespaceURI : ""));
        }
    }
}
