// Stand-in for the InstallShield wizard host (no registry serves it): the beans joined to a wizard,
// found by their id.
package com.installshield.wizard;

import java.util.List;

public class WizardTree {
    private final List<WizardBean> beans;

    WizardTree(List<WizardBean> beans) {
        this.beans = beans;
    }

    public WizardBean findWizardBean(String beanId) {
        for (WizardBean b : beans)
            if (beanId.equals(b.getBeanId()))
                return b;
        return null;
    }
}
