/*
 * Looks up a Theme by name, creating and caching one on first request, and declares the ten
 * factories a theme must supply, one Skin per media control.
 */
package com.sun.mediabox.controls.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.Location;
import com.sun.mediabox.controls.skin.paranara.ParanaraTheme;
import java.util.Hashtable;
import javafx.scene.control.Skin;

/**
 * A look of the player: one skin factory per control, found by name.
 */
@Public
public abstract class Theme extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    /** One instance per theme name; the only theme is "paranara", which any other name gets too. */
    static final Hashtable themes = new Hashtable();
    @Public
    public static Theme getTheme(String name) {
        // A null or empty name is looked up under "paranara", so it shares that entry with an
        // explicit request for that name.
        String key = name == null || name.equals("") ? "paranara" : name;
        Theme theme = (Theme) themes.get(key);
        if (theme == null) {
            // A name with no cached entry gets a fresh ParanaraTheme stored under that exact key,
            // so two different names give two separate instances.
            theme = new ParanaraTheme();
            themes.put(key, theme);
        }
        return theme;
    }
    @Public
    public abstract Skin createMediaControlBarSkin();
    @Public
    public abstract Skin createPlayControlSkin();
    @Public
    public abstract Skin createSpeakerControlSkin();
    @Public
    public abstract Skin createMediaSliderSkin();
    @Public
    public abstract Skin createMediaTimeSkin();
    @Public
    public abstract Skin createVolumeControlSkin();
    @Public
    public abstract Skin createMediaInfoSkin();
    @Public
    public abstract Skin createBufferIndicatorSkin();
    @Public
    public abstract Skin createMediaScreenSkin();
    @Public
    public abstract Skin createErrorInfoSkin();
    /**
     * The abstract theme adds no script variables, so its count equals FXBase's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public Theme(boolean dummy) {
        super(dummy);
    }
}
