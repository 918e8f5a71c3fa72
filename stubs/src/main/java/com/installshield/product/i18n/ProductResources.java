// Stand-in for the InstallShield wizard host (no registry serves it): the host's product messages.
package com.installshield.product.i18n;

import java.util.ListResourceBundle;

public class ProductResources extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {
            { "errorOccured", "An error occurred: " },
            { "CustomSummaryPanel.preInstallDescription", "Review the settings before the installation" },
            { "CustomSummaryPanel.postInstallDescription", "Installation summary" },
            { "CustomSummaryPanel.preUninstallDescription", "Review the settings before the uninstallation" },
            { "CustomSummaryPanel.postUninstallDescription", "Uninstallation summary" } };
    }
}
