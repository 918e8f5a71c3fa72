/*
 * Callback target for one request. The no-argument setters mark the stages of connecting, writing,
 * reading headers and reading, and the end of the request. setToWrite and setToRead give totals,
 * setWritten and setRead give running counts, and the remaining setters hand over the streams or a
 * failure.
 */
package com.sun.javafx.io.http.impl;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Receives the stages of a request, in order, through the profile's deferTask.
 */
public interface Progress {
    void setDoneStart();

    void setConnecting();

    void setDoneConnect();

    void setWriting();

    void setDoneWrite();

    void setReadingHeaders();

    void setDoneHeaders();

    void setReading();

    void setDoneRead();

    void setDone();

    void setToWrite(long progress);

    void setToRead(long progress);

    void setWritten(long progress);

    void setRead(long progress);

    void setInput(InputStream is);

    void setOutput(OutputStream os);

    void setException(Exception ex);
}
