// Stand-in for the InstallShield wizard host (no registry serves it): a bean of the product tree
// (the product, a feature, an action). Here it shares the wizard bean's base for its id, resolver,
// services and log.
package com.installshield.product;

import com.installshield.wizard.WizardBean;

public class ProductBean extends WizardBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
