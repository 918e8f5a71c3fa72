/*
 * A container node that keeps an ordered content sequence of child Nodes in step with an SGGroup
 * in the underlying scene graph. A sequence-change trigger on content works out which children
 * were removed or inserted. It detaches removed children through remove, pulls new ones out of any
 * other Group through removeFromOldGroup, and attaches them with append or an insertBefore on the
 * SGGroup, then requests layout. A second trigger pushes the group's scene down to every child
 * when the scene changes. Children that are themselves Parents are also listed in parentContent,
 * which impl_layout walks.
 */
package javafx.scene;

import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.layout.Resizable$Mixin;

public class Group extends Parent implements FXObject {
/**
 * Filled lazily by VCNT$(); -1 means the slot offsets below have not been computed yet.
 */
public static int VCNT$ = -1;
public static int VOFF$javafx$scene$Group$group = 0;
public static int VOFF$content = 1;
public static int VOFF$javafx$scene$Group$parentContent = 2;
/**
 * Bit 0 records that set$javafx$scene$Group$group was called; isInitialized$ tests bits by their
 * offset from Group's first slot.
 */
int VFLGS$0 = 0;
public SGGroup $javafx$scene$Group$group = null;
public SequenceVariable loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * The subset of children that are Parents, kept up to date by append, remove and the insertBefore
 * path, so impl_layout can reach nested containers.
 */
public SequenceVariable loc$javafx$scene$Group$parentContent = SequenceVariable.make(TypeInfo.getTypeInfo());

public SGNode createSGNode(){
    return new SGGroup();
}
/**
 * Undoes append: takes the child's SG element out of the SGGroup, clears its scene and parent, and
 * drops it from parentContent.
 */
public void remove(final Node n){
    SGNode element = n != null ? n.get$element() : null;
    if (get$javafx$scene$Group$group() != null) get$javafx$scene$Group$group().removeChild(element);
    if (n != null) n.set$scene(null);
    if (n != null) n.set$parent(null);
    if (n instanceof Parent) loc$javafx$scene$Group$parentContent().deleteValue((Parent)n);
}
/**
 * Attaches a child at the end: appends its SG element to the SGGroup, gives it this group's scene
 * and this group as parent, and records it in parentContent if it is a Parent. Insertion in the
 * middle is done inline in the content trigger with insertBefore instead.
 */
public void append(final Node n){
    SGNode element = n != null ? n.get$element() : null;
    if (get$javafx$scene$Group$group() != null) get$javafx$scene$Group$group().appendChild(element);
    if (n != null) n.set$scene(get$scene());
    if (n != null) n.set$parent(this);
    if (n instanceof Parent) loc$javafx$scene$Group$parentContent().insert((Parent) n);
}
// Detaches the node from another group so it can be added here; on failure the
// entry at indexOfCurrentHit is dropped from this group's content.
public boolean removeFromOldGroup(final Node n, final int indexOfCurrentHit){
    // A node with no parent can be attached directly.
    if ((n!=null?n.get$parent():null) == null) return true;
    // Only a node owned by a different Group that is not a scene root is moved over; a node
    // already parented here, parented by a non-Group, or a root falls through to adjustContent and
    // is rejected.
    if ((n!=null?n.get$parent():null) instanceof Group && !Checks.equals((n!=null?n.get$parent():null),this)) {
        Parent parent = n!=null?n.get$parent():null;
        if (!(parent!=null?parent.isRootInScene():false)) {
            try {
                Group oldGroup = (Group)(n!=null?n.get$parent():null);
                (oldGroup!=null ? oldGroup.loc$content()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                        .deleteValue(n);
                if (n != null) n.set$parent(null);
                return true;
            } catch (Exception e) {
                adjustContent(indexOfCurrentHit);
                return false;
            }
        }
    }
    adjustContent(indexOfCurrentHit);
    return false;
}
/**
 * Removes the single element at indexOfCurrentHit by replacing the slice from it to the end with
 * the slice starting one further on. For content [a,b,c] and index 1, end is 2, so slice [1,3)
 * becomes [c], leaving [a,c].
 */
public void adjustContent(final int indexOfCurrentHit){
    final int end = Sequences.size(loc$content().getAsSequence())-1;
    loc$content().replaceSlice(indexOfCurrentHit,end+1,loc$content().getSlice(indexOfCurrentHit+1,end+1));
}
/**
 * Depth-first search: this group is checked first, then each child's lookup in content order,
 * returning the first non-null hit, or null when nothing matches.
 */
public Node lookup(final String id){
    if (Checks.equals(id,get$id())) return this;
    Sequence content = loc$content().getAsSequence();
    int size = Sequences.size(content);
    for (int i = 0; i < size; i++) {
        final Node n = (Node) content.get(i);
        final Node res = (n!=null?n.lookup(id):null);
        if (res != null) return res;
    }
    return null;
}
public Node getFirstChild(){
    if (Sequences.size(loc$content().getAsSequence()) > 0) return (Node)loc$content().getAsSequence().get(0);
    else return null;
}
public Node getLastChild(){
    if (Sequences.size(loc$content().getAsSequence()) > 0) return (Node)loc$content().getAsSequence().get(Sequences.size(loc$content().getAsSequence())-1);
    else return null;
}
/**
 * Walks content while remembering the previous element, returning the element right after the one
 * equal to n. For [a,b,c] and n = b the match is seen at i = 2, giving c; for the last child, or a
 * node not in content, the loop ends and null is returned.
 */
public Node getNextChild(final Node n){
    Node old = null;
    Sequence content = loc$content().getAsSequence();
    int size = Sequences.size(content);
    for (int i = 0; i < size; i++) {
        final Node node = (Node) content.get(i);
        if (Checks.equals(n,old)) return node;
        old = node;
    }
    return null;
}
/**
 * Same scan as getNextChild over a reversed copy of content, so the element before n is returned;
 * for [a,b,c] and n = b this gives a.
 */
public Node getPreviousChild(final Node n){
    Node old = null;
    Sequence reversed = Sequences.reverse(loc$content().getAsSequence());
    int size = Sequences.size(reversed);
    for (int i = 0; i < size; i++) {
        final Node node = (Node) reversed.get(i);
        if (Checks.equals(n,old)) return node;
        old = node;
    }
    return null;
}
/**
 * Runs only when marked dirty. Child Parents that are not Resizable$Mixin are laid out first, then
 * this group's own doLayout, then every child Parent again, resizable ones included. parentContent
 * is read again after doLayout so the second pass sees its current state. super.impl_layout clears
 * needsLayout in both branches.
 */
public void impl_layout(){
    if (get$needsLayout()) {
        Sequence parents = loc$javafx$scene$Group$parentContent().getAsSequence();
        int size = Sequences.size(parents);
        for (int i = 0; i < size; i++) {
            final Parent p = (Parent) parents.get(i);
            if (!(p instanceof Resizable$Mixin) && p != null) p.impl_layout();
        }
        doLayout();
        Sequence parentsAfter = loc$javafx$scene$Group$parentContent().getAsSequence();
        int sizeAfter = Sequences.size(parentsAfter);
        for (int i = 0; i < sizeAfter; i++) {
            final Parent p = (Parent) parentsAfter.get(i);
            if (p != null) p.impl_layout();
        }
    }
    super.impl_layout();
}
/**
 * Group's three slots follow Parent's: if Parent reports n, VCNT$ becomes n + 3 and group, content
 * and parentContent take n, n + 1 and n + 2. applyDefaults$, loc$ and isInitialized$ compare
 * indices against VCNT$, so they depend on this having run.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = Parent.VCNT$() + 3;
        VOFF$javafx$scene$Group$group = VCNT$ - 3;
        VOFF$content = VCNT$ - 2;
        VOFF$javafx$scene$Group$parentContent = VCNT$ - 1;
    }
    return VCNT$;
}
public int count$() {
    return VCNT$();
}
public SGGroup get$javafx$scene$Group$group() {
    // Until the setter is called, this returns the node's element cast to SGGroup; once set, the
    // stored field is returned even if it is null.
    return (VFLGS$0 & 1) == 0 ? (SGGroup)get$element() : $javafx$scene$Group$group;
}
public SGGroup set$javafx$scene$Group$group(final SGGroup newvalue) {
    $javafx$scene$Group$group = newvalue;
    VFLGS$0 |= 1;
    return $javafx$scene$Group$group;
}
public ObjectVariable loc$javafx$scene$Group$group() {
    return ObjectVariable.make($javafx$scene$Group$group);
}
public SequenceVariable loc$content(){
    return this.loc$content;
}
public SequenceVariable loc$javafx$scene$Group$parentContent(){
    return this.loc$javafx$scene$Group$parentContent;
}
/**
 * Indices below Group's first slot go to Parent; group, content and parentContent map to bits 0, 1
 * and 2 of VFLGS$0.
 */
public boolean isInitialized$(final int VOFF$index) {
    int offset = VOFF$index - (VCNT$ - 3);
    if (offset < 0) {
        return super.isInitialized$(VOFF$index);
    }
    return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
}
/**
 * None of the three Group variables has a default; any other index is handled by Parent.
 */
public void applyDefaults$(final int VOFF$index) {
    switch (VOFF$index - VCNT$) {
    case -3:
        return;
    case -2:
        return;
    case -1:
        return;
    default:
        super.applyDefaults$(VOFF$index);
        return;
    }
}
public Location loc$(final int VOFF$index) {
    switch (VOFF$index - VCNT$) {
    case -3:
        return loc$javafx$scene$Group$group();
    case -2:
        return loc$content();
    case -1:
        return loc$javafx$scene$Group$parentContent();
    default:
        return super.loc$(VOFF$index);
    }
}
/**
 * Triggers are registered before defaults are applied, and complete$ runs last.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
/**
 * The boolean constructor chain skips initialize$, so it runs exactly once here.
 */
public Group () {
    this(false);
    initialize$();
}
public void addTriggers$()  {
    super.addTriggers$();
    // Id 1 handles content edits and id 0 handles scene changes; both carry this group as arg$0.
    loc$content().addSequenceChangeListener(new Group._SBECL(1, this, null, null));
    loc$scene().addChangeListener(new Group._SBECL(0, this, null, null));
}
public Group (final boolean native$Initialize) {
    super(native$Initialize);
}
/**
 * After user initialisation, marks the group, and through requestLayout its ancestors, as needing
 * layout.
 */
public void userInit$(){
    super.userInit$();
    requestLayout();
}
// id 0 reacts to scene changes, id 1 to content changes
private static class _SBECL extends SBECL {
    public void compute() {
        switch (this.id) {
        case 0:
            pushValue((SGGroup) ((ObjectLocation) this.arg$0).get());
            break;
        default:
            break;
        }
    }

    private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] varNums, final int parts) {
         super(id,arg$0,arg$1,varNums,parts);
    }

    /**
     * Scene trigger: copies the group's current scene onto every child, so existing children
     * follow the group into a new scene.
     */
    public void onChange(final java.lang.Object arg$3, final java.lang.Object arg$4) {
        switch (this.id) {
        case 0: {
            Group arg$1 = (Group)this.arg$0;
            Sequence content = arg$1.loc$content().getAsSequence();
            int size = Sequences.size(content);
            for (int i = 0; i < size; i++) {
                Node x = (Node) content.get(i);
                if (x != null) x.set$scene(arg$1.get$scene());
            }
            break;
        }
        default:
            super.onChange(arg$3, arg$4);
            break;
        }
    }

    public void onChange(final ArraySequence array$, final Sequence $sequence$old, final int $startIndexAffected, final int $endIndexAffected, final Sequence $sequence$new) {
        switch (this.id) {
        case 1: {
            Group arg$1 = (Group)this.arg$0;
            // contzeq holds the inserted elements. If they equal the whole content, the content
            // was replaced wholesale: every old element is detached, then each child is reattached
            // in order, and a failed removeFromOldGroup drops that child from content.
            final Sequence contzeq = Sequences.getNewElements(array$, $startIndexAffected, $sequence$new);
            if (Checks.equals(arg$1.loc$content().getAsSequence(),contzeq)) {
                int oldSize = Sequences.sizeOfOldValue(array$, $sequence$old, $endIndexAffected);
                for (int i = 0; i < oldSize; i++) {
                    arg$1.remove((Node) Sequences.getFromOldValue(array$, $sequence$old, $startIndexAffected, $endIndexAffected, i));
                }
                int counter = 0;
                Sequence content = arg$1.loc$content().getAsSequence();
                int size = Sequences.size(content);
                for (int i = 0; i < size; i++) {
                    final int index = counter++;
                    final Node child = (Node) content.get(i);
                    if (arg$1.removeFromOldGroup(child,index)) arg$1.append(child);
                }
            }
            else {
                // Partial edit: an old element is detached only if it no longer occurs anywhere in
                // content, so a node moved within the same sequence stays attached.
                int oldSize = Sequences.sizeOfOldValue(array$, $sequence$old, $endIndexAffected);
                for (int i = 0; i < oldSize; i++) {
                    final Node child = (Node) Sequences.getFromOldValue(array$, $sequence$old, $startIndexAffected, $endIndexAffected, i);
                    boolean contains = false;
                    Sequence content = arg$1.loc$content().getAsSequence();
                    int size = Sequences.size(content);
                    for (int j = 0; j < size; j++) {
                        if (Checks.equals((Node) content.get(j),child)) contains = true;
                    }
                    if (!contains) {
                        arg$1.remove(child);
                    }
                }
                // The insertion point is the first index in content whose element equals the last
                // inserted one. For content [a,x,y,b] with x and y inserted, y is found at 2,
                // which is not the final index 3, so b is the sibling and x then y are inserted
                // before it, keeping their order. If the found index is the final one, the new
                // elements are appended instead.
                if (Sequences.size(contzeq) > 0) {
                    final SequenceVariable indexes = SequenceVariable.make(TypeInfo.Integer);
                    IntArraySequence found = new IntArraySequence();
                    int counter = 0;
                    Sequence content = arg$1.loc$content().getAsSequence();
                    int size = Sequences.size(content);
                    for (int j = 0; j < size; j++) {
                        final int index = counter++;
                        if (Checks.equals((Node) content.get(j), contzeq.get(Sequences.size(contzeq) - 1))) found.add(index);
                    }
                    indexes.setAsSequence(found);
                    int lastIndex = -1;
                    if (!Checks.isNull(indexes.getAsSequence())) lastIndex = indexes.getAsSequence().getAsInt(0);
                    if (lastIndex != -1) {
                        if (Sequences.size(arg$1.loc$content().getAsSequence()) - 1 == lastIndex) {
                            int newSize = Sequences.size(contzeq);
                            for (int j = 0; j < newSize; j++) {
                                Node childy = (Node) contzeq.get(j);
                                if (arg$1.removeFromOldGroup(childy,lastIndex)) arg$1.append(childy);
                            }
                        }
                        else {
                            final Node sibling = (Node) arg$1.loc$content().getAsSequence().get(lastIndex + 1);
                            int newSize = Sequences.size(contzeq);
                            for (int j = 0; j < newSize; j++) {
                                Node child = (Node) contzeq.get(j);
                                if (arg$1.removeFromOldGroup(child,lastIndex)) {
                                    final SGNode cc = child != null ? child.get$element() : null;
                                    final SGNode sc = sibling != null ? sibling.get$element() : null;
                                    if (arg$1.get$javafx$scene$Group$group() != null) arg$1.get$javafx$scene$Group$group().insertBefore(cc, sc);
                                    if (child != null) child.set$scene(arg$1.get$scene());
                                    if (child != null) child.set$parent(arg$1);
                                    if (child instanceof Parent) arg$1.loc$javafx$scene$Group$parentContent().insert((Parent) child);
                                }
                            }
                        }
                    }
                }
            }
            // Every content edit, whole or partial, marks this group for layout.
            arg$1.requestLayout();
            break;
        }
        default:
            super.onChange(array$, $sequence$old, $startIndexAffected, $endIndexAffected, $sequence$new);
            break;
        }
    }

    private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] varNums) {
         super(id,arg$0,arg$1,varNums);
    }
}
}
