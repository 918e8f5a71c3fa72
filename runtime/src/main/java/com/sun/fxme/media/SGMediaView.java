/*
 * Keeps a player's separately drawn video aligned with a rectangular scene-graph node. The node's
 * x and y plus the screen translation give the video position. A display size derived from the
 * source size, the fit sizes and preserveRatio, multiplied by the absolute screen scale, gives the
 * video size. Each setter stores its value and calls reposition or resize, which push the result
 * to the player when one is set and rebuild the cached rectangle used for bounds and for an
 * optional paint fill; most setters then report changed bounds.
 */
package com.sun.fxme.media;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGRectangularNode;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class SGMediaView extends SGRectangularNode {

    private static final FXLogger logger = FXLogger.getInstance();
    private int sourceWidth; //source width = player.getSourceWidth()
    private int sourceHeight; //source height = player.getSourceHeight()
    private int x;  //x of the area to be rendered
    private int y;  //y of the area to be rendered
    private float scaleX; //Cached ABS(scaleX) 
    private float scaleY; //Cached ABS(scaleY)
    //cached path = rectangle x, y, displayWidth, displayHeight
    private final Path renderingPath = new Path();
    private int translateX; // screenTransformX
    private int translateY; // screenTransformY
    private int displayWidth; //calculated (resizable)
    private int displayHeight; //calculated (resizable)
    private MMPlayer player;
    private final FXMediaViewListener listener;
    /**
     * A value of zero or less counts as unset when fitting.
     */
    private int fitWidth;
    private int fitHeight;
    private boolean preserveRatio; //keep the source aspect ratio when fitting

    public SGMediaView(FXMediaViewListener listener) {
        this.listener = listener;
        scaleX = 1;
        scaleY = 1;

        // All sizes and offsets start at zero, so the first path is an empty rectangle at the
        // origin.
        recalculatePath();
    }

    public void setPlayer(MMPlayer player) {
        this.player = player;
    }

    protected FXMediaViewListener getListener() {
        return listener;
    }

    public void playerChanged(MMPlayer player) {
        logger.log("SGMediaView.playerChanged(): player=" + player);
        setPlayer(player);
        // Re-applies this node's current visibility to the new player. A player whose media was
        // set to null leaves the source size as it was.
        setVisible(visible);
        if (player != null) {
            setSourceSize(player.getSourceWidth(), player.getSourceHeight());
        }
        // Sends the current position to the new player; its size, when the source size is known,
        // was already pushed through setSourceSize.
        reposition();
    }

    private void recalculatePath() {
        //rebuild the rectangular path
        renderingPath.clear();
        renderingPath.addRect(x, y, displayWidth, displayHeight, 0, 0);
    }

    /**
     * Without a paint nothing is drawn here, since the video picture itself comes from the player.
     */
    protected void paintLeafNode(Pisces2Renderer renderer, Paint paint) {
        //if any paint is specified, let's fill it with that instead of nothing
        if (paint != null) {
            renderer.setFill(paint);
            renderer.drawPath(renderingPath);
        }
    }

    public void setParent(SGGroup parent) {
        logger.log("SGMediaView.setParent(): parent=" + parent);

        super.setParent(parent);
        if (player != null) {
            // Detaching from the scene hides the video, and attaching shows it if the node is visible.
            player.setVideoVisible(parent != null && visible);
        }
    }

    public void setVisible(boolean visible) {
        super.setVisible(visible);
        logger.log("SGMediaView.setVisible(): " + visible);
        if (player != null) {
            player.setVideoVisible(visible);
        }
    }

    /**
     * Caches the integer translation and the absolute scale, so mirrored transforms still give
     * positive video sizes, then pushes position and size to the player.
     */
    protected void screenTransformChanged() {
        super.screenTransformChanged();
        Transform t = getScreenTransform();
        translateX = (int) t.getTranslateX();
        translateY = (int) t.getTranslateY();
        scaleX = java.lang.Math.abs(t.getScaleX());
        scaleY = java.lang.Math.abs(t.getScaleY());
        reposition();
        resize();
    }

    public Rect calculateBounds() {
        return new Rect(x, y, displayWidth, displayHeight);
    }

    public void setX(int x) {
        this.x = x;
        reposition();
        boundsChanged();
    }

    public void setY(int y) {
        this.y = y;
        reposition();
        boundsChanged();
    }

    /**
     * Guards every division in calcDisplayWidthAndHeight, because resize calls it only when both
     * source sides are non-zero.
     */
    private boolean sourceDimensionKnown() {
        return sourceWidth != 0 && sourceHeight != 0;
    }

    //fitWidth
    public void setFitWidth(int n) {
        this.fitWidth = n;
        resize();
        boundsChanged();
    }

    //fitHeight
    public void setFitHeight(int n) {
        this.fitHeight = n;
        resize();
        boundsChanged();
    }

    public void setSourceSize(int w, int h) {

        logger.log("SGMediaView source dimension = " + w + "x" + h);
        this.sourceWidth = w;
        this.sourceHeight = h;
        resize();
        boundsChanged();
    }

    /**
     * Integer division truncates. For a 320x240 source with fit 200x200 and preserveRatio, 200*240
     * is not greater than 200*320, so width is 200 and height is 240*200/320 = 150; with only
     * fitHeight 120, width becomes 320*120/240 = 160.
     */
    private void calcDisplayWidthAndHeight() {
        if (fitWidth > 0 || fitHeight > 0) {
            if (fitWidth <= 0) //fitHeight defined alone
            {
                if (preserveRatio) {
                    displayWidth = sourceWidth * fitHeight / sourceHeight;
                } else {
                    displayWidth = sourceWidth;
                }
                displayHeight = fitHeight;
            } else if (fitHeight <= 0) //fitWidth defined alone
            {
                if (preserveRatio) {
                    displayHeight = sourceHeight * fitWidth / sourceWidth;
                } else {
                    displayHeight = sourceHeight;
                }
                displayWidth = fitWidth;
            } else //both are defined
            {
                if (preserveRatio) {
                    // Cross-multiplying compares the aspect ratios without division, and is true
                    // when the fit box is relatively wider than the source.
                    if (fitWidth * sourceHeight > fitHeight * sourceWidth) //limited by height
                    {
                        displayHeight = fitHeight;
                        displayWidth = sourceWidth * fitHeight / sourceHeight;
                    } else {
                        displayWidth = fitWidth;
                        displayHeight = sourceHeight * fitWidth / sourceWidth;
                    }
                } else {
                    displayWidth = fitWidth;
                    displayHeight = fitHeight;
                }
            }
        } else {
            displayWidth = sourceWidth;
            displayHeight = sourceHeight;
        }

    }

    public void setPreserveRatio(boolean b) {
        this.preserveRatio = b;
        resize();
        boundsChanged();
    }

    /**
     * Adds the cached screen translation, so a change in x, in y or in the transform moves the
     * video.
     */
    private void reposition() {

        if (null != player) {
            player.setVideoPosition(translateX + x, translateY + y);
        }
        recalculatePath();
    }

    /**
     * While the source size is unknown, the display size stays as it was and nothing is sent to
     * the player. The size sent is scaled, so a 160x120 display at scale 1.5 becomes 240x180,
     * while the path and bounds keep 160x120.
     */
    private void resize() {
        if (sourceDimensionKnown()) {
            calcDisplayWidthAndHeight();
            if (null != player) {
                player.setVideoSize((int) (displayWidth * scaleX), (int) (displayHeight * scaleY));
            }
        }
        recalculatePath();
    }
}
