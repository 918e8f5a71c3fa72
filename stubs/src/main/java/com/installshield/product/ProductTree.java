// Stand-in for the InstallShield wizard host (no registry serves it): the product and its features.
package com.installshield.product;

import java.util.List;

public class ProductTree {
    private final ProductBean root;
    private final List<ProductBean> features;

    public ProductTree(ProductBean root, List<ProductBean> features) {
        this.root = root;
        this.features = features;
    }

    public ProductBean getRoot() {
        return root;
    }

    public int getChildCount(ProductBean bean) {
        return bean == root ? features.size() : 0;
    }

    public ProductBean getChild(ProductBean bean, int index) {
        return features.get(index);
    }
}
