/*
 * Progress extended with HTTP response callbacks: error stream, status code, message and headers.
 */
package com.sun.javafx.io.http.impl;

import java.util.Map;

import java.io.InputStream;

public interface HttpProgress extends Progress {
    public void setError(InputStream err);
    public void setResponseCode(int code);
    public void setResponseMessage(String message);
    public void setResponseHeaders(Map headers);
}
