/*
 * Describes one HTTP exchange on some platform connection. A caller opens it with a URL, sets the
 * method and request properties, and connects. It then writes the body through getOutputStream and
 * reads the status, the indexed headers and the body, and close releases the connection.
 */
package com.sun.javafx.io.http.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One HTTP exchange. Method and request headers are set after open and before connect.
 */
public interface Connection {
    void open(String url) throws IOException;

    void setMethod(String method) throws IOException;

    void setRequestProperty(String key, String value) throws IOException;

    void connect() throws IOException;

    OutputStream getOutputStream() throws IOException;

    InputStream getInputStream() throws IOException;

    int getResponseCode() throws IOException;

    String getResponseMessage() throws IOException;

    /**
     * May be null; the MIDP implementation in MsaProfile always returns null.
     */
    InputStream getErrorStream() throws IOException;

    String getHeaderFieldKey(int index) throws IOException;

    String getHeaderField(int index) throws IOException;

    void close() throws IOException;
}
