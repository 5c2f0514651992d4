// Stand-in for the Ometria marketing SDK (com.android.ometriasdk), which no registry reachable here serves.
package com.android.ometriasdk.core.event;

import java.util.List;

public final class OmetriaBasket {
    public final String id;
    public final Float totalPrice;
    public final String currency;
    public final List<OmetriaBasketItem> items;
    public final String link;

    public OmetriaBasket(String id, Float totalPrice, String currency, List<OmetriaBasketItem> items, String link) {
        this.id = id;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.items = items;
        this.link = link;
    }

    /** Units in the basket (items with no quantity count as one). */
    public int totalQuantity() {
        int n = 0;
        for (OmetriaBasketItem item : items) n += item.quantity == null ? 1 : item.quantity;
        return n;
    }
}
