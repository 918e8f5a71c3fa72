// Stand-in for the InstallShield wizard host (no registry serves it): looks a key up in one of the
// host's own message bundles, named by its short name.
package com.installshield.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizedStringResolver {
    private static final String[] PACKAGES = { "com.installshield.product.i18n.", "com.installshield.wizard.i18n." };

    public static String resolve(String bundle, String key) {
        for (int i = 0; i < PACKAGES.length; i++) {
            try {
                return ResourceBundle.getBundle(PACKAGES[i] + bundle).getString(key);
            } catch (MissingResourceException e) {
            }
        }
        return key;
    }
}
