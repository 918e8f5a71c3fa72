/*
 * Builds the text shown on the uninstall summary page by overriding the message hooks of
 * CustomSummaryPanel. build registers the parent panel class with the wizard builder.
 * setErrorSummaryMessage lists the reasons uninstall cannot continue, and setDefaultSummaryMessage
 * reports success. Both write into the inherited summaryMessage and use resolveString to expand
 * the resource keys.
 */
package com.sun.installer;

import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;

public class UninstallSummaryPanel extends CustomSummaryPanel {

    /**
     * Caches the CustomSummaryPanel class once it has been looked up. It stays null until the
     * first build call fills it, and later calls skip the lookup.
     */
    static Class class$com$sun$installer$CustomSummaryPanel;

    public void build(WizardBuilderSupport support) {
        super.build(support);
        try {
            Class cls = class$com$sun$installer$CustomSummaryPanel;
            if (cls == null) {
                // A missing class surfaces as NoClassDefFoundError, which is an Error, so the
                // catch below does not handle it.
                Class clsClassForName = classForName("com.sun.installer.CustomSummaryPanel");
                cls = clsClassForName;
                class$com$sun$installer$CustomSummaryPanel = clsClassForName;
            }
            support.putClass(cls.getName());
        } catch (Exception e) {
            System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    @Override // com.sun.installer.CustomSummaryPanel
    public void setErrorSummaryMessage() {
        // The message is reset first, so calling this again does not stack earlier text.
        this.summaryMessage = "";
        this.summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,CANNOT_CONTINUE_UNINSTALL_MSG)");
        this.summaryMessage += "<UL>";
        // Each failed check adds one list item. For example, skipAdmin true with a valid JVM
        // leaves an empty list between the tags.
        if (!CustomSummaryPanel.getBooleanPropertyValue("skipAdmin")) {
            this.summaryMessage += "<LI>";
            this.summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,TO_UNINSTALL_MSG)$L(com.sun.installer.InstallerResources,ADMIN_REQUIRED_MSG)");
        }
        if (!CustomSummaryPanel.getBooleanPropertyValue("isCurrentJVMValid")) {
            this.summaryMessage += "<LI>";
            this.summaryMessage += resolveString("$J(MIN_REQUIRED_JDK_MSG)");
        }
        this.summaryMessage += "</UL>";
        this.summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,GSG_REFERRAL_MSG)");
    }

    @Override // com.sun.installer.CustomSummaryPanel
    public void setDefaultSummaryMessage() {
        String uninstallLogFile = this.ideHome + File.separator + "uninstall.log";
        File uinstallLog = new File(uninstallLogFile);
        // When checkExitCode() returns true, nothing is appended. Otherwise the text is added to
        // whatever summaryMessage already holds, because this method does not reset it.
        if (checkExitCode()) {
            return;
        }
        this.summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,FULL_PRODUCT_NAME)");
        this.summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,UNINSTALL_SUCCESSFULLY)");
        if (uinstallLog.exists()) {
            // The log path is concatenated onto the key before resolution, so the path ends up
            // after the resolved text.
            this.summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_UNINSTALL_LOG)" + uninstallLogFile);
        }
        this.summaryMessage += "<br><br>";
        this.summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_UNINSTALL_USERDIR)");
    }

    @Override // com.sun.installer.CustomSummaryPanel
    public String getTitleMessage() {
        return resolveString("$L(com.sun.installer.InstallerResources, SUMMARY_UNINSTALL_PANEL)");
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so callers need not declare a
     * checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
