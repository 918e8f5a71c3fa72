package com.sun.javafx.scene.shape.svgpath.parser;

/** The path-data callbacks; the served batik-parser defines them. */
public interface PathHandler extends org.apache.batik.parser.PathHandler {
}
