// Stand-in for the InstallShield wizard host (no registry serves it): the host's button labels.
package com.installshield.wizard.i18n;

import java.util.ListResourceBundle;

public class WizardResources extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] { { "yes", "Yes" }, { "no", "No" }, { "ok", "OK" } };
    }
}
