// Stand-in for the InstallShield wizard host (no registry serves it): a bean the host executes
// without showing a panel; its state carries the status text the host shows meanwhile.
package com.installshield.wizard;

public class WizardAction extends WizardBean {
    private final State state = new State();

    public void execute(WizardBeanEvent evt) {
    }

    public State getState() {
        return state;
    }

    public class State {
        public void setStatusDescription(String text) {
            logEvent(WizardAction.this, "sts", text);
        }
    }
}
