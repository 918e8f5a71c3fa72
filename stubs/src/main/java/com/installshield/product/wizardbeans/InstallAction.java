// Stand-in for the InstallShield wizard host (no registry serves it): the step that copies the
// product's files, which may forbid Cancel meanwhile.
package com.installshield.product.wizardbeans;

import com.installshield.wizard.WizardAction;

public class InstallAction extends WizardAction {
    private boolean cancelable = true;

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
