/*
 * Receives video size, duration in milliseconds and error reports from MMPlayer.
 */
package com.sun.fxme.media;

public interface FXMediaListener {
  public void setWidth(final int w);
  public void setHeight(final int h);
  public void setDuration(final int val);
  public void onError(int errorCode, String message);
}
