/*
 * Builds Font objects from parsed name and size attributes, and resolves font attribute values
 * through FontType. Cloning returns the same Font instead of a copy.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.FontType;

import java.io.IOException;

import javafx.scene.text.Font;

public class FontFactory 
    extends ElementFactory
    implements FXObject
{
    public static int VCNT$ = -1;
    /**
     * Per-variable init map for Font, built on first use by GETMAP$javafx$scene$text$Font.
     */
    static short[] MAP$javafx$scene$text$Font;

    static public javafx.scene.text.Font valueOf(
        final Object obj, 
        final LoadContext ctx)
        throws IOException, ClassNotFoundException, InterruptedException 
    {
        final javafx.scene.text.Font tmp = FontType.valueOf(obj, ctx);
        
        return tmp;
    }

    public Object create(
        final FXDObjectElement elem, final LoadContext ctx) {
        // name and size start at "" and 0 and are always written to the Font, so a missing
        // attribute gives those values rather than the Font's own defaults. For example, size 12
        // with no name yields name "" and size 12.
        String name = "";
        float size = 0.f;
        Object val = null;

        //attr: name
        val = elem != null ? elem.getAttrValue("name") : null;
        if (val != null) {
            name = Convertor.obj2string(val);
        }

        //attr: size
        val = elem != null ? elem.getAttrValue("size") : null;
        if (val != null) {
            size = Convertor.obj2num(val);
        }
        
        // The boolean constructor is used so that no defaults run yet. After triggers are added,
        // each variable index from 0 to count$() - 1 either receives name or size, by map code 1
        // or 2, or gets its own default. complete$ runs only after every slot is set.
        final Font tmp = new Font(true);
        tmp.addTriggers$();
        final int cnt = tmp.count$();
        final short[] map = GETMAP$javafx$scene$text$Font();
        //name and size are set in place of their defaults
        for (int i = 0; i < cnt; i++) {
            switch (map[i]) {
                case 1:
                    tmp.set$name(name);
                    break;
                case 2:
                    tmp.set$size(size);
                    break;
                default:
                    tmp.applyDefaults$(i);
                    break;
            }
        }
        tmp.complete$();

        return (Object) tmp;
    }

    /**
     * Returns src itself, so a cloned element refers to the same Font instance.
     */
    public Object clone(final Object src, final LoadContext ctx) {
        return src;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The map is sized by Font.VCNT$() and marks the name and size offsets. It is created once and
     * then kept in the static field.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), Font.VOFF$name, Font.VOFF$size))
                : MAP$javafx$scene$text$Font;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FontFactory() {
        this(false);
        initialize$();
    }

    public FontFactory(boolean z) {
        super(z);
    }
}
