// Stand-in for the InstallShield wizard host (no registry serves it): a product bean the host runs
// while it installs (install) or uninstalls (uninstall) the product's files.
package com.installshield.product;

public class ProductAction extends ProductBean {
    public void build(ProductBuilderSupport support) {
    }

    public void install(ProductActionSupport support) {
    }

    public void uninstall(ProductActionSupport support) {
    }
}
