package com.sun.javafx.io.http.impl;

import java.io.IOException;

/**
 * What a platform gives the request tasks: connections, a thread for the callbacks, and the
 * buffer sizes.
 */
public interface Profile {
    Connection newConnection() throws IOException;

    void deferTask(Runnable task);

    int getMaxChunkSize();

    int getMinChunkSize();
}
