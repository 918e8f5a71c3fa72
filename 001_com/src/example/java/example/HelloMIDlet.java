package example;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.FXMIDlet;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * The library's example: a stage whose scene holds a filled rectangle, a text and a circle that a
 * timeline moves to and fro. Objects are built the way compiled scripts build them: create with
 * (true), add triggers, set the given variables, give the others their defaults, complete.
 */
public class HelloMIDlet extends FXMIDlet {
    public Stage stage;
    public Rectangle rectangle;
    public Text text;
    public Circle circle;
    public Timeline timeline;

    protected void start() {
        rectangle = new Rectangle(true);
        rectangle.addTriggers$();
        rectangle.set$x(10);
        rectangle.set$y(10);
        rectangle.set$width(100);
        rectangle.set$height(60);
        rectangle.set$fill(Color.get$BLUE());
        rectangle.applyDefaults$();
        rectangle.complete$();

        text = new Text(true);
        text.addTriggers$();
        text.set$x(10);
        text.set$y(100);
        text.set$content("Hello");
        text.applyDefaults$();
        text.complete$();

        circle = new Circle(true);
        circle.addTriggers$();
        circle.set$centerX(30);
        circle.set$centerY(140);
        circle.set$radius(15);
        circle.set$fill(Color.get$RED());
        circle.applyDefaults$();
        circle.complete$();

        ObjectArraySequence content = new ObjectArraySequence(TypeInfo.getTypeInfo());
        content.add(rectangle);
        content.add(text);
        content.add(circle);
        Scene scene = new Scene(true);
        scene.addTriggers$();
        scene.loc$content().setAsSequence(content);
        scene.set$fill(Color.get$WHITE());
        scene.applyDefaults$();
        scene.complete$();

        stage = new Stage(true);
        stage.addTriggers$();
        stage.set$title("Hello");
        stage.set$scene(scene);
        stage.applyDefaults$();
        stage.complete$();

        timeline = new Timeline(true);
        timeline.addTriggers$();
        ObjectArraySequence frames = new ObjectArraySequence(TypeInfo.getTypeInfo());
        frames.add(frame(0, 30));
        frames.add(frame(2000, 150));
        timeline.loc$keyFrames().setAsSequence(frames);
        timeline.set$repeatCount(Timeline.get$INDEFINITE());
        timeline.set$autoReverse(true);
        timeline.applyDefaults$();
        timeline.complete$();
        timeline.play();
    }

    /** A key frame at millis where the circle's centerX is x. */
    private KeyFrame frame(float millis, final float x) {
        KeyValue value = new KeyValue(true);
        value.addTriggers$();
        value.set$target(Pointer.make(circle.loc$centerX()));
        value.set$value(new Function0() {
            public Object invoke() {
                return new Float(x);
            }
        });
        value.applyDefaults$();
        value.complete$();
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        frame.set$time(Duration.valueOf(millis));
        frame.loc$values().setAsSequence(com.sun.javafx.runtime.sequence.Sequences.singleton(TypeInfo.getTypeInfo(), value));
        frame.applyDefaults$();
        frame.complete$();
        return frame;
    }
}
