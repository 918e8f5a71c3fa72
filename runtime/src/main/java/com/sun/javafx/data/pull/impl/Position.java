package com.sun.javafx.data.pull.impl;

/**
 * A 1-based line and column in the document.
 */
public class Position {
    private final int line;
    private final int column;

    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }

    public int line() {
        return line;
    }

    public int column() {
        return column;
    }
}
