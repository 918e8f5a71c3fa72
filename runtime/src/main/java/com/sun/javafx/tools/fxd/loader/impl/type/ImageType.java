package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import java.io.IOException;

import javafx.scene.image.Image;

/**
 * Utility class creating Image objects from passed FXDObjectElement
 */
public class ImageType extends FXBase implements FXObject {

    /**
     * Creates Image object defined through passed FXDObjectElement
     * 
     * @param val FXDObjectElement representing the Image
     * @param ctx LoadContext for loading the image
     * @return Image object defined through passed FXDObjectElement, or null
     *         if 'val' is not an element with an url attribute
     * @throws IOException
     */
    public static Image valueOf(Object val, LoadContext ctx) throws IOException {
        Image rv = null;
        if (val instanceof FXDObjectElement) {
            FXDObjectElement el = (FXDObjectElement) val;
            // Without a "url" attribute, no Image is made and null is returned.
            Object url = (el != null) ? el.getAttrValue("url") : null;
            if (url != null) {
                Image image = new Image(true);
                image.addTriggers$();
                int count = image.count$();
                int urlOffset = Image.VOFF$url;
                // Only the url slot is set explicitly; every other slot gets its default before
                // complete$.
                for (int i = 0; i < count; i++) {
                    if (i == urlOffset) {
                        // The url is resolved against the current container. With no context or
                        // container, the image URL is set to null.
                        FXDContainer cnt = (ctx != null) ? ctx.getCurrentContainer() : null;
                        String entryURL;
                        if (cnt != null) {
                            // A url attribute that is not a String throws ClassCastException.
                            String url_s = (String) url;
                            entryURL = cnt.getEntryURL((url_s != null) ? url_s : "");
                        } else {
                            entryURL = null;
                        }
                        image.set$url(entryURL);
                    } else {
                        image.applyDefaults$(i);
                    }
                }
                image.complete$();
                rv = image;
            }
        }
        return rv;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ImageType() {
        this(false);
        initialize$();
    }

    public ImageType(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return (VCNT$ == -1) ? VCNT$ = FXBase.VCNT$() + 0 : VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static int VCNT$ = -1;
}
