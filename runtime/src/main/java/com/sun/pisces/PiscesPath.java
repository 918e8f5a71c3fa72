package com.sun.pisces;

/**
 * Path storage shared with the rasterizer: command bytes and their coordinates.
 */
public class PiscesPath {
    protected byte[] commands;
    protected int nSegments;
    protected float[] data;
    protected int nData;
    protected boolean dirtyNative;
    protected int fillRule;
}
