/*
 * Supplies HTTP connections for MIDP: newConnection returns an MsaConnection wrapping a
 * javax.microedition HttpConnection. deferTask queues callbacks with FXRunner.invokeLater, and the
 * chunk limits of 512 and 8192 bytes are reported to the request tasks through the two getters.
 */
package com.sun.javafx.io.http.impl.msa;

import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.io.http.impl.Connection;
import com.sun.javafx.io.http.impl.Profile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * The MIDP profile: connections through Connector and HttpConnection, callbacks on the FX thread.
 */
public class MsaProfile implements Profile {
    /**
     * Lower and upper chunk sizes, returned unchanged by getMinChunkSize and getMaxChunkSize.
     */
    private static final int MIN_CHUNK_SIZE = 512;
    private static final int MAX_CHUNK_SIZE = 8192;

    public Connection newConnection() {
        return new MsaConnection();
    }

    public void deferTask(Runnable task) {
        FXRunner.invokeLater(task);
    }

    public int getMaxChunkSize() {
        return MAX_CHUNK_SIZE;
    }

    public int getMinChunkSize() {
        return MIN_CHUNK_SIZE;
    }

    /**
     * MIDP connects lazily, on the first stream or response call, and has no error stream.
     */
    static class MsaConnection implements Connection {
        /**
         * Null until open succeeds; every method except close dereferences it, and close checks
         * for null so it also works when open failed or was never called.
         */
        private HttpConnection http;

        public void open(String url) throws IOException {
            // The cast needs a URL whose scheme makes Connector return an HttpConnection, such as
            // http or https; any other connection type raises ClassCastException.
            http = (HttpConnection) Connector.open(url);
        }

        public void setMethod(String method) throws IOException {
            // MIDP only accepts the method and request properties before the connection is
            // established on the first stream or response call, so these calls must come first.
            http.setRequestMethod(method);
        }

        public void setRequestProperty(String key, String value) throws IOException {
            http.setRequestProperty(key, value);
        }

        public void connect() {
        }

        public OutputStream getOutputStream() throws IOException {
            return http.openOutputStream();
        }

        public InputStream getInputStream() throws IOException {
            return http.openInputStream();
        }

        public int getResponseCode() throws IOException {
            return http.getResponseCode();
        }

        public String getResponseMessage() throws IOException {
            return http.getResponseMessage();
        }

        public InputStream getErrorStream() {
            // Always null here, so an error response has no separate stream on this profile.
            return null;
        }

        public String getHeaderFieldKey(int index) throws IOException {
            return http.getHeaderFieldKey(index);
        }

        public String getHeaderField(int index) throws IOException {
            return http.getHeaderField(index);
        }

        public void close() throws IOException {
            if (http != null) {
                http.close();
            }
        }
    }
}
