/*
 * Turns an arbitrary object into a Scene for display. If any Stage already exists, its first
 * stage's scene is returned and the argument is ignored. Otherwise a Scene argument is used as is,
 * a Node is wrapped in a new Scene as its only content, and anything else yields null. When
 * requested, the scene is then placed in a freshly built Stage.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class AutoWrapper extends FXBase implements FXObject  {

    public static Scene autoWrap(Object obj) {
        return autoWrap(obj, true);
    }

    public static Scene autoWrap(Object obj, boolean addToStage) {
        Node item = null;
        Scene scene = null;
        if (Sequences.size(Stage.loc$stages().getAsSequence()) > 0) {
            /* an existing stage wins: hand back its scene unchanged */
            Stage stage = ((Stage) Stage.loc$stages().getAsSequence().get(0));
            return (stage != null) ? stage.get$scene() : null;
        }
        else if (obj instanceof Scene)
            scene = (Scene) obj;
        else if (obj instanceof Node) {
            item = (Node) obj;

            Scene temp_scene = new Scene(true);
temp_scene.addTriggers$();
int count$ = temp_scene.count$();
int varNum$ = Scene.VOFF$content;
// Every variable slot of the new Scene gets its default except content, which receives a
// one-element sequence holding the node. The addTriggers$, per-slot defaults, complete$ order
// matches initialize$ below.
for (int i$ = 0; i$ < count$; i$++) {
    if (i$ == varNum$) {
        temp_scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), item));
    } else {
        temp_scene.applyDefaults$(i$);
    }
}
temp_scene.complete$();

            scene = temp_scene;
        }

        else
            return null;

        // The created Stage is not kept or returned. Only its scene is returned, which is now
        // attached to that stage.
        if (addToStage) {
            Stage temp_stage = new Stage(true);
temp_stage.addTriggers$();
int count$ = temp_stage.count$();
int varNum$ = Stage.VOFF$scene;
for (int i$ = 0; i$ < count$; i$++) {
    if (i$ == varNum$) {
        temp_stage.set$scene(scene);
    } else {
        temp_stage.applyDefaults$(i$);
    }
}
temp_stage.complete$();
        }
        return scene;
    }
public static int VCNT$ = -1;
public int count$() { return VCNT$(); }
/**
 * -1 marks the count as not yet computed. This class adds no slots of its own, so the cached value
 * equals FXBase's count.
 */
public static int VCNT$() {
if (VCNT$ == -1) { VCNT$ = FXBase.VCNT$() + 0;
}
return VCNT$;
}

public void initialize$() {
this.addTriggers$();
this.applyDefaults$();
complete$();
}

/**
 * The boolean constructor only calls super, so all initialization happens in initialize$
 * afterwards.
 */
public AutoWrapper() {
this(false);
initialize$();
}

public AutoWrapper(boolean dummy) {
super(dummy);
}

}
