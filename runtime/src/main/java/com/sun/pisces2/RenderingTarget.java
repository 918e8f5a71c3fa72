package com.sun.pisces2;

/**
 * The toolkit-specific "rendering window" that receives
 * graphics rendered onto it.
 */
public interface RenderingTarget {}
