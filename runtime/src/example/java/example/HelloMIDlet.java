/*
 * Builds a demo scene graph in start(). Three shapes go into a Scene, and the Scene goes to a
 * Stage. A pie chart and a column of controls are then appended to the scene content, and a
 * looping Timeline is started last. pie(), frame(), controls() and size() each return one
 * completed object. frame() reads the circle field, and the button's action reads the label field.
 * So the circle must exist before the timeline is built, and label must be assigned before the
 * button can be pressed.
 */
package example;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.FXMIDlet;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Scene;
import javafx.scene.chart.PieChart;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TextBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * The library's example: a stage whose scene holds a filled rectangle, a text, a circle that a
 * timeline moves to and fro, a pie chart, and right of them a column of controls. Objects are built
 * the way compiled scripts build them: create with (true), add triggers, then visit every variable
 * slot in order (count$() first: it fixes the slot numbers), setting the given ones and giving the
 * others their defaults, and complete.
 */
public class HelloMIDlet extends FXMIDlet {
    /**
     * Kept as fields rather than locals so the helpers and callbacks can reach them: frame()
     * targets circle's centerX and the button action writes label's text.
     */
    public Stage stage;
    public Rectangle rectangle;
    public Text text;
    public Circle circle;
    public Timeline timeline;
    public Label label;

    /**
     * Construction order matters here: the shapes must be complete before the scene takes them,
     * the scene before the stage, and circle before frame() points a KeyValue at it.
     */
    protected void start() {
        rectangle = new Rectangle(true);
        rectangle.addTriggers$();
        // Every index from 0 to count$()-1 takes exactly one branch, so each slot is either given
        // a value or defaulted, never both and never skipped.
        for (int i = 0; i < rectangle.count$(); i++) {
            if (i == Rectangle.VOFF$x) rectangle.set$x(10);
            else if (i == Rectangle.VOFF$y) rectangle.set$y(10);
            else if (i == Rectangle.VOFF$width) rectangle.set$width(100);
            else if (i == Rectangle.VOFF$height) rectangle.set$height(60);
            else if (i == Rectangle.VOFF$fill) rectangle.set$fill(Color.get$BLUE());
            else rectangle.applyDefaults$(i);
        }
        // Called only after every slot has been visited.
        rectangle.complete$();

        text = new Text(true);
        text.addTriggers$();
        for (int i = 0; i < text.count$(); i++) {
            if (i == Text.VOFF$x) text.set$x(10);
            else if (i == Text.VOFF$y) text.set$y(100);
            else if (i == Text.VOFF$content) text.set$content("Hello");
            else text.applyDefaults$(i);
        }
        text.complete$();

        circle = new Circle(true);
        circle.addTriggers$();
        for (int i = 0; i < circle.count$(); i++) {
            if (i == Circle.VOFF$centerX) circle.set$centerX(30);
            else if (i == Circle.VOFF$centerY) circle.set$centerY(140);
            else if (i == Circle.VOFF$radius) circle.set$radius(15);
            else if (i == Circle.VOFF$fill) circle.set$fill(Color.get$RED());
            else circle.applyDefaults$(i);
        }
        circle.complete$();

        Scene scene = new Scene(true);
        scene.addTriggers$();
        for (int i = 0; i < scene.count$(); i++) {
            if (i == Scene.VOFF$content) {
                // The order of adds is the paint order: rectangle first, then text, then circle
                // drawn over both.
                ObjectArraySequence content = new ObjectArraySequence(TypeInfo.getTypeInfo());
                content.add(rectangle);
                content.add(text);
                content.add(circle);
                // Sequence variables are assigned through their location with setAsSequence rather
                // than a set$ method.
                scene.loc$content().setAsSequence(content);
            } else if (i == Scene.VOFF$fill) scene.set$fill(Color.get$WHITE());
            else scene.applyDefaults$(i);
        }
        scene.complete$();

        stage = new Stage(true);
        stage.addTriggers$();
        for (int i = 0; i < stage.count$(); i++) {
            // The scene handed over here is already complete$, so the stage receives a finished
            // object.
            if (i == Stage.VOFF$title) stage.set$title("Hello");
            else if (i == Stage.VOFF$scene) stage.set$scene(scene);
            else stage.applyDefaults$(i);
        }
        stage.complete$();

        // Appended after the stage exists, so the pie chart and the control column follow the
        // three shapes in the content and are painted above them.
        scene.loc$content().insert(pie());
        scene.loc$content().insert(controls());
        // Built last because frame() needs the circle field to be non-null.
        timeline = new Timeline(true);
        timeline.addTriggers$();
        for (int i = 0; i < timeline.count$(); i++) {
            if (i == Timeline.VOFF$keyFrames) {
                ObjectArraySequence frames = new ObjectArraySequence(TypeInfo.getTypeInfo());
                // Worked values: at 0 ms centerX is 30, the circle's own start value, so there is
                // no jump. At 2000 ms it is 150. With autoReverse and INDEFINITE repeats, the
                // circle sweeps 30 to 150 over two seconds, then back, forever.
                frames.add(frame(0, 30));
                frames.add(frame(2000, 150));
                timeline.loc$keyFrames().setAsSequence(frames);
            } else if (i == Timeline.VOFF$repeatCount) timeline.set$repeatCount(Timeline.get$INDEFINITE());
            else if (i == Timeline.VOFF$autoReverse) timeline.set$autoReverse(true);
            else timeline.applyDefaults$(i);
        }
        timeline.complete$();
        // Started only after complete$, once keyFrames, repeatCount and autoReverse are all in
        // place.
        timeline.play();
    }

    /** A pie chart of three values, below the circle's path. */
    private PieChart pie() {
        ObjectArraySequence data = new ObjectArraySequence(TypeInfo.getTypeInfo());
        String[] labels = {"A", "B", "C"};
        // The values sum to 100, so the slices come out as 30%, 50% and 20% of the pie. labels[d]
        // pairs with values[d].
        float[] values = {30, 50, 20};
        for (int d = 0; d < labels.length; d++) {
            PieChart.Data datum = new PieChart.Data(true);
            datum.addTriggers$();
            for (int i = 0; i < datum.count$(); i++) {
                if (i == PieChart.Data.VOFF$label) datum.set$label(labels[d]);
                else if (i == PieChart.Data.VOFF$value) datum.set$value(values[d]);
                else datum.applyDefaults$(i);
            }
            datum.complete$();
            data.add(datum);
        }
        PieChart pie = new PieChart(true);
        pie.addTriggers$();
        for (int i = 0; i < pie.count$(); i++) {
            if (i == PieChart.VOFF$data) pie.loc$data().setAsSequence(data);
            else if (i == PieChart.VOFF$layoutX) pie.set$layoutX(76);
            else if (i == PieChart.VOFF$layoutY) pie.set$layoutY(156);
            else if (i == PieChart.VOFF$width) pie.set$width(100);
            else if (i == PieChart.VOFF$height) pie.set$height(64);
            else if (i == PieChart.VOFF$pieLabelVisible) pie.set$pieLabelVisible(false);
            else pie.applyDefaults$(i);
        }
        pie.complete$();
        return pie;
    }

    /** A key frame at millis where the circle's centerX is x. */
    private KeyFrame frame(float millis, final float x) {
        KeyValue value = new KeyValue(true);
        value.addTriggers$();
        for (int i = 0; i < value.count$(); i++) {
            // Pointer.make wraps the circle's centerX location, so the timeline writes that
            // variable directly as it interpolates.
            if (i == KeyValue.VOFF$target) value.set$target(Pointer.make(circle.loc$centerX()));
            else if (i == KeyValue.VOFF$value) value.set$value(new Function0() {
                public Object invoke() {
                    return new Float(x);
                }
            });
            else value.applyDefaults$(i);
        }
        value.complete$();
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        for (int i = 0; i < frame.count$(); i++) {
            if (i == KeyFrame.VOFF$time) frame.set$time(Duration.valueOf(millis));
            else if (i == KeyFrame.VOFF$values) frame.loc$values().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), value));
            else frame.applyDefaults$(i);
        }
        frame.complete$();
        return frame;
    }

    /** Right of the drawing: a Button whose action changes a Label, a CheckBox, a TextBox and a ListView. */
    private VBox controls() {
        final Button button = new Button(true);
        button.addTriggers$();
        for (int i = 0; i < button.count$(); i++) {
            if (i == Button.VOFF$text) button.set$text("Press");
            else if (i == Button.VOFF$action) button.set$action(new Function0() {
                public Object invoke() {
                    // label is a field assigned a few lines below; by the time a press can call
                    // this, controls() has returned and label is set.
                    label.set$text("Pressed");
                    // Function0 must return an Object; the action has no result, so null.
                    return null;
                }
            });
            else button.applyDefaults$(i);
        }
        button.complete$();
        label = new Label(true);
        label.addTriggers$();
        for (int i = 0; i < label.count$(); i++) {
            if (i == Label.VOFF$text) label.set$text("Not pressed");
            else label.applyDefaults$(i);
        }
        label.complete$();
        CheckBox check = new CheckBox(true);
        check.addTriggers$();
        for (int i = 0; i < check.count$(); i++) {
            if (i == CheckBox.VOFF$text) check.set$text("Check");
            else check.applyDefaults$(i);
        }
        check.complete$();
        TextBox textBox = new TextBox(true);
        textBox.addTriggers$();
        for (int i = 0; i < textBox.count$(); i++) {
            if (i == TextBox.VOFF$columns) textBox.set$columns(8);
            else textBox.applyDefaults$(i);
        }
        textBox.complete$();
        ListView list = new ListView(true);
        list.addTriggers$();
        for (int i = 0; i < list.count$(); i++) {
            if (i == ListView.VOFF$items) {
                ObjectArraySequence items = new ObjectArraySequence(TypeInfo.getTypeInfo());
                items.add("One");
                items.add("Two");
                items.add("Three");
                list.loc$items().setAsSequence(items);
            } else if (i == ListView.VOFF$layoutInfo) list.set$layoutInfo(size(100, 60));
            else list.applyDefaults$(i);
        }
        list.complete$();
        VBox box = new VBox(true);
        box.addTriggers$();
        for (int i = 0; i < box.count$(); i++) {
            if (i == VBox.VOFF$content) {
                ObjectArraySequence nodes = new ObjectArraySequence(TypeInfo.getTypeInfo());
                // A VBox stacks its content top to bottom in sequence order, so the button sits
                // above the label it changes.
                nodes.add(button);
                nodes.add(label);
                nodes.add(check);
                nodes.add(textBox);
                nodes.add(list);
                box.loc$content().setAsSequence(nodes);
            } else if (i == VBox.VOFF$layoutX) box.set$layoutX(180);
            else if (i == VBox.VOFF$layoutY) box.set$layoutY(10);
            else if (i == VBox.VOFF$spacing) box.set$spacing(4);
            else box.applyDefaults$(i);
        }
        box.complete$();
        return box;
    }

    /** The size a container gives the node that holds this layout info. */
    private LayoutInfo size(float width, float height) {
        // Only width and height are set; every other slot gets its default, as in the other
        // builders.
        LayoutInfo info = new LayoutInfo(true);
        info.addTriggers$();
        for (int i = 0; i < info.count$(); i++) {
            if (i == LayoutInfo.VOFF$width) info.set$width(width);
            else if (i == LayoutInfo.VOFF$height) info.set$height(height);
            else info.applyDefaults$(i);
        }
        info.complete$();
        return info;
    }
}
