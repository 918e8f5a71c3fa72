package com.sun.installer;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;

/**
 * Checks the system the installer runs on: the OS, whether the user is an administrator (root, or
 * on Windows one who may write the system directory) and whether the running JVM has at least the
 * minimum version. It publishes isAdmin, isCurrentJVMValid and, for a JVM too old,
 * MIN_REQUIRED_JDK_MSG; subclasses publish skipAdmin and continueInstallation.
 */
public class SetSystemPropertiesAction extends WizardAction {

    String os;
    String isAdmin;
    Boolean skipAdmin = Boolean.TRUE;
    boolean isCurrentJVMValid;
    Boolean continueInstallation = Boolean.FALSE;

    public void execute(WizardBeanEvent e) {
        os = System.getProperty("os.name");
        boolean admin = os.startsWith("Windows") ? new File(resolveString("$D(lib)")).canWrite()
            : "root".equals(System.getProperty("user.name"));
        isAdmin = admin ? "yes" : "no";
        System.getProperties().put("isAdmin", isAdmin);
        logEvent(this, "dbg", "isAdmin: " + isAdmin);

        isCurrentJVMValid = JDKSearchAction.isVersionAtLeast(System.getProperty("java.version"));
        System.getProperties().put("isCurrentJVMValid", Boolean.valueOf(isCurrentJVMValid));
        if (!isCurrentJVMValid) {
            String s = resolveString("$L(com.sun.installer.InstallerResources,MIN_REQUIRED_JDK_MSG)");
            System.getProperties().put("MIN_REQUIRED_JDK_MSG", Util.strReplaceFirst(s, JDKSearchAction.getMinimumRequiredJVMVersion()));
        }
        logEvent(this, "dbg", "isCurrentJVMValid: " + isCurrentJVMValid);
    }
}
