/*
 * Shows one layout container at a time as the running example scene's whole content and checks the
 * layoutX and layoutY its rectangle children end up with. build sets up a container the way a
 * script's object literal does: triggers first, then each numbered variable either set by an Init
 * or given its default, then completion. show fills the container with rectangles on the FX
 * thread, swaps it into the scene and waits before the positions are read. The scene's own content
 * is saved before all tests and put back after them.
 */
package javafx.scene.layout;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.RunningExample;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each layout, shown alone in the running example's scene, places its children when the scene lays
 * it out. Each test builds its layout the way a compiled script does.
 */
public class LayoutsTest {
    private static Scene scene;
    /**
     * The scene content in place before any test; restore puts it back once all tests have run.
     */
    private static Sequence saved;

    /** Sets the variables a script names; the others get their defaults. */
    private interface Init<T> {
        /**
         * Returns true when it set variable number varNum itself; false makes build apply that
         * variable's default instead.
         */
        boolean set(T o, int varNum);
    }

    @BeforeClass
    public static void start() throws Exception {
        // Runs once before all tests, so saved holds the content the example showed on its own.
        scene = RunningExample.midlet().stage.get$scene();
        saved = scene.loc$content().getAsSequence();
    }

    @AfterClass
    public static void restore() {
        RunningExample.onFx(new Runnable() {
            public void run() {
                // The put-back goes through onFx, like every other change of scene content in
                // these tests.
                scene.loc$content().setAsSequence(saved);
            }
        });
    }

    /**
     * Variables are numbered 0 to count$() - 1, the numbers the VOFF$ constants name, and each is
     * visited exactly once, so a variable the Init sets never also gets its default. addTriggers$
     * comes before any value is set, and complete$ only after all of them.
     */
    private static <T extends FXObject> T build(T o, Init<T> init) {
        o.addTriggers$();
        for (int i = 0; i < o.count$(); i++) {
            if (!init.set(o, i)) {
                o.applyDefaults$(i);
            }
        }
        o.complete$();
        return o;
    }

    /** Fills the container with rectangles of the given sizes, shows it, and returns them. */
    private static Rectangle[] show(final Container c, final float... sizes) throws Exception {
        // Sizes come in width, height pairs, so six numbers give three rectangles; an odd count
        // leaves the last number unused.
        final Rectangle[] r = new Rectangle[sizes.length / 2];
        RunningExample.onFx(new Runnable() {
            public void run() {
                for (int i = 0; i < r.length; i++) {
                    r[i] = new Rectangle();
                    r[i].set$width(sizes[2 * i]);
                    r[i].set$height(sizes[2 * i + 1]);
                    c.loc$content().insert(r[i]);
                }
                // A one-element sequence makes c the scene's only node, so its children's
                // positions are measured from the container's own origin.
                scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), c));
            }
        });
        // Waits 100 ms three times, each time running an empty task through onFx, so the
        // assertions read positions only after the scene has had time to lay the container out.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            RunningExample.onFx(new Runnable() {
                public void run() {
                }
            });
        }
        return r;
    }

    private static void assertAt(Node n, float x, float y) {
        // Positions are floats and are compared within 0.01.
        assertEquals(x, n.get$layoutX(), 0.01);
        assertEquals(y, n.get$layoutY(), 0.01);
    }

    @Test
    public void hBoxPlacesChildrenInARowApartBySpacing() throws Exception {
        Rectangle[] r = show(build(new HBox(true), new Init<HBox>() {
            public boolean set(HBox o, int i) {
                if (i != HBox.VOFF$spacing) return false;
                o.set$spacing(10);
                return true;
            }
        }), 20, 10, 30, 10, 40, 10);
        // Widths 20, 30 and 40 with spacing 10 give x = 0, then 20 + 10 = 30, then 30 + 30 + 10 =
        // 70.
        assertAt(r[0], 0, 0);
        assertAt(r[1], 30, 0);
        assertAt(r[2], 70, 0);
    }

    @Test
    public void vBoxStacksChildrenApartBySpacing() throws Exception {
        Rectangle[] r = show(build(new VBox(true), new Init<VBox>() {
            public boolean set(VBox o, int i) {
                if (i != VBox.VOFF$spacing) return false;
                o.set$spacing(5);
                return true;
            }
        }), 20, 10, 20, 20, 20, 10);
        // Heights 10, 20 and 10 with spacing 5 give y = 0, then 10 + 5 = 15, then 15 + 20 + 5 =
        // 40.
        assertAt(r[0], 0, 0);
        assertAt(r[1], 0, 15);
        assertAt(r[2], 0, 40);
    }

    @Test
    public void flowWrapsAChildThatDoesNotFitTheRow() throws Exception {
        Rectangle[] r = show(build(new Flow(true), new Init<Flow>() {
            public boolean set(Flow o, int i) {
                if (i == Flow.VOFF$width) o.set$width(100);
                else if (i == Flow.VOFF$height) o.set$height(100);
                else if (i == Flow.VOFF$hgap) o.set$hgap(5);
                else if (i == Flow.VOFF$vgap) o.set$vgap(5);
                else return false;
                return true;
            }
        }), 40, 10, 40, 10, 40, 10);
        // In a 100-wide flow with hgap 5 the second 40-wide child spans 45 to 85; the third would
        // need 90 to 130, so it starts a new row at height 10 + vgap 5 = 15.
        assertAt(r[0], 0, 0);
        assertAt(r[1], 45, 0);
        assertAt(r[2], 0, 15);
    }

    @Test
    public void tileCentresEachChildInATileOfTheLargestSize() throws Exception {
        Rectangle[] r = show(build(new Tile(true), new Init<Tile>() {
            public boolean set(Tile o, int i) {
                if (i == Tile.VOFF$width) o.set$width(70);
                else if (i == Tile.VOFF$height) o.set$height(100);
                else return false;
                return true;
            }
        }), 20, 10, 30, 20, 10, 10);
        // tiles are 30 x 20, two to a row
        assertAt(r[0], 5, 5);
        // Each child is centred in its tile: the 20 x 10 one at ((30 - 20) / 2, (20 - 10) / 2) =
        // (5, 5), the 30 x 20 one fills the second tile at x 30, and the 10 x 10 one lands in the
        // second row at ((30 - 10) / 2, 20 + (20 - 10) / 2) = (10, 25).
        assertAt(r[1], 30, 0);
        assertAt(r[2], 10, 25);
    }

    @Test
    public void panelLaysOutByItsOnLayoutFunction() throws Exception {
        // A one-element array lets the onLayout function, created before build returns, reach the
        // panel once it has been assigned.
        final Panel[] p = new Panel[1];
        Rectangle[] r = show(p[0] = build(new Panel(true), new Init<Panel>() {
            public boolean set(Panel o, int i) {
                if (i != Panel.VOFF$onLayout) return false;
                o.set$onLayout(new Function0() {
                    public Object invoke() {
                        // Places the panel's first child at (20, 30) with size 10 x 10, the
                        // position the assertion checks.
                        Container.layoutNode((Node) p[0].loc$content().getAsSequence().get(0), 20, 30, 10, 10);
                        return null;
                    }
                });
                return true;
            }
        }), 10, 10);
        assertAt(r[0], 20, 30);
    }

    @Test
    public void aBoxInsertedAheadOfAGroupsChildIsLaidOut() throws Exception {
        // A raw Init that sets nothing, so every variable of the group and the box gets its
        // default.
        Init none = new Init() {
            public boolean set(Object o, int i) {
                return false;
            }
        };
        final Group g = (Group) build(new Group(true), none);
        final HBox box = (HBox) build(new HBox(true), none);
        // The box is first shown alone and laid out with its default spacing.
        final Rectangle[] r = show(box, 20, 10, 30, 10);
        // the box moves in ahead of the group's rectangle; its new spacing must still place its children
        RunningExample.onFx(new Runnable() {
            public void run() {
                g.loc$content().insert(new Rectangle());
                scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), g));
                // The order is what is tested: the group replaces the box as scene content, the
                // box joins the group at index 0, and only then does its spacing change, so that
                // change must still be laid out inside the group.
                g.loc$content().insertBefore(box, 0);
                box.set$spacing(10);
            }
        });
        // The same wait as at the end of show.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            RunningExample.onFx(new Runnable() {
                public void run() {
                }
            });
        }
        // The 20-wide first child plus spacing 10 puts the second child at x 30.
        assertAt(r[1], 30, 0);
    }
}
