// Stand-in for the InstallShield wizard host (no registry serves it): handed to a product action
// while it runs.
package com.installshield.product;

public class ProductActionSupport {
}
