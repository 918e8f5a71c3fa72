// Stand-in for the InstallShield wizard host (no registry serves it): the product's identity.
package com.installshield.product;

public class SoftwareObjectKey {
    private final String uid;

    public SoftwareObjectKey(String uid) {
        this.uid = uid;
    }

    public String getUID() {
        return uid;
    }
}
