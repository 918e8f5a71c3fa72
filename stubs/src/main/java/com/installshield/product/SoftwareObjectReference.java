// Stand-in for the InstallShield wizard host (no registry serves it): a reference from one product
// bean to another that it requires.
package com.installshield.product;

public class SoftwareObjectReference {
    private final ProductBean bean;

    public SoftwareObjectReference(ProductBean bean) {
        this.bean = bean;
    }

    public ProductBean resolve() {
        return bean;
    }
}
