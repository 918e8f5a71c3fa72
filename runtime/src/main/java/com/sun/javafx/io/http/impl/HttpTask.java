/*
 * Runs one HTTP exchange on a connection from the profile and reports each stage through deferred
 * notifications. run calls tryRun, which configures and connects, sends any request body, reports
 * status, message, error stream and headers, then delivers the response body; an exception becomes
 * a deferred exception notification and the connection is closed afterwards. Bodies either flow
 * through the request's own source and sink streams, copied directly, or through streams handed to
 * the Progress, in which case the task thread blocks until the consumer closes them. The response
 * notifiers require an HttpProgress.
 */
package com.sun.javafx.io.http.impl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class HttpTask extends BaseTask {
    private final static String CANCELLED_TEXT = "Cancelled";
    
    private Connection connection = null;

    public HttpTask(int id, Request request, Progress progress, Profile profile) {
        super(id, request, progress, profile);
    }

    /**
     * Close failures are swallowed so they cannot replace the outcome already reported.
     */
    public void run() {
        notifyStart();
        try {
            tryRun();
        } catch (Exception e) {
            setException(e);
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * A request body is allowed for any method other than GET, HEAD and DELETE, such as POST or
     * PUT; names are compared case-sensitively.
     */
    private boolean canWrite() {
        String method = request.getMethod();
        return !"GET".equals(method) && !"HEAD".equals(method) && !"DELETE".equals(method);
    }
    
    public OutputStream getOutputStream(Map headers) throws IOException {
        // Null when the method allows no body or no connection exists yet; the buffer is sized
        // from the content-length header.
        return canWrite() ? (connection == null ? null : new WaitingOutputStream(connection.getOutputStream(), calculateDefaultStreamSize(getContentLength(headers)))) : null;
    }
    
    /**
     * A response body is read for every method except HEAD and DELETE.
     */
    private boolean canRead() {
        String method = request.getMethod();
        return !"HEAD".equals(method) && !"DELETE".equals(method);
    }
    
    public InputStream getInputStream(Map headers) throws IOException {
        return canRead() ? (connection == null ? null : new BufferingInputStream(connection.getInputStream(), calculateDefaultStreamSize(getContentLength(headers)))) : null;
    }
    
    /**
     * Uses this task's profile: an unknown (-1) or oversized length gives the maximum, a too-small
     * length the minimum, otherwise the length itself, so a known body in range gets a buffer of
     * exactly its size.
     */
    private int calculateDefaultStreamSize(long size) {
        if (size < 0 || size > profile.getMaxChunkSize()) {
            return profile.getMaxChunkSize();
        }
        if (size < profile.getMinChunkSize()) {
            return profile.getMinChunkSize();
        }
        return (int)size;
    }

    /**
     * Looks up the exact key "content-length" and accepts only a String value; missing, non-string
     * or unparseable values give -1, meaning unknown. Response headers are lowercased before
     * reaching here; request headers are looked up as given.
     */
    private long getContentLength(Map headers) {
        long result = -1;
        if (headers != null) {
            Object cl = headers.get("content-length");
            if (cl instanceof String) {
                try {
                    result = Long.parseLong((String)cl);
                } catch (Exception e) {
                    // just return -1
                }
            }
        }
        return result;
    }
    
    /**
     * Cancellation is checked before starting and after each read; the nested finally closes os
     * first and still closes is if that throws.
     */
    private void transfer(InputStream is, OutputStream os, boolean isRead, long totalSize) throws IOException {
        try {
            if (isCancelled()) throw new InterruptedIOException(CANCELLED_TEXT);
            byte[] chunk = new byte[optimalChunkSize(totalSize)];
            int len;
            long read = 0;
            notifyProgress(isRead, true, totalSize);
            while ((len = is.read(chunk)) != -1) {
                if (isCancelled()) throw new InterruptedIOException(CANCELLED_TEXT);
                os.write(chunk, 0, len);
                read+=len;
                notifyProgress(isRead, false, read);
            }
        } finally {
            try {
                os.close();
            } finally {
                is.close();
            }
        }
    }

    /**
     * Header keys and values are cast to String, so other types throw ClassCastException, which
     * run reports as the task's exception.
     */
    private void tryRun() throws IOException, InterruptedException {
        connection = profile.newConnection();

        connection.open(request.getLocation());
        connection.setMethod(request.getMethod());
        if (request.getHeaders() != null) {
            Iterator headers = request.getHeaders().entrySet().iterator();
            while (headers.hasNext()) {
                Map.Entry header = (Map.Entry)headers.next();
                connection.setRequestProperty((String)header.getKey(), (String)header.getValue());
            }
        }

        notifyConnect(true);
        connection.connect();
        notifyConnect(false);

        InputStream srcIs = request.getSource();
        // A caller-supplied source is copied with length -1, so chunks use the maximum size.
        if (srcIs != null && canWrite()) {
            notifyWrite(true);
            transfer(srcIs, connection.getOutputStream(), false, -1);
            notifyWrite(false);
        } else {
            // Otherwise the WaitingOutputStream is published through notifyOutput, this thread
            // blocks until the consumer closes it, and transfer then moves the buffered bytes with
            // the request's content-length for progress.
            OutputStream os = getOutputStream(request.getHeaders());
            if (os != null) {
                notifyWrite(true);
                try {
                    notifyOutput(os);
                    if (os instanceof WaitingOutputStream) {
                        WaitingOutputStream wos = (WaitingOutputStream)os;
                        wos.waitUntilClosed();
                        wos.transfer(this, getContentLength(request.getHeaders()));
                    }
                } finally {
                    os.close();
                }
                notifyWrite(false);
            }
        }

        notifyHeaders(true);
        int responseCode = connection.getResponseCode();
        // A code of 0 and a null message are treated as absent and not reported.
        if (responseCode != 0) {
            notifyResponseCode(responseCode);
        }
        String responseMessage = connection.getResponseMessage();
        if (responseMessage != null) {
            notifyResponseMessage(responseMessage);
        }
        InputStream errStream = connection.getErrorStream();
        if (errStream != null) {
            notifyError(errStream);
        }
        Map responseHeaders = new LinkedHashMap();
        // Walks indices from 0 until both key and value are null. Keys are lowercased so
        // getContentLength finds them, a null key stays null, and a repeated key overwrites the
        // earlier value while keeping its first position.
        for (int i = 0; i < Integer.MAX_VALUE; i++) {
            String key = connection.getHeaderFieldKey(i);
            String value = connection.getHeaderField(i);
            if (key == null && value == null) {
                break;
            }
            responseHeaders.put(key == null ? null : key.toLowerCase(), value);
        }
        notifyResponseHeaders(responseHeaders);

        notifyHeaders(false);
        long inLen = getContentLength(responseHeaders);

        OutputStream sinkOs = request.getSink();
        // A caller-supplied sink receives a direct copy sized by the response length.
        if (sinkOs != null && canRead()) {
            notifyRead(true);
            transfer(connection.getInputStream(), sinkOs, true, inLen);
            notifyRead(false);
        } else {
            InputStream is = getInputStream(responseHeaders);
            if (is != null) {
                notifyRead(true);
                try {
                    // The whole body is buffered on this thread with progress before the consumer
                    // sees it; the wrapped stream is handed over, and this thread waits for it to
                    // be closed, only when bytes are available, so an empty body is never
                    // published.
                    if (is instanceof BufferingInputStream) {
                        BufferingInputStream bis = (BufferingInputStream)is;
                        WaitingInputStream wis = new WaitingInputStream(bis.transfer(this, inLen));
                        if (bis.available() > 0) {
                            notifyInput(wis);
                            wis.waitUntilClosed();
                        }
                    } else {
                        notifyInput(is);
                    }
                } finally {
                    // Closing the buffering stream also closes the connection's input stream.
                    is.close();
                }
                notifyRead(false);
            }
        }
    }
    
    protected void notifyError(InputStream err) {
        profile.deferTask(new ErrorNotifier(progress, err));
    }
    
    protected void notifyResponseCode(int code) {
        profile.deferTask(new ResponseCodeNotifier(progress, code));
    }
    
    protected void notifyResponseMessage(String message) {
        profile.deferTask(new ResponseMessageNotifier(progress, message));
    }
    
    protected void notifyResponseHeaders(Map headers) {
        profile.deferTask(new ResponseHeadersNotifier(progress, headers));
    }

    /**
     * Each HTTP-only notifier checks its target in the constructor, so a non-HttpProgress fails
     * inside the notify call on the task thread and ends up in run's catch instead of failing
     * later when the deferred task runs.
     */
    static final class ResponseHeadersNotifier extends Notifier {
        private final Map headers;
        
        ResponseHeadersNotifier(Progress progress, Map headers) {
            super(progress);
            this.headers = headers;
            if (!(progress instanceof HttpProgress)) {
                throw new IllegalArgumentException("cannot report http response headers to non-http progress");
            }
        }
        
        public void run() {
            ((HttpProgress)progress).setResponseHeaders(headers);
        }
    }

    static final class ResponseMessageNotifier extends Notifier {
        private final String message;
        
        ResponseMessageNotifier(Progress progress, String message) {
            super(progress);
            this.message = message;
            if (!(progress instanceof HttpProgress)) {
                throw new IllegalArgumentException("cannot report http response message to non-http progress");
            }
        }
        
        public void run() {
            ((HttpProgress)progress).setResponseMessage(message);
        }
    }

    static final class ResponseCodeNotifier extends Notifier {
        private final int code;
        
        ResponseCodeNotifier(Progress progress, int code) {
            super(progress);
            this.code = code;
            if (!(progress instanceof HttpProgress)) {
                throw new IllegalArgumentException("cannot report http response code to non-http progress");
            }
        }
        
        public void run() {
            ((HttpProgress)progress).setResponseCode(code);
        }
    }

    static final class ErrorNotifier extends Notifier {
        private final InputStream is;
        
        ErrorNotifier(Progress progress, InputStream is) {
            super(progress);
            this.is = is;
            if (!(progress instanceof HttpProgress)) {
                throw new IllegalArgumentException("cannot report http error stream to non-http progress");
            }
        }
        
        public void run() {
            ((HttpProgress)progress).setError(is);
        }
    }

    /**
     * Percent-encodes the UTF-8 bytes: letters, digits and -_.~ pass through, '*' passes unless
     * encodeAsterisk, a space becomes '+' unless encodeSpace, and every other byte becomes %XX.
     * For example "a b*" with both flags false gives "a+b*", and with both true gives "a%20b%2A".
     */
    public static String encodeURL(String value, boolean encodeAsterisk, boolean encodeSpace) throws UnsupportedEncodingException {
        if (value == null) {
            return null;
        }
        byte d[] = value.getBytes("utf-8");
        StringBuffer sb = new StringBuffer(d.length*2);
        for (int i = 0; i < d.length; i++) {
            byte ch = d[i];
            
            if (ch >='A' && ch <= 'Z' || ch >= 'a' && ch <= 'z' 
            || ch >='0' && ch <= '9' || ch == '-' || ch == '_' 
            || ch == '.' || ch == '~' || ch == '*' && !encodeAsterisk) {
                sb.append((char)ch);
                continue;
            } else if (ch == ' ' && !encodeSpace) {
                sb.append('+');
                continue;
            }
            sb.append('%');
            // Bytes are signed, so the mask maps e.g. -61 to 195, giving "C3"; single-digit values
            // get a leading zero, so a newline (10) becomes "%0A".
            String hex = Integer.toHexString(ch&0xFF).toUpperCase();
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
