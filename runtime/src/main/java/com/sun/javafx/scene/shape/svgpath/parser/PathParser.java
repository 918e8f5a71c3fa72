package com.sun.javafx.scene.shape.svgpath.parser;

/** SVG path-data parser: the served batik-parser does the parsing. */
public class PathParser extends org.apache.batik.parser.PathParser {
}
