package com.sun.javafx.data.pull.impl;

/**
 * A pull reader over one document. next() returns the event codes PullParser names: 7 first, 8
 * last, 0 for a syntax error; the getters describe the event last returned.
 */
public interface StreamReader {
    int next() throws StreamException;

    boolean hasNext() throws StreamException;

    String getText();

    String getLocalName();

    String getPrefix();

    String getNamespaceURI();

    int getNamespaceCount();

    String getNamespacePrefix(int index);

    String getNamespaceURI(int index);

    int getAttributeCount();

    String getAttributePrefix(int index);

    String getAttributeNamespace(int index);

    String getAttributeLocalName(int index);

    String getAttributeValue(int index);

    String getCharacterEncodingScheme();

    Position getLocation();

    void clearSkippedElements();

    void addSkippedElement(String localName, String namespaceURI);
}
