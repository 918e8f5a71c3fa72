// Stand-in for the InstallShield wizard host (no registry serves it): the event the host passes to
// each step of a bean's lifecycle.
package com.installshield.wizard;

import java.util.EventObject;

public class WizardBeanEvent extends EventObject {
    private final Wizard wizard;

    public WizardBeanEvent(WizardBean source, Wizard wizard) {
        super(source);
        this.wizard = wizard;
    }

    public Wizard getWizard() {
        return wizard;
    }

    public WizardUI getUserInterface() {
        return wizard.getUI();
    }
}
