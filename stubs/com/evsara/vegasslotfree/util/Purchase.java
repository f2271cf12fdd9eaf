// Stand-in for Google Play billing's Purchase.
package com.evsara.vegasslotfree.util;

public class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String toString() {
        return "Purchase: " + sku;
    }
}
