/*
 * Keeps a static registry from unique full names to PhysicalFont objects parsed from SVG font XML,
 * along with the set of family names they declare. registerFont parses the stream and stores the
 * font under a name made unique by a numeric suffix. Lookups by family scan the registry, and
 * getFont falls back to a lazily created default font whenever a name is not registered. The name
 * "default" is listed as a family and as a font name but is never a key in the map, so it always
 * resolves through that fallback.
 */
package com.sun.fxme.text;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class FontManager {

    private static final String DEFAULT_FONT_NAME = "default";
    private static Map fullNameToFont = new HashMap();
    private static PhysicalFont defaultFont;
    /**
     * Seeded with "default" so that getFamilies lists it even before any font is registered.
     */
    private static Set famillies = new HashSet(Arrays.asList(new String[]{DEFAULT_FONT_NAME}));

    public static String getFontFullName(String fontFamily, int style, int weight, float size) {
        if (fontFamily != null) {
            // HashMap order is unspecified, so when several fonts share the family any one of them
            // may be returned; a null or unknown family gives "default".
            Iterator iter = fullNameToFont.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry e = (Map.Entry) iter.next();
                if (arrayContains(((PhysicalFont) e.getValue()).getFontFamilies(), fontFamily)) {
                    return (String) e.getKey();
                }
            }

        }
        return DEFAULT_FONT_NAME;
    }

    public static Font getFont(String fullName, float size) {

        PhysicalFont physicalFont = (PhysicalFont) fullNameToFont.get(fullName);
        if (physicalFont == null) {
            physicalFont = getDefaultFont();
        }
        return physicalFont.derive(size);
    }

    private static PhysicalFont getDefaultFont() {
        if (defaultFont == null) {
            defaultFont = FontFactory.createDefaultCompiledFont();
        }
        return defaultFont;
    }

    public static String registerFont(InputStream fontXML) throws IOException {
        return registerFont("embedded", fontXML);
    }

    public static String registerFont(String fontName, InputStream fontXML) throws IOException {
        PhysicalFont f = FontFactory.createSvgFont(fontXML);
        String uniqueFullName = createUniqueFontFullName(fontName, f);
        fullNameToFont.put(uniqueFullName, f);
        famillies.addAll(Arrays.asList(f.getFontFamilies()));
        return uniqueFullName;

    }

    private static String createUniqueFontFullName(String fontName, PhysicalFont f) {
        String fullName = fontName;
        // A taken name gets the first free suffix: "embedded", then "embedded 1", "embedded 2" and
        // so on.
        if (fullNameToFont.containsKey(fullName)) {
            int i = 1;
            while (true) {
                if (fullNameToFont.containsKey(fullName + " " + i)) {
                    i++;
                } else {
                    return fullName + " " + i;
                }
            }
        } else {
            return fullName;
        }
    }

    public static String[] getFamilies() {
        String[] fontFamillies = new String[famillies.size()];
        int j = 0;
        for (Iterator iterator = famillies.iterator(); iterator
                .hasNext();) {
            String family = (String) iterator.next();
            fontFamillies[j++] = family;
        }
        return fontFamillies;

    }

    public static String[] getFontNames() {
        // One slot more than the registry, for "default", which always comes first; the registered
        // names follow in map order.
        String[] fontFullNames = new String[fullNameToFont.size() + 1];
        fontFullNames[0] = DEFAULT_FONT_NAME;
        int j = 1;
        for (Iterator iterator = fullNameToFont.keySet().iterator(); iterator
                .hasNext(); j++) {
            String fullName = (String) iterator.next();
            fontFullNames[j] = fullName;
        }
        return fontFullNames;

    }


    public static String[] getFontNames(String family) {
        Vector names = new Vector();
        // A null family yields an empty array; the family "default" yields the default font name,
        // followed by any registered fonts that declare that family.
        if (family != null) {
            if (family.equals(DEFAULT_FONT_NAME)) {
                names.addElement(DEFAULT_FONT_NAME);
            }


            Iterator iter = fullNameToFont.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry e = (Map.Entry) iter.next();
                if (arrayContains(((PhysicalFont) e.getValue()).getFontFamilies(), family)) {
                    names.addElement(e.getKey());
                }
            }

        }

        String[] fontNames = new String[names.size()];
        names.copyInto(fontNames);
        return fontNames;
    }

    private static boolean arrayContains(String[] list, String item) {
        for (int i = 0; i < list.length; i++) {
            String family = list[i];
            // Calling equals on item means it must be non-null; both callers check that first.
            if (item.equals(family)) {
                return true;
            }
        }
        return false;
    }
}
