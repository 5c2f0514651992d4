// Stand-in for the Ometria marketing SDK (com.android.ometriasdk), which no registry reachable here serves.
package com.android.ometriasdk.core.event;

public final class OmetriaBasketItem {
    public final String productId;
    public final String sku;
    public final Integer quantity;
    public final Float price;
    public final String variantId;

    public OmetriaBasketItem(String productId, String sku, Integer quantity, Float price, String variantId) {
        this.productId = productId;
        this.sku = sku;
        this.quantity = quantity;
        this.price = price;
        this.variantId = variantId;
    }
}
