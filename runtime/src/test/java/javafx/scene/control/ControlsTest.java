/*
 * Each test builds one control through build(), which calls the boolean constructor, then
 * addTriggers$, then one Init.set or applyDefaults$ for each variable index, then complete$. The
 * control is made inside onFx through a Maker. click, drag and key send events through the
 * example's DisplayAccess, the same path the device uses, and then settle() waits until the FX
 * thread has handled them. Assertions then read the control's variables, or nodes inside its
 * caspian skin, from the test thread. The example scene's content is saved before the class and
 * restored after it, since every test replaces it.
 */
package javafx.scene.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.caspian.ListViewSkin;

import java.util.Arrays;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.RunningExample;
import javafx.scene.Scene;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each control answers the pointer and key events a user makes on the device, through the scene's
 * dispatch, its skin and its behaviour. Each test builds its control the way a compiled script
 * does and shows it alone at the scene's origin.
 */
public class ControlsTest {
    private static Scene scene;
    private static Sequence saved;

    /** Sets the variables a script names; the others get their defaults. */
    private interface Init<T> {
        /**
         * Returns true when it has set the variable at varNum itself; false makes build() apply
         * that variable's default instead.
         */
        boolean set(T o, int varNum);
    }

    private interface Maker {
        /**
         * Called inside onFx, so each control is constructed on the FX thread.
         */
        Node make();
    }

    @BeforeClass
    public static void start() throws Exception {
        scene = RunningExample.midlet().stage.get$scene();
        // Captured before any test replaces the content, so restore() can bring back the example's
        // own nodes.
        saved = scene.loc$content().getAsSequence();
    }

    @AfterClass
    public static void restore() {
        RunningExample.onFx(new Runnable() {
            public void run() {
                scene.loc$content().setAsSequence(saved);
            }
        });
    }

    /**
     * Every index below count$() gets exactly one of a script value or its default, after
     * addTriggers$ and before complete$, which is the order the generated classes use.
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

    private static void show(final Maker maker) throws Exception {
        RunningExample.onFx(new Runnable() {
            public void run() {
                // make() runs inside the FX runnable, and its node becomes the scene's only
                // content.
                scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), maker.make()));
            }
        });
        settle();
    }

    /**
     * Three rounds of a 100 ms sleep followed by an empty onFx. Each onFx returns only after the
     * work queued before it, so device events and the layout and repaints they cause are done
     * before settle returns.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            RunningExample.onFx(new Runnable() {
                public void run() {
                }
            });
        }
    }

    /**
     * Press and release at the same point with no drag between them, which is what a tap is.
     */
    private static void click(int x, int y) throws Exception {
        RunningExample.display().pointerPressed(x, y);
        RunningExample.display().pointerReleased(x, y);
        settle();
    }

    /**
     * Sends one intermediate point, found by integer division. For example, dragging from (10, 8)
     * to (200, 8) passes through (105, 8).
     */
    private static void drag(int x, int y, int toX, int toY) throws Exception {
        RunningExample.display().pointerPressed(x, y);
        RunningExample.display().pointerDragged((x + toX) / 2, (y + toY) / 2);
        RunningExample.display().pointerDragged(toX, toY);
        RunningExample.display().pointerReleased(toX, toY);
        settle();
    }

    /**
     * Press then release of one key code. Negative codes are the device's special keys, as the
     * callers' comments name them.
     */
    private static void key(int code) throws Exception {
        RunningExample.display().keyPressed(code);
        RunningExample.display().keyReleased(code);
        settle();
    }

    /**
     * Returns an action that only counts its calls in count[0] and returns null.
     */
    private static Function0 counter(final int[] count) {
        return new Function0() {
            public Object invoke() {
                count[0]++;
                return null;
            }
        };
    }

    @Test
    public void buttonClickRunsItsAction() throws Exception {
        final int[] fired = new int[1];
        final Button[] b = new Button[1];
        show(new Maker() {
            public Node make() {
                return b[0] = build(new Button(true), new Init<Button>() {
                    public boolean set(Button o, int i) {
                        if (i == Button.VOFF$text) o.set$text("Go");
                        else if (i == Button.VOFF$action) o.set$action(counter(fired));
                        else return false;
                        return true;
                    }
                });
            }
        });
        // (8, 8) lies inside the button's area, since the button is placed at the scene's origin.
        click(8, 8);
        assertEquals(1, fired[0]);
        // After the release the button must no longer be armed, so the click ended the press as
        // well as firing the action.
        assertFalse(b[0].get$armed());
    }

    @Test
    public void toggleButtonStaysPressedUntilClickedAgain() throws Exception {
        final ToggleButton[] t = new ToggleButton[1];
        show(new Maker() {
            public Node make() {
                return t[0] = build(new ToggleButton(true), new Init<ToggleButton>() {
                    public boolean set(ToggleButton o, int i) {
                        if (i != ToggleButton.VOFF$text) return false;
                        o.set$text("On");
                        return true;
                    }
                });
            }
        });
        // Two clicks at the same point toggle selected on and then off again.
        click(8, 8);
        assertTrue(t[0].get$selected());
        click(8, 8);
        assertFalse(t[0].get$selected());
    }

    @Test
    public void checkBoxCyclesThroughUndefinedWhenTriStateIsAllowed() throws Exception {
        final CheckBox[] c = new CheckBox[1];
        show(new Maker() {
            public Node make() {
                return c[0] = build(new CheckBox(true), new Init<CheckBox>() {
                    public boolean set(CheckBox o, int i) {
                        if (i == CheckBox.VOFF$text) o.set$text("Tri");
                        else if (i == CheckBox.VOFF$allowTriState) o.set$allowTriState(true);
                        else return false;
                        return true;
                    }
                });
            }
        });
        // Records the pair of selected and defined after each click. Only equality between the
        // pairs is asserted, so the order in which the three states are visited is left open.
        boolean[][] seen = new boolean[4][];
        for (int i = 0; i < 4; i++) {
            click(6, 6);
            seen[i] = new boolean[] {c[0].get$selected(), c[0].get$defined()};
        }
        // three clicks visit three different states, the fourth comes back to the first
        assertFalse(Arrays.equals(seen[0], seen[1]));
        assertFalse(Arrays.equals(seen[1], seen[2]));
        assertFalse(Arrays.equals(seen[0], seen[2]));
        assertTrue(Arrays.equals(seen[0], seen[3]));
    }

    @Test
    public void radioButtonsInAGroupKeepOneSelected() throws Exception {
        final RadioButton[] r = new RadioButton[2];
        show(new Maker() {
            public Node make() {
                // One ToggleGroup shared by both buttons is what links their selection.
                final ToggleGroup group = new ToggleGroup();
                Group g = new Group();
                for (int n = 0; n < 2; n++) {
                    final int k = n;
                    r[n] = build(new RadioButton(true), new Init<RadioButton>() {
                        public boolean set(RadioButton o, int i) {
                            if (i == RadioButton.VOFF$text) o.set$text("R" + k);
                            else if (i == RadioButton.VOFF$toggleGroup) o.set$toggleGroup(group);
                            else if (i == RadioButton.VOFF$layoutY) o.set$layoutY(40 * k);
                            else return false;
                            return true;
                        }
                    });
                    g.loc$content().insert(r[n]);
                }
                return g;
            }
        });
        click(6, 6);
        assertTrue(r[0].get$selected());
        click(6, 46);
        assertTrue(r[1].get$selected());
        assertFalse(r[0].get$selected());
    }

    @Test
    public void hyperlinkRunsItsActionThenIsVisited() throws Exception {
        // Starts as true, so the assertFalse below passes only if the action actually ran and saw
        // visited still false.
        final boolean[] visitedDuringAction = {true};
        final Hyperlink[] h = new Hyperlink[1];
        show(new Maker() {
            public Node make() {
                return h[0] = build(new Hyperlink(true), new Init<Hyperlink>() {
                    public boolean set(Hyperlink o, int i) {
                        if (i == Hyperlink.VOFF$text) o.set$text("Link");
                        else if (i == Hyperlink.VOFF$action) o.set$action(new Function0() {
                            public Object invoke() {
                                visitedDuringAction[0] = h[0].get$visited();
                                return null;
                            }
                        });
                        else return false;
                        return true;
                    }
                });
            }
        });
        click(8, 6);
        assertFalse(visitedDuringAction[0]);
        assertTrue(h[0].get$visited());
    }

    @Test
    public void labelTooNarrowEndsItsTextWithAnEllipsis() throws Exception {
        final Label[] l = new Label[1];
        show(new Maker() {
            public Node make() {
                return l[0] = build(new Label(true), new Init<Label>() {
                    public boolean set(Label o, int i) {
                        // A width of 60 with ELLIPSES cannot fit the whole caption.
                        if (i == Label.VOFF$text) o.set$text("A rather long caption");
                        else if (i == Label.VOFF$width) o.set$width(60);
                        else if (i == Label.VOFF$textOverrun) o.set$textOverrun(OverrunStyle.ELLIPSES);
                        else return false;
                        return true;
                    }
                });
            }
        });
        // The string actually drawn is read from the skin's text node, not from the label's text.
        String shown = ((com.sun.javafx.scene.control.caspian.LabelSkin) l[0].get$skin())
                .get$com$sun$javafx$scene$control$caspian$LabelSkin$textNode().get$content();
        assertTrue(shown, shown.endsWith("...") && shown.length() < "A rather long caption".length());
    }

    @Test
    public void labelMovesItsTextWhenOnlyItsVerticalAlignmentChanges() throws Exception {
        final Label[] l = new Label[1];
        show(new Maker() {
            public Node make() {
                return l[0] = build(new Label(true), new Init<Label>() {
                    public boolean set(Label o, int i) {
                        if (i == Label.VOFF$text) o.set$text("Caption");
                        else if (i == Label.VOFF$height) o.set$height(60);
                        else return false;
                        return true;
                    }
                });
            }
        });
        final javafx.scene.text.Text text = ((com.sun.javafx.scene.control.caspian.LabelSkin) l[0].get$skin())
                .get$com$sun$javafx$scene$control$caspian$LabelSkin$textNode();
        float centered = text.get$layoutY();
        RunningExample.onFx(new Runnable() {
            public void run() {
                l[0].set$vpos(javafx.geometry.VPos.TOP);
            }
        });
        settle();
        // Passes only if the text moved up by more than 10 pixels. The message shows both y values
        // when it fails.
        assertTrue(centered + " -> " + text.get$layoutY(), text.get$layoutY() < centered - 10);
    }

    /**
     * Shows a label with the given overrun and width, and returns the string its skin draws.
     */
    private static String clipped(final OverrunStyle overrun, final float width) throws Exception {
        final Label[] l = new Label[1];
        show(new Maker() {
            public Node make() {
                return l[0] = build(new Label(true), new Init<Label>() {
                    public boolean set(Label o, int i) {
                        if (i == Label.VOFF$text) o.set$text("A rather long caption");
                        else if (i == Label.VOFF$width) o.set$width(width);
                        else if (i == Label.VOFF$textOverrun) o.set$textOverrun(overrun);
                        else return false;
                        return true;
                    }
                });
            }
        });
        return ((com.sun.javafx.scene.control.caspian.LabelSkin) l[0].get$skin())
                .get$com$sun$javafx$scene$control$caspian$LabelSkin$textNode().get$content();
    }

    @Test
    public void labelCenterEllipsesFitsANarrowWidthAndLeadingEllipsesKeepsTheEnd() throws Exception {
        // too narrow for any character from the end beside the first one
        assertEquals("A...", clipped(OverrunStyle.CENTER_ELLIPSES, 20));
        String shown = clipped(OverrunStyle.LEADING_ELLIPSES, 40);
        // The part after the leading "..." must be non-empty and must be a tail of the caption.
        assertTrue(shown, shown.startsWith("...") && shown.length() > 3 && "A rather long caption".endsWith(shown.substring(3)));
    }

    /**
     * A 120 by 100 list holding items named "item 0", "item 1" and so on, with the count given by
     * the caller.
     */
    private static ListView list(final ListView[] l, final int items) throws Exception {
        show(new Maker() {
            public Node make() {
                return l[0] = build(new ListView(true), new Init<ListView>() {
                    public boolean set(ListView o, int i) {
                        if (i == ListView.VOFF$items) {
                            ObjectArraySequence seq = new ObjectArraySequence(TypeInfo.getTypeInfo());
                            for (int n = 0; n < items; n++) seq.add("item " + n);
                            o.loc$items().setAsSequence(seq);
                        } else if (i == ListView.VOFF$width) o.set$width(120);
                        else if (i == ListView.VOFF$height) o.set$height(100);
                        else return false;
                        return true;
                    }
                });
            }
        });
        return l[0];
    }

    @Test
    public void listViewSelectsByClickAndArrowKeysAndStopsAtTheEnd() throws Exception {
        ListView l = list(new ListView[1], 3);
        // rows are 18 high below a small border; the second row is around y 27
        click(30, 27);
        assertEquals(1, l.get$selectedIndex());
        assertEquals("item 1", l.get$selectedItem());
        key(-2); // down
        assertEquals(2, l.get$selectedIndex());
        // With only three rows, the selection stays on index 2 instead of wrapping around.
        key(-2); // past the last row
        assertEquals(2, l.get$selectedIndex());
        key(-1); // up
        assertEquals(1, l.get$selectedIndex());
    }

    @Test
    public void listViewScrollBarFollowsRowsScrolledByKeys() throws Exception {
        // Clicking at y 9 selects row 0, and twenty down keys move the selection to index 20.
        ListView l = list(new ListView[1], 30);
        click(30, 9);
        for (int n = 0; n < 20; n++) key(-2); // down, past the rows in view
        ListViewSkin skin = (ListViewSkin) l.get$skin();
        int row = skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow();
        assertTrue(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() > 0);
        // The bar's value must equal the first shown row plus the offset, divided by the 30 items,
        // so the bar tracks key scrolling as a fraction of the list.
        assertEquals((row + skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()) / 30,
                skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value(), 1e-6);
        // the selection stays in view
        Sequence slots = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
        // The last visible slot shows item 20, so scrolling has kept the selection at the bottom
        // of the view.
        assertEquals(20, ((ListViewSkin.Slot) slots.get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())).get$cell().get$index());
    }

    @Test
    public void listViewThumbDragScrollsAfterTheUpArrowWasPressedAtTheTop() throws Exception {
        ListView l = list(new ListView[1], 30);
        // At the top, the up arrow has nothing to scroll. The test checks that pressing it does
        // not stop the thumb drag that follows.
        click(111, 4); // the scroll bar's up arrow, with the list already at the top
        drag(111, 21, 111, 61); // the thumb, down
        // A first row above 0 shows the drag scrolled the list.
        assertTrue(((ListViewSkin) l.get$skin()).get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() > 0);
    }

    /**
     * The box is 10 columns wide and counts its actions. The click at (10, 8) gives it the focus,
     * so key events reach it.
     */
    private static TextBox textBox(final TextBox[] t, final int[] actions) throws Exception {
        show(new Maker() {
            public Node make() {
                return t[0] = build(new TextBox(true), new Init<TextBox>() {
                    public boolean set(TextBox o, int i) {
                        if (i == TextBox.VOFF$action) o.set$action(counter(actions));
                        else if (i == TextBox.VOFF$columns) o.set$columns(10);
                        else return false;
                        return true;
                    }
                });
            }
        });
        click(10, 8);
        return t[0];
    }

    @Test
    public void textBoxTakesTypedKeysBackspaceAndEnter() throws Exception {
        int[] actions = new int[1];
        TextBox t = textBox(new TextBox[1], actions);
        key('h');
        key('i');
        key('!');
        assertEquals("hi!", t.get$rawText());
        // The caret, dot, sits after the three typed characters.
        assertEquals(3, t.get$dot());
        key(8); // backspace
        assertEquals("hi", t.get$rawText());
        // Worked example: with the text "hi" and dot at 2, left moves dot to 1, so the 'o' lands
        // between the letters and gives "hoi".
        key(-3); // left
        key('o');
        assertEquals("hoi", t.get$rawText());
        // Enter runs the action once and commits the raw text to text.
        key(-5); // enter
        assertEquals(1, actions[0]);
        assertEquals("hoi", t.get$text());
    }

    @Test
    public void backspaceInAnEmptyTextBoxLeavesItEmpty() throws Exception {
        TextBox t = textBox(new TextBox[1], new int[1]);
        // Backspace in an empty box leaves both the text and the caret at their empty values, and
        // typing afterwards still works.
        key(8);
        assertEquals("", t.get$rawText());
        assertEquals(0, t.get$dot());
        key('a');
        assertEquals("a", t.get$rawText());
    }

    @Test
    public void deleteRemovesADraggedSelectionAndTypingGoesWhereItWas() throws Exception {
        TextBox t = textBox(new TextBox[1], new int[1]);
        key('a');
        key('b');
        key('c');
        key('d');
        drag(10, 8, 200, 8); // select "cd"
        key(127); // delete
        // Deleting the selection leaves the caret at 2, so x follows "ab".
        key('x');
        assertEquals("abx", t.get$rawText());
    }

    @Test
    public void textBoxCopiesADraggedSelectionAndPastesIt() throws Exception {
        TextBox t = textBox(new TextBox[1], new int[1]);
        key('a');
        key('b');
        key('c');
        drag(0, 8, 200, 8); // select from the start past the end
        // The drag may leave dot and mark in either order, so min and max are compared rather than
        // each one.
        assertEquals(0, Math.min(t.get$dot(), t.get$mark()));
        assertEquals(3, Math.max(t.get$dot(), t.get$mark()));
        // the Copy and Paste keys' codes; the device also delivers a positive code as a typed
        // character, which replaces the selection, so only the letters are compared
        key(0xffcd);
        assertEquals("", t.get$rawText().replaceAll("[^a-z]", ""));
        // Two pastes of the copied "abc" make the letters "abcabc".
        key(0xffcf);
        key(0xffcf);
        assertEquals("abcabc", t.get$rawText().replaceAll("[^a-z]", ""));
    }

    /**
     * Works for ScrollBar and for Slider, since both are built through ScrollBar's variable
     * indices: the width is 100 and the value is the one given.
     */
    private static <T extends ScrollBar> T bar(final T bar, final float value) throws Exception {
        show(new Maker() {
            public Node make() {
                return build(bar, new Init<T>() {
                    public boolean set(T o, int i) {
                        if (i == ScrollBar.VOFF$width) o.set$width(100);
                        else if (i == ScrollBar.VOFF$value) o.set$value(value);
                        else return false;
                        return true;
                    }
                });
            }
        });
        return bar;
    }

    @Test
    public void sliderDragIsClampedAtMinAndMax() throws Exception {
        Slider s = bar(new Slider(true), 50);
        // Halfway along the width is where the thumb of value 50 is expected to be.
        float x = s.get$width() / 2;
        // Dragging far past the right end and then far past the left end must stop the value at
        // the maximum 100 and the minimum 0, not follow the pointer.
        drag((int) x, 7, 400, 7);
        assertEquals(100, s.get$value(), 0);
        x = s.get$width();
        drag((int) x - 5, 7, -300, 7);
        assertEquals(0, s.get$value(), 0);
    }

    @Test
    public void scrollBarArrowStepsByUnitAndTrackByBlock() throws Exception {
        ScrollBar b = bar(new ScrollBar(true), 50);
        click(95, 7); // increment arrow
        // One arrow click moves the value by 1, and a click on the track moves it by 10.
        assertEquals(51, b.get$value(), 0);
        click(5, 7); // decrement arrow
        assertEquals(50, b.get$value(), 0);
        click(80, 7); // track beyond the thumb
        assertEquals(60, b.get$value(), 0);
    }

    @Test
    public void progressIndicatorFillsByProgressAndSpinsWhenIndeterminate() throws Exception {
        final ProgressIndicator[] p = new ProgressIndicator[1];
        show(new Maker() {
            public Node make() {
                return p[0] = build(new ProgressIndicator(true), new Init<ProgressIndicator>() {
                    public boolean set(ProgressIndicator o, int i) {
                        if (i != ProgressIndicator.VOFF$progress) return false;
                        o.set$progress(0.25F);
                        return true;
                    }
                });
            }
        });
        // the skin's node holds the disc, then the slice
        final javafx.scene.shape.Arc slice = (javafx.scene.shape.Arc) ((Group) p[0].get$skin().get$node()).loc$content().getAsSequence().get(1);
        // 0.25 of a full turn, drawn clockwise, is -90 degrees.
        assertEquals(-90, slice.get$length(), 0.01);
        RunningExample.onFx(new Runnable() {
            public void run() {
                // A negative progress switches the indicator to indeterminate.
                p[0].set$progress(-1);
            }
        });
        assertTrue(p[0].get$indeterminate());
        float before = slice.get$startAngle();
        // Waits 400 ms and then settles; a changed start angle shows the spin animation is
        // running.
        Thread.sleep(400);
        settle();
        assertTrue(before != slice.get$startAngle());
    }

    @Test
    public void progressBarFillsByProgressAndSweepsWhenIndeterminate() throws Exception {
        final ProgressBar[] p = new ProgressBar[1];
        show(new Maker() {
            public Node make() {
                return p[0] = build(new ProgressBar(true), new Init<ProgressBar>() {
                    public boolean set(ProgressBar o, int i) {
                        if (i == ProgressBar.VOFF$progress) o.set$progress(0.5F);
                        else if (i == ProgressBar.VOFF$width) o.set$width(140);
                        else return false;
                        return true;
                    }
                });
            }
        });
        // the skin's node ends with the group that holds the bar
        Sequence parts = ((Group) p[0].get$skin().get$node()).loc$content().getAsSequence();
        final Group barGroup = (Group) parts.get(parts.size() - 1);
        Node bar = (Node) barGroup.loc$content().getAsSequence().get(0);
        javafx.scene.shape.Rectangle outline = (javafx.scene.shape.Rectangle) ((Group) bar).loc$content().getAsSequence().get(0);
        assertEquals(69, outline.get$width(), 0.01); // (140 - 2) * 0.5
        RunningExample.onFx(new Runnable() {
            public void run() {
                p[0].set$progress(-1);
            }
        });
        // After switching to indeterminate, the first node of the bar group is the sweep, and the
        // start of its gradient moves as it animates.
        final javafx.scene.shape.Rectangle sweep = (javafx.scene.shape.Rectangle) barGroup.loc$content().getAsSequence().get(0);
        float before = ((javafx.scene.paint.LinearGradient) sweep.get$fill()).get$startX();
        Thread.sleep(400);
        settle();
        assertTrue(before != ((javafx.scene.paint.LinearGradient) sweep.get$fill()).get$startX());
    }

    @Test
    public void scrollViewArrowScrollsTheClippedNode() throws Exception {
        final com.sun.javafx.scene.control.ScrollView[] v = new com.sun.javafx.scene.control.ScrollView[1];
        show(new Maker() {
            public Node make() {
                // A 300 by 300 node inside a 100 by 100 view, so it can scroll both ways.
                final javafx.scene.shape.Rectangle big = new javafx.scene.shape.Rectangle();
                big.set$width(300);
                big.set$height(300);
                return v[0] = build(new com.sun.javafx.scene.control.ScrollView(true), new Init<com.sun.javafx.scene.control.ScrollView>() {
                    public boolean set(com.sun.javafx.scene.control.ScrollView o, int i) {
                        if (i == com.sun.javafx.scene.control.ScrollView.VOFF$node) o.set$node(big);
                        else if (i == Control.VOFF$width) o.set$width(100);
                        else if (i == Control.VOFF$height) o.set$height(100);
                        else return false;
                        return true;
                    }
                });
            }
        });
        javafx.scene.layout.ClipView view = ((com.sun.javafx.scene.control.caspian.ScrollViewSkin) v[0].get$skin())
                .get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv();
        assertEquals(0, view.get$clipY(), 0);
        click(92, 78); // the vertical bar's increment arrow, above the horizontal bar
        // One arrow click scrolls the vertical clip by 10 and leaves the horizontal clip at 0.
        assertEquals(10, view.get$clipY(), 0);
        assertEquals(0, view.get$clipX(), 0);
    }
}
