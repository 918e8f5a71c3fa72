/*
 * Finds which scene nodes lie under a scene point by painting candidate shapes into a 1x1 image
 * shifted to that point and reading its alpha. getHits walks the tree from each group's last child
 * to its first, skipping nodes whose scene bounds miss the point. It adds a PointerHit per
 * matching ancestor on the way back up, innermost first, with the root last. The hit list, blocker
 * flag and clip transform are fields reused by every call, so each call overwrites the list
 * returned by the previous one.
 */
package com.sun.fxme.input;

import java.util.ArrayList;
import java.util.List;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Color;
import com.sun.pisces2.Image;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

//HitTester for testing if the cursor is within a shape
public class HitTester {
    private final Image image;
    private final Pisces2Renderer pr;
    /**
     * Paint for every test shape; testNode reads only the alpha of the painted pixel.
     */
    private final Paint paint = new Color(-1);
    private final Transform transform = new Transform();
    /**
     * Holds the parent rendering transforms gathered for clipped nodes during descent, and is
     * folded into each test paint.
     */
    private final Transform clipToGlobalTransform = new Transform();
    private final TestnigResults results = new TestnigResults();

    private SGGroup root;
    
    /** Creates a new instance of HitTester */
    public HitTester() {
        image = new Image(1, 1);
        // Starts at 0 so the alpha stays zero unless a shape covers the pixel.
        image.setPixel(0,0,0);
        pr = new Pisces2Renderer();
    }

    public void setRoot(SGGroup root) {
        this.root = root;
    }

    /**
     * Return a list of hit nodes from most to least specific
     * @param x x coordinate of the point to be tested
     * @param y y coordinate of the point to be tested
     * @return A list of the nodes being hit
     */
    public List getHits(int x, int y) {
        results.clear();
        clipToGlobalTransform.setToIdentity();
        // root must have been set through setRoot, since testGroup reads its children.
        SGNode hit = testGroup(root, x, y);
        if (hit != null) {
            // The root goes last, with the deepest hit shape as its source.
            results.hits.add(new PointerHit(root, hit));
        }
        return results.hits;
    }

    private SGNode testGroup(SGGroup current, int x, int y) {
        SGNode toReturn = null;

        int i = current.getChildren().size();

        // Once a blocking node has been hit, the remaining children, and the siblings at outer
        // levels, are not tested.
        while (!results.blocker &&--i>-1) {
            SGNode sn = (SGNode)current.getChildren().get(i);
            if (!nodeOnCords(sn, x, y)) continue;

            SGNode candidate = null;
            Transform transform = null;
            // The current clip transform is saved here and restored after the subtree is tested,
            // so siblings see it unchanged.
            if (sn.isClipped() && sn.getParent()!=null) {
                transform = new Transform(clipToGlobalTransform);
                clipToGlobalTransform.concatenate(sn.getParent().getRenderingTransform());
            }

            if (sn instanceof SGGroup) {
                candidate = testGroup((SGGroup)sn, x, y);
            } else {
                if (testNode(sn, x, y)) {
                    candidate = sn;
                }
            }
            if (transform != null) clipToGlobalTransform.setTransform(transform);

            // A deeper group's hits were added during the recursive call, so they come before this
            // level's, which keeps the list innermost first.
            if (candidate != null && !results.blocker) {
                results.hits.add(new PointerHit(sn, candidate));
                results.blocker = results.blocker || sn.isBlockingMouse();
            }

            // Keeps the first candidate found, which is the highest-index child that was hit.
            if (toReturn == null)
                toReturn = candidate;
        }

        return toReturn;
    }

    private boolean nodeOnCords(SGNode n, int x, int y) {
        if (!n.canReceiveMouseEvents()) {
            return false;
        }
   
        Rect boundsInScene = n.getBoundsInScene();
        // A node with no bounds is not pruned and is left to the pixel test.
        if (boundsInScene == null || boundsInScene.contains(x, y)) {
            return true;
        }

        return false;
    }

    public boolean testNode(SGNode n, int x, int y) {
        int a;

        // Moving the point to the origin makes pixel (0,0) sample it; for a point (10,20) the
        // shape is shifted by (-10,-20).
        transform.setToTranslation(-x, -y);
        transform.concatenate(clipToGlobalTransform);

        pr.bind(image);
        n.paint(pr, paint, transform);
        pr.release();
        a = image.getPixel(0, 0) & 0xff000000;
        // Cleared so the next test starts from zero alpha.
        image.setPixel(0, 0, 0);

        return (a != 0);
    }

    private static class TestnigResults {
        final List hits = new ArrayList();
        /**
         * Stays set for the rest of the getHits call once a blocking node is hit.
         */
        boolean blocker = false;

        void clear() {
            hits.clear();
            blocker = false;
        }
    }
}
