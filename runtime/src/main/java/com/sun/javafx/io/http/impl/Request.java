/*
 * Supplies a task's target location, method, headers and optional body source and response sink
 * streams.
 */
package com.sun.javafx.io.http.impl;

import java.util.Map;

import java.io.InputStream;
import java.io.OutputStream;

public interface Request {
    public InputStream getSource();
    public OutputStream getSink();
    public String getLocation();
    public String getMethod();
    public Map getHeaders();
}
