// Stand-in for the InstallShield wizard host (no registry serves it): what a product action
// registers at build time.
package com.installshield.product;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBuilderSupport;

public class ProductBuilderSupport extends WizardBuilderSupport {
    public ProductBuilderSupport(Wizard wizard) {
        super(wizard);
    }
}
