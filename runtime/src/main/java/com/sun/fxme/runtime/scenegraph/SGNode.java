package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.javafx.runtime.adapter.FXMIDlet;
import com.sun.pisces2.Image;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Base class for all nodes in the FXMoble scene graph
 *
 */
public abstract class SGNode {

    /**
     * Renderer used to for double buffering clipped content. This is null until
     * the node is painted with a clip.
     */
    private Pisces2Renderer bufferRenderer;
    /**
     * Image for double buffering clipped content. This is null until the node
     * is painted with a clip.
     */
    private Image backBuffer;
    /**
     * Image buffer width. It's used to recreate the backBuffer only when
     * the size grows.
     */
    private int bufferWidth;
    /**
     * Image buffer height. It's used to recreate the backBuffer only when
     * the size grows.
     */
    private int bufferHeight;
    /**
     * The transform used by the double buffering process.
     */
    private final Transform bufferTransform = new Transform();
    /**
     * Parent of this node.
     */
    protected SGGroup parent;
    /**
     * Node visibility.
     */
    protected boolean visible;
    /**
     * Node opacity.
     */
    protected float opacity;
    /**
     * True if screen opacity should be recalculated.
     */
    private boolean screenOpacityInvalid = false;
    /**
     * Node opacity in scene.
     */
    protected float screenOpacity = 1;
    /**
     * Clip node.
     */
    protected SGNode clip;
    /**
     * Node transform in local coordinates.
     */
    private final Transform localTransform = new Transform();
    /**
     * Node transform in scene coordinates.
     */
    private final Transform screenTransform = new Transform();
    /**
     * Node transform used for rendering. This is the identity when the node
     * has a clip.
     */
    protected final Transform renderingTransform = new Transform();
    /**
     * Transform sequence to be appended to the local transform. This is just a
     * container for the smaller transforms that consist of the local
     * transform.
     */
    private final Transform transforms = new Transform();
    /**
     * True if the local transform needs to be recalculated. Used as a flag in
     * on-demand update.
     */
    private boolean localTransformIvalid = false;
    /**
     * True if the screen transform needs to be recalculated. Used as a flag in
     * on-demand update.
     */
    private boolean screenTransformIvalid = false;
    /**
     * True if the rendering transform needs to be recalculated. Used as a flag
     * in on-demand update.
     */
    private boolean renderingTransformInvalid = true;
    /**
     * X scale component of the local transform.
     */
    private float scaleX = 1;
    /**
     * Y scale component of the local transform.
     */
    private float scaleY = 1;
    /**
     * Rotation angle in degrees of the local transform.
     */
    private float rotation = 0;
    /**
     * X translation component of the local tansform.
     */
    private float translateX = 0;
    /**
     * Y translation component of the local tansform.
     */
    private float translateY = 0;
    /**
     * True if input listeners can be called.
     */
    private boolean inputListenersEnabled = true;
    /**
     * Input listener used to respond to mouse/key/view group events.
     */
    private InputListener inputListener;
    /**
     * If true, it means the node will consume all input events that are
     * targeted under it, but that happen on nodes that are at lower position
     * in z order of the containing view group.
     */
    private boolean blocksMouse = false;
    /**
     * User-requested disabled flag.
     */
    private boolean disable = false;
    /**
     * Effective disabled state, including the parent's.
     */
    private boolean disabled = false;
    /**
     * The focus manager is fetched once per node at construction, so the animator must be
     * available before any node is created.
     */
    private FocusManager focusManager =
            FXMIDlet.getAnimator().getFocusManager();
    private boolean focusEnabled = false;
    private boolean focusTraversable = false;
    /**
     * Bounds listener.
     */
    protected BoundsListener boundsListener;
    /**
     * Cached LocalBounds invalidated whenever the untransformed bounds change
     * (e.g. a new shape).
     */
    private Rect boundsInLocal;
    /**
     * Cached ParentBounds invalidated whenever the local transform changes.
     */
    private Rect boundsInParent;
    /**
     * Cached ContainerBounds invalidated whenever the screen transforms changes
     * and with it, on demand.
     */
    private Rect boundsInScene;
    /**
     * Cached LayoutBounds invalidated whenever the untransformed bounds change
     * (e.g. a new shape).
     */
    private Rect layoutBounds;
    private Point pivot = null;
    /**
     * Position of this node within its parent's layout.
     */
    private float layoutX = 0;
    /**
     * Position of this node within its parent's layout.
     */
    private float layoutY = 0;
    /**
     * Notified whenever this node needs repainting.
     */
    private PaintInvalidator paintInvalidator;

    /**
     * Creates a new instance of SGNode
     */
    public SGNode() {
        // With no parent and disable false, the computed state equals the initial false.
        // setDisabled therefore changes nothing here and the input listener is not touched.
        calculateDisabled();
    }
    // ---------------------------------    Rendering ---------------------------------
    /**
     * Draws this node to the given renderer.
     *
     * @param renderer The sink to draw to.
     */
    public void paint(Pisces2Renderer renderer) {
        paint(renderer, null, null);
    }

    public void paint(Pisces2Renderer renderer,
            Paint paint, Transform transform) {
        // Invisible nodes are never painted. A node with opacity of zero or less is painted only
        // when an explicit paint is passed.
        if (visible && (opacity > 0 || paint != null)) {
            // A clipped node is painted into the back buffer first, so the clip is applied by
            // copying only a sub-rectangle of it.
            if (clip != null) {
                paintClipped(renderer, paint, transform);
            } else {
                paintNode(renderer, paint, transform);
            }
        }
    }

    private void initBuffer() {
        if (bufferRenderer == null) {
            bufferRenderer = new Pisces2Renderer();
        }
        // Add 0.5 to round to nearest integer
        int width = (int) (getLayoutBounds().getWidth() + 0.5);
        int height = (int) (getLayoutBounds().getHeight() + 0.5);

        // The buffer is only reallocated when it must grow or does not exist yet. After a shrink
        // it stays larger than the layout bounds. A grow in one dimension records both new sizes,
        // which can lower the other stored size.
        if (width > bufferWidth || height > bufferHeight || backBuffer == null) {
            bufferWidth = width;
            bufferHeight = height;
            backBuffer = new Image(bufferWidth, bufferHeight);
        }
    }

    /**
     * Paints the contents of the image buffer, transformed.
     */
    private void paintFromBuffer(Pisces2Renderer renderer, Transform transform) {
        // The clip's bounds in parent are taken as offsets from the layout bounds origin. This
        // matches the translation used when the buffer was filled.
        Rect clipInParent = clip.getBoundsInParent();

        // the clip is relative to the upper left corner of the node
        Rect layoutBounds = getLayoutBounds();
        float dstX1 = clipInParent.getX() - layoutBounds.getX();
        float dstY1 = clipInParent.getY() - layoutBounds.getY();
        float dstWidth = clipInParent.getWidth();
        float dstHeight = clipInParent.getHeight();

        // Adjust the portion of the backBuffer that we're going to draw
        // to make sure it stays within the bounds of the backBuffer (or
        // even if it becomes 0). We must adjust the position in the
        // image buffer if our dstX with respect to buffer is < 0.
        if (dstX1 < 0) {
            dstWidth += dstX1;
            dstX1 = 0;
        }

        if (dstY1 < 0) {
            dstHeight += dstY1;
            dstY1 = 0;
        }

        // Adjust the portion of the backBuffer that we're going to draw
        // so that we stay within the bounds of the backBuffer
        if ((dstX1 + dstWidth) > layoutBounds.getWidth()) {
            dstWidth = layoutBounds.getWidth() - dstX1;
        }

        if ((dstY1 + dstHeight) > layoutBounds.getHeight()) {
            dstHeight = layoutBounds.getHeight() - dstY1;
        }

        // Return early if there is nothing to do
        if ((dstWidth <= 0) || (dstHeight <= 0)) {
            return;
        }

        // Order matters: the caller's transform, then the parent's rendering transform, then this
        // node's local transform, then the offset of the visible region. This node's own rendering
        // transform is the identity while clipped, so it cannot stand in for the last two.
        if (transform != null) {
            bufferTransform.setTransform(transform);
        } else {
            bufferTransform.setToIdentity();
        }

        if (parent != null) {
            bufferTransform.concatenate(parent.getRenderingTransform());
        }

        bufferTransform.concatenate(getLocalTransform());

        // Pisces: If the repeat field is set to false, then this
        // representation of the rectangular box is always drawn with
        // respect to the upper left corner of the source and destination
        // rectangles. Need to translate according to the upper left
        // corner of the layout bounds, so that we always draw from the
        // origin.
        bufferTransform.translate(layoutBounds.getX() + dstX1, layoutBounds.getY() + dstY1);

        renderer.setTransform(bufferTransform);
        renderer.setOpacity(1.0f);
        renderer.drawImage(backBuffer,
                dstX1, dstY1, dstWidth, dstHeight, false);
    }

    /**
     * Called instead of paintNode when there is a clip. Paints the node into
     * the back buffer and then draws the clipped part of the buffer.
     */
    private void paintClipped(Pisces2Renderer renderer, Paint paint, Transform transform) {
        initBuffer();

        // This shifts the layout bounds origin to the buffer's top-left pixel. For layout bounds
        // at (-5, 3), the content moves by (5, -3).
        bufferTransform.setToTranslation(-getLayoutBounds().getX(), -getLayoutBounds().getY());

        // Render to back buffer
        bufferRenderer.bind(backBuffer);
        // Clearing is needed because the buffer is reused across paints and can be larger than the
        // current content.
        bufferRenderer.clear();

        // The caller's transform is not applied while filling the buffer; it is applied later,
        // when the buffer is drawn onto the target.
        paintNode(bufferRenderer, paint, bufferTransform);

        // The buffer is released before it is drawn onto the target renderer.
        bufferRenderer.release();

        paintFromBuffer(renderer, transform);
    }

    /**
     * A convenience method for painting the actual content of the specific
     * node.
     */
    protected abstract void paintNode(Pisces2Renderer renderer,
            Paint paint, Transform transform);

    /**
     * Sets node visibility.
     *
     * @param visible True if the node should be visible on the screen.
     */
    public void setVisible(boolean visible) {
        // Only a real change repaints and recomputes the focus state.
        if (this.visible != visible) {
            this.visible = visible;
            invalidatePaint();
            calculateFocusEnabled();
        }
    }

    /**
     * Gets the parent group, or null if there isn't one.
     *
     * @return The parent of this node.
     */
    public SGGroup getParent() {
        return parent;
    }

    /**
     * Sets the parent group.
     *
     * @param parent - the parent group
     */
    public void setParent(SGGroup parent) {
        // The disabled state is recalculated before focus, because focus enablement reads the
        // disabled flag.
        if (this.parent != parent) {
            this.parent = parent;
            calculateDisabled();
            calculateFocusEnabled();
            // Screen opacity and screen transform are inherited from parent, so
            // they should be invalidated when parent changes.
            screenOpacityChanged();
            screenTransformChanged();
            screenBoundsChanged(true, false);
        }
    }

    /**
     * Returns whether this node is the given node or one of its ancestors.
     */
    public boolean isParentOf(SGNode node) {
        // The walk includes the node itself and stops past the root. A node therefore counts as
        // its own parent, and null returns false.
        while (node != null) {
            if (node == this) {
                return true;
            }
            node = node.getParent();
        }
        return false;
    }

    /**
     * Returns whether this node is visible.
     */
    public boolean isVisible() {
        return visible;
    }

    // ---------------------------------    Opacity ---------------------------------
    /**
     * Sets node opacity.
     *
     * @param opacity The desired oppacity.
     */
    public void setOpacity(float opacity) {
        if (this.opacity != opacity) {
            this.opacity = opacity;
            screenOpacityChanged();
            invalidatePaint();
        }
    }

    /**
     * Returns screen opacity as a product of the node opacity and all opacities
     * from the scene graph including the node and the root.
     */
    public float getScreenOpacity() {
        // Recomputed lazily. The parent's value is recomputed first if it is stale, so a read
        // walks up only until it reaches an ancestor with a valid value.
        if (screenOpacityInvalid) {
            screenOpacityInvalid = false;
            if (parent != null) {
                // Example: a parent screen opacity of 0.5 and a node opacity of 0.4 give 0.2.
                screenOpacity = parent.getScreenOpacity() * opacity;
            } else {
                screenOpacity = opacity;
            }
        }
        return screenOpacity;
    }

    /**
     * Called whenever the screen opacity may have changed. As screen opacity is
     * both inherited from root to leaf and accumulated from leaf to root, only
     * the "dirty" flag is set here. The calculation is done on demand.
     */
    protected void screenOpacityChanged() {
        screenOpacityInvalid = true;
    }
    // ---------------------------------    Clip ---------------------------------
    /**
     * Sets the node's clip. Setting null releases the clip buffers.
     *
     * @param clip SGNode for the clip.
     */
    public void setClip(SGNode clip) {
        // Replacing one clip with another keeps the existing buffer and renderer for reuse.
        this.clip = clip;
        if (clip == null) {
            // Clip is turned off. Clean up all clip related memory allocation
            // temporaries.
            backBuffer = null;
            bufferRenderer = null;
            bufferWidth = 0;
            bufferHeight = 0;
        }
        // Clipping modifies the rendering transform, so invalidate it.
        renderingTransformChanged();
        // The new clip changes what is visible, so local, parent and scene bounds are dropped and
        // the parent is told its bounds changed.
        boundsInLocalChanged(false, true);
    }

    /**
     * Returns whether this node is clipped.
     */
    public boolean isClipped() {
        return clip != null;
    }

    // ---------------------------------    Transforms ---------------------------------
    /**
     * Sets the node scale in X and Y.
     *
     * @param scaleX Scale component of the node transform in X.
     * @param scaleY Scale component of the node transform in Y.
     */
    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Notify parent groups of changes.
        localTransformChanged();
    }

    /**
     * Sets the node rotation in degrees.
     *
     * @param rotation Rotation of the node transform.
     */
    public void setRotation(float rotation) {
        this.rotation = rotation;
        localTransformChanged();
    }

    /**
     * Sets the node translation in X and Y.
     *
     * @param translateX Translation component of the node transform in X.
     * @param translateY Translation component of the node transform in Y.
     */
    public void setTranslate(float translateX, float translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
        localTransformChanged();
    }

    /**
     * Initializes the transform sequence that will be applied to the node and
     * returns it.
     *
     * @return Reset transform sequence to be appended to the node's
     * local transform.
     */
    public Transform resetTransformSequence() {
        transforms.setToIdentity();
        return transforms;
    }

    /**
     * Called whenever the transform sequence has been updated.
     */
    public void transformSequenceUpdated() {
        localTransformChanged();
    }

    /**
     * Called whenever the local transform has changed.
     */
    protected void localTransformChanged() {
        // Propagation runs only on the transition to invalid. Further changes before the next
        // recalculation are absorbed, since descendants and bounds are already marked.
        if (!localTransformIvalid) {
            localTransformIvalid = true;

            // Notify descendants in this group
            screenTransformChanged();

            // Notify containing parent group
            boundsInParentChanged(true, true);
        }
    }

    /**
     * Called whenever the screen transform may have changed. As the screen
     * transform is both inherited from root to leaf and accumulated from leaf
     * to root, only the "dirty" flag is set here. The calculation is done on
     * demand.
     */
    protected void screenTransformChanged() {
        screenTransformIvalid = true;
        renderingTransformChanged();
    }

    /**
     * Called whenever the rendering transform may have changed. As the
     * rendering transform is inherited from root to leaf, only the "dirty" flag
     * is set here. The calculation is done on demand.
     */
    protected void renderingTransformChanged() {
        renderingTransformInvalid = true;
    }

    /**
     * Recalculates the local transform as the concatenation of: translation *
     * pivot * rotation * scale * -pivot * user transforms
     */
    private void recalculateLocalTransform() {
        // The result is translation (including the layout offset), then pivot, rotation, scale,
        // minus pivot, then user transforms. Example: layout bounds (0, 0, 100, 50) with a
        // rotation of 90 give pivot (50, 25), so the node turns about its centre.
        localTransformIvalid = false;
        localTransform.setToIdentity();

        Point pivot = null;

        // Translation and layout position merge into one translation: layoutX 5 with translateX 10
        // gives 15.
        if (((translateX + layoutX) != 0)
                || ((translateY + layoutY) != 0)) {
            localTransform.translate(translateX + layoutX, translateY + layoutY);
        }

        // The pivot, and with it the layout bounds, is only needed when rotating or scaling, so
        // pure translations never compute it.
        if (isRotatedOrScaled()) {
            pivot = getPivot();
            localTransform.translate(pivot.getX(), pivot.getY());
        }

        if (rotation != 0) {
            localTransform.rotateWithAngleInDegrees(rotation);
        }

        if ((scaleX != 1) || (scaleY != 1)) {
            localTransform.scale(scaleX, scaleY);
        }

        if (pivot != null) {
            localTransform.translate(-pivot.getX(), -pivot.getY());
        }

        // User transforms come last, so they act on node coordinates before scale, rotation and
        // translation.
        localTransform.concatenate(transforms);
    }

    /**
     * Check whether this node is rotated or scaled.
     * @return true if the node is scaled or rotated.
     */
    private boolean isRotatedOrScaled() {
        return ((rotation != 0) || (scaleX != 1) || (scaleY != 1));
    }

    /**
     * Recalculates the screen transform as the concatenation of the parent's
     * parentToScreenTransform with the node's local transform. Used when a
     * transform on a parent node has changed.
     */
    private void recalculateScreenTransform() {
        // A root has no separate screen transform: getScreenTransform returns its local transform,
        // and the invalid flag stays set.
        if (parent == null) {
            // No need to recalculate the parentToScreenTransform
            // if there's no parent
            return;
        }

        screenTransformIvalid = false;
        // Parent first, then local, so points map from local to parent to scene.
        screenTransform.setTransform(parent.getScreenTransform());
        screenTransform.concatenate(getLocalTransform());
    }

    /**
     * Recalculates the the rendering transform. In a normal case, without a
     * clip, this is the concatenation of the parent's renderingTransform with
     * this node's localTransform. Once a clip has been set, its position is
     * relative to the top left corner of the node's LayoutBounds. Instead of
     * introducing another "external" transform, the renderingTransform is used.
     * It is equal to the identity matrix. Then, the offset makes sense, because
     * it is relative to the node's origin.
     */
    protected void recalculateRenderingTransform() {
        // Without a clip this accumulates through the parents' rendering transforms. A clipped
        // ancestor contributes the identity, so the chain restarts there.
        if (clip == null) {
            if (parent == null) {
                renderingTransform.setToIdentity();
            } else {
                renderingTransform.setTransform(parent.getRenderingTransform());
            }
            renderingTransform.concatenate(getLocalTransform());
        } else {
            renderingTransform.setToIdentity();
        }
    }

    /**
     * Returns the node transform in local coordinates, recalculating it on
     * demand.
     *
     * @return The node transform in local coordinatess
     */
    public Transform getLocalTransform() {
        if (localTransformIvalid) {
            recalculateLocalTransform();
        }
        return localTransform;
    }

    /**
     * Returns the node transform in scene coordinates.
     *
     * @return The node transform in scene coordinates.
     */
    public Transform getScreenTransform() {
        // For a root, the returned object is the local transform instance itself.
        if (parent == null) {
            return getLocalTransform();
        }
        if (screenTransformIvalid) {
            recalculateScreenTransform();
        }
        return screenTransform;
    }

    /**
     * Returns the node rendering transform in the coordinates of the parent
     * node.
     *
     * @return The node rendering transform in the coordinates of the parent
     * node.
     */
    public Transform getRenderingTransform() {
        if (renderingTransformInvalid) {
            recalculateRenderingTransform();
            // The flag is cleared after recalculation, whereas the local transform clears its flag
            // first.
            renderingTransformInvalid = false;
        }
        return renderingTransform;
    }

    // ---------------------------------    Input ---------------------------------
    /**
     * Enables or disabled the input listeners. Disabling the input listeners,
     * disables mouse/key/view group events, but it doesn't disable user input
     * event propagation.
     *
     * @param inputListenersEnabled
     */
    public void setInputListenersEnabled(boolean inputListenersEnabled) {
        this.inputListenersEnabled = inputListenersEnabled;
    }

    /**
     * Returns true if input listeners are enabled.
     *
     * @return true if input listeners are enabled.
     */
    public boolean hasInputListeners() {
        return inputListenersEnabled;
    }

    /**
     * Returns input listener.
     *
     * @return The input listener.
     */
    public InputListener getInputListener() {
        return inputListener;
    }

    /**
     * Sets input listener.
     *
     * @param inputListener The input listener to set.
     */
    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Sets whether this node blocks mouse events for nodes beneath it.
     */
    public void setBlocksMouse(boolean blocksMouse) {
        this.blocksMouse = blocksMouse;
    }

    /**
     * Returns whether this node blocks mouse events for nodes beneath it.
     */
    public boolean isBlockingMouse() {
        return blocksMouse;
    }

    /**
     * Sets whether the node is disabled by the user.
     *
     * @param disable - the user-requested disabled flag.
     */
    public void setDisable(boolean disable) {
        if (this.disable != disable) {
            this.disable = disable;
            calculateDisabled();
        }
    }

    /**
     * Calculates the disabled flag of this node.
     */
    protected void calculateDisabled() {
        if (parent != null) {
            // Any disabled ancestor disables this node; its own flag can only add to that, not
            // override it.
            setDisabled(disable || parent.isDisabled());
        } else {
            setDisabled(disable);
        }
    }

    /**
     * Sets the node disabled flag.
     *
     * @param disabled - the disabled flag.
     */
    public void setDisabled(boolean disabled) {
        // Only a real change reaches the focus state and the input listener, which must be set by
        // the time the disabled state first changes.
        if (this.disabled != disabled) {
            this.disabled = disabled;
            calculateFocusEnabled();
            inputListener.setDisabled(disabled);
        }
    }

    /**
     * Returns the node disabled flag.
     *
     * @return The node disabled flag.
     */
    protected boolean isDisabled() {
        return disabled;
    }

    /**
     * Determines whether this node can receive mouse events to its listeners.
     *
     * @return true if this node can receive mouse events.
     */
    public boolean canReceiveMouseEvents() {
        return visible && !disabled;
    }

    /**
     * Requests focus for this node.
     */
    public void requestFocus() {
        // Requests from nodes that are not focus-enabled are ignored.
        if (focusEnabled) {
            focusManager.updateFocused(this);
        }
    }

    private void setFocusEnabled(boolean focusEnabled) {
        if (this.focusEnabled != focusEnabled) {
            this.focusEnabled = focusEnabled;
            // Losing focus eligibility is reported to the manager. Gaining it focuses this node
            // only when no node has focus and this one is traversable.
            if (!focusEnabled) {
                focusManager.notifyFocusEnabled(this);
            } else {
                if (focusManager.getFocusedNode() == null && focusTraversable) {
                    focusManager.updateFocused(this);
                }
            }
        }
    }

    /**
     * Determines whether this node is focus enabled.
     *
     * @return true if this node is focus enabled.
     */
    public boolean isFocusEnabled() {
        return focusEnabled;
    }

    /**
     * Calculates the focus enabled flag for this node.
     */
    protected void calculateFocusEnabled() {
        if (parent != null) {
            // A node is focus-enabled only if it is visible and not disabled, and its parent
            // allows focus for its children.
            setFocusEnabled(parent.isChildFocusEnabled() && visible && !disabled);
        } else {
            setFocusEnabled(visible && !disabled);
        }
    }

    /**
     * Set node traversable with focus traversal keys. If this node is focus
     * enabled, no node has focus and the focusTraversable flag is set to
     * true, this node will be given focus.
     *
     * @param focusTraversable - whether this node can be focused via focus
     * traversal.
     */
    public void setFocusTraversable(boolean focusTraversable) {
        if (this.focusTraversable != focusTraversable) {
            this.focusTraversable = focusTraversable;
            // Turning traversal on can focus an enabled node at once when nothing else has focus.
            // Turning it off never removes focus here.
            if (focusEnabled && focusManager.getFocusedNode() == null && focusTraversable) {
                focusManager.updateFocused(this);
            }
        }
    }
    // ---------------------------------    Bounds ---------------------------------
    /**
     * Returns the rotation and scale pivot point.
     *
     * @return The rotation and scale pivot point.
     */
    public Point getPivot() {
        // The pivot is the centre of the layout bounds, cached until boundsChanged clears it.
        // Example: bounds (10, 20, 100, 40) give (60, 40).
        if (pivot == null) {
            Rect layoutBounds = getLayoutBounds();
            pivot = new Point(layoutBounds.getX()
                    + (layoutBounds.getWidth() / 2),
                    layoutBounds.getY()
                    + (layoutBounds.getHeight() / 2));
        }
        return pivot;
    }

    /**
     * Sets the bounds listener for the node. Note that only single listener is
     * supported.
     *
     * @param boundsListener The BoundsListener for the node.
     */
    public void setBoundsListener(BoundsListener boundsListener) {
        this.boundsListener = boundsListener;
    }

    /**
     * Transforms the given point from scene to local coordinates.
     *
     * @param x The x coordinate of the point.
     * @param y The y coordinate of the point.
     * @return The location in local coordinates.
     */
    public Point sceneToLocal(float x, float y) {
        // Both scene conversions build a new inverse on every call.
        return getScreenTransform().createInverse().transform(new Point(x, y));
    }

    /**
     * Transforms the given point from local to scene coordinates.
     *
     * @param x The x coordinate of the point.
     * @param y The y coordinate of the point.
     * @return The location in scene coordinates.
     */
    public Point localToScene(float x, float y) {
        return getScreenTransform().transform(new Point(x, y));
    }

    /**
     * Transforms the given point from parent to local coordinates.
     *
     * @param x The x coordinate of the point.
     * @param y The y coordinate of the point.
     * @return The location in local coordinates.
     */
    public Point parentToLocal(float x, float y) {
        return getLocalTransform().createInverse().transform(new Point(x, y));
    }

    /**
     * Transforms the given point from local to parent coordinates.
     *
     * @param x The x coordinate of the point.
     * @param y The y coordinate of the point.
     * @return The location in parent coordinates.
     */
    public Point localToParent(float x, float y) {
        return getLocalTransform().transform(new Point(x, y));
    }

    /**
     * Returns the node bounds including stroke width. Does not take transforms
     * into account.
     *
     * @return The bounds.
     */
    protected abstract Rect calculateBounds();

    /**
     * Returns the bounds that contain all of the transformed geometry of the
     * node.
     *
     * @return The calculated bounds.
     */
    protected abstract Rect calculateTransformedBounds(Transform t);

    /**
     * Intersects the given bounds with the clip's bounds in parent, which are
     * transformed by clipTransform if it is not null.
     */
    protected Rect clipBounds(Rect untransformed, Transform clipTransform) {
        // The result is the overlap of both rectangles. When they do not overlap, the width or
        // height comes out negative rather than zero.
        Rect clipBounds = null;
        if (clipTransform != null) {
            // The clip's bounds in parent are treated as lying in this node's local space. The
            // transform, when given, carries them into the space of the bounds being clipped.
            clipBounds = clip.getBoundsInParent().transform(clipTransform);
        } else {
            clipBounds = clip.getBoundsInParent();
        }

        float x1 = Math.max(untransformed.getX(), clipBounds.getX());
        float x2 = Math.min(untransformed.getX() + untransformed.getWidth(),
                clipBounds.getX() + clipBounds.getWidth());
        float y1 = Math.max(untransformed.getY(), clipBounds.getY());
        float y2 = Math.min(untransformed.getY() + untransformed.getHeight(),
                clipBounds.getY() + clipBounds.getHeight());

        return new Rect(x1, y1, x2 - x1, y2 - y1);
    }

    /**
     * Returns the untransformed bounding box that contains all of the geometry
     * of the node, including stroke.
     *
     * The untransformed bounding box contains a geometry's line width, if it
     * has geometry, and is intersected with the clip, if there is one. It does
     * not include the node's transformations.
     *
     * @return The bounds.
     */
    public Rect getBoundsInLocal() {
        if (boundsInLocal == null) {
            if (clip != null) {
                // The clip should always be included in the bounds, regardless of
                // the transforms applied to it.
                boundsInLocal = clipBounds(getLayoutBounds(), null);
            } else {
                boundsInLocal = getLayoutBounds();
            }
        }
        return boundsInLocal;
    }

    /**
     * Returns the node's geometry bounds in the node's parent's coordinate
     * space. The returned bounds include the geometry's line width, if it has
     * geometry, and are intersected with the clip, if there is one.
     *
     * @return The bounds in parent.
     */
    public Rect getBoundsInParent() {
        if (boundsInParent == null) {
            // The transformed geometry comes from the subclass. The clip is carried through the
            // same local transform before intersecting.
            boundsInParent = calculateTransformedBounds(getLocalTransform());
            if (clip != null) {
                // The clip should always be included in the bounds, regardless of
                // the transforms applied to it.
                boundsInParent = clipBounds(boundsInParent, getLocalTransform());
            }
        }
        return boundsInParent;
    }

    /**
     * Returns the visual bounding box in scene coordinates.
     *
     * @return The bounds in scene.
     */
    public Rect getBoundsInScene() {
        if (boundsInScene == null) {
            boundsInScene = calculateTransformedBounds(getScreenTransform());
            if (clip != null) {
                // The clip should always be included in the bounds, regardless of
                // the transforms applied to it.
                boundsInScene = clipBounds(boundsInScene, getScreenTransform());
            }
        }
        return boundsInScene;
    }

    /**
     * Returns the bounding box of this node and its children, without
     * transformations. This is also the node's bounds in it's coordinate space.
     *
     * @return The bounds used for layout.
     */
    public Rect getLayoutBounds() {
        if (layoutBounds == null) {
            // Layout bounds ignore the clip and all transforms; the other bounds are derived from
            // them or from the subclass.
            layoutBounds = calculateBounds();
        }
        return layoutBounds;
    }

    /**
     * Invalidates screen bounds going up the scene graph.
     */
    protected void screenBoundsChanged(boolean sceneChanged, boolean notifyParent) {
        // Only scene bounds are cleared here. The parent is notified with sceneChanged false, and
        // every path ends in a repaint request.
        if (boundsInScene != null) {
            boundsInScene = null;
        }

        if (notifyParent && (parent != null)) {
            parent.boundsChanged(false);
        }

        invalidatePaint();
    }

    /**
     * Invalidates parent bounds going up the scene graph.
     */
    protected void boundsInParentChanged(boolean sceneChanged, boolean notifyParent) {
        if (boundsInParent != null) {
            boundsInParent = null;
            // The listener is notified only when a cached value is actually dropped. Repeated
            // invalidations without a read in between therefore notify once.
            boundsListener.boundsInParentChanged();
        }

        screenBoundsChanged(sceneChanged, notifyParent);
    }

    /**
     * Invalidates local bounds going up the scene graph.
     */
    protected void boundsInLocalChanged(boolean sceneChanged, boolean notifyParent) {
        if (boundsInLocal != null) {
            boundsInLocal = null;
            boundsListener.boundsInLocalChanged();
        }

        boundsInParentChanged(sceneChanged, notifyParent);
    }

    /**
     * Called whenever the geometrical bounds of the node change.
     */
    protected void boundsChanged() {
        boundsChanged(true);
    }

    protected void boundsChanged(boolean sceneChanged) {
        // The pivot is always dropped because it is derived from the layout bounds.
        pivot = null;
        if (layoutBounds != null) {
            layoutBounds = null;
            boundsListener.layoutBoundsChanged();
        }

        if (clip != null) {
            // If the bounds have changed, so has the clip's and so
            // has this node's rendering transform.
            renderingTransformChanged();
        }

        if (isRotatedOrScaled()) {
            // The pivot point may have changed, so the local
            // transform has to be invalidated.
            localTransformChanged();
        }

        // Local invalidation cascades to parent and scene bounds and always notifies the parent.
        boundsInLocalChanged(sceneChanged, true);
    }

    public void setLayoutX(float layoutX) {
        this.layoutX = layoutX;
        layoutChanged(true);
    }

    public void setLayoutY(float layoutY) {
        this.layoutY = layoutY;
        layoutChanged(true);
    }

    private void layoutChanged(boolean notifyParent) {
        // The flag is set directly rather than through localTransformChanged. Descendants and
        // bounds are therefore invalidated even when the local transform was already marked stale.
        localTransformIvalid = true;
        screenTransformChanged();
        boundsInParentChanged(true, notifyParent);
    }

    public void setPaintInvalidator(PaintInvalidator paintInvalidator) {
        this.paintInvalidator = paintInvalidator;
        invalidatePaint();
    }

    /**
     * Marks this node as dirty.
     */
    public void invalidatePaint() {
        // Without an invalidator, repaint requests are dropped. Setting one marks the node dirty
        // at once.
        if (paintInvalidator != null) {
            paintInvalidator.setDirty(true);
        }
    }
}
