package com.sun.pisces2;

/**
 * Walks the segments of a path: currentSegment fills the coordinates of the segment and returns
 * its command (Path.CMD_*), next moves on.
 */
public interface PathIterator {
    boolean hasNext();

    void next();

    int currentSegment(float[] coords);

    int getWindingRule();
}
