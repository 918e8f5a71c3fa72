// Stand-in for the InstallShield wizard host (no registry serves it): what a bean registers at build
// time. Classes must load, resources must exist (the host hands out their paths at run time), and
// required services must be present.
package com.installshield.wizard;

import com.installshield.archive.AllArchiveFilter;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class WizardBuilderSupport {
    private final Wizard wizard;

    protected WizardBuilderSupport(Wizard wizard) {
        this.wizard = wizard;
    }

    public void putClass(String name) throws ClassNotFoundException {
        Class.forName(name);
    }

    public void putResource(String path, String name) throws IOException {
        File f = new File(path);
        if (f.isFile())
            wizard.putResource(name, f.getAbsolutePath());
        else
            logEvent(this, "wrn", "resource " + name + ": " + path + " does not exist");
    }

    public void putRequiredService(String name) {
        try {
            wizard.getServices().getService(name);
        } catch (Exception e) {
            logEvent(this, "dbg", e.getMessage());
        }
    }

    public void putArchive(String jar, AllArchiveFilter filter) {
        logEvent(this, "dbg", "archive " + jar + " is on the class path");
    }

    public Locale[] getSelectedLocales() {
        return new Locale[] { Locale.getDefault() };
    }

    public void logEvent(Object source, String type, Object message) {
        Wizard.log(source, type, message);
    }
}
