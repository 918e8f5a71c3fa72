// Stand-in for the InstallShield wizard host (no registry serves it): walks the beans in the order
// they were joined to the wizard.
package com.installshield.wizard;

import java.util.List;

public class WizardIterator {
    private static final WizardBean END = new WizardBean();
    private final List<WizardBean> beans;

    WizardIterator(List<WizardBean> beans) {
        this.beans = beans;
    }

    public WizardBean getNext(WizardBean bean) {
        int i = beans.indexOf(bean);
        return i >= 0 && i + 1 < beans.size() ? beans.get(i + 1) : END;
    }

    public WizardBean end() {
        return END;
    }
}
