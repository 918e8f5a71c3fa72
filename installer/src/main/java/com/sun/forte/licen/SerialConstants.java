package com.sun.forte.licen;

/**
 * Tables of the serial-number scheme: trial durations indexed by a letter code, and the licence
 * counts (RTUs) indexed by the RTU code. The tree holds none of their values, so both are empty:
 * every RTU code counts 0 and no duration is known.
 */
public interface SerialConstants {
    int[] SN_DURATION_TIMES = {};
    int[] SN_RTU_VALS = {};
}
