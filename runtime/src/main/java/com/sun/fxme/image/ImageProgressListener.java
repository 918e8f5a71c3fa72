package com.sun.fxme.image;

/**
 * This interface describes the callback methods which are called when loading
 * an image. The actual loading of the given image can happen asynchronously,
 * so these callbacks can be called from different threads.<br>
 * Currently used to monitor only a whole image.
 *
 */
public interface ImageProgressListener {
    /**
     * Sets progress percentage of reading data of an image.
     * @param progressPercentage a number in the range from 0 to 100 representing the progress percentage of reading 
     */
    void setProgress(final int progressPercentage);
    
    /**
     * Sets size of received image. 
     */
    void setImageSize(int width, int height);
    
    /**
     * Sets if there was an error during loading data
     */
    void setError(boolean error);

}
