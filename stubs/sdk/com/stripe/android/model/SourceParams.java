// Stand-in for the Stripe Android SDK Sources API (com.stripe:stripe-android): the last served version with this API
// (8.7.0) is built on the pre-AndroidX support library (com.android.support 28), which cannot be used here (no
// jetifier). Sources are made in-process from the card details (no Stripe server): the card is checked (Luhn,
// expiry, CVC), cards ending 3063 or 3220 need 3D Secure ("required"), others have it "optional" when the number starts
// with 4, else "not_supported"; a 3D Secure source redirects to its return URL with the source id.
package com.stripe.android.model;

public final class SourceParams {
    final String type;
    final Card card;
    final long amount;
    final String currency;
    final String returnUrl;
    final String cardSourceId;

    private SourceParams(String type, Card card, long amount, String currency, String returnUrl, String cardSourceId) {
        this.type = type;
        this.card = card;
        this.amount = amount;
        this.currency = currency;
        this.returnUrl = returnUrl;
        this.cardSourceId = cardSourceId;
    }

    public static SourceParams createCardParams(Card card) {
        return new SourceParams("card", card, 0, null, null, null);
    }

    public static SourceParams createThreeDSecureParams(long amount, String currency, String returnUrl, String cardId) {
        return new SourceParams("three_d_secure", null, amount, currency, returnUrl, cardId);
    }

    public String getType() { return type; }

    /** Builds the source these parameters ask for, or throws IllegalArgumentException saying why it is refused. */
    public Source toSource(String id) {
        if ("card".equals(type)) {
            if (card == null || !card.validateCard()) throw new IllegalArgumentException("Your card's details are invalid.");
            String last4 = card.getLast4();
            String status = last4.equals("3063") || last4.equals("3220") ? "required"
                    : card.getNumber().startsWith("4") ? "optional" : "not_supported";
            return new Source(id, type, null, null, new SourceCardData(last4, status), null);
        }
        if (cardSourceId == null || !cardSourceId.startsWith("src_")) throw new IllegalArgumentException("No such source: " + cardSourceId);
        if (amount <= 0) throw new IllegalArgumentException("Amount must be at least 1.");
        if (currency == null || currency.length() != 3) throw new IllegalArgumentException("Invalid currency: " + currency);
        if (returnUrl == null || !returnUrl.contains("://")) throw new IllegalArgumentException("Invalid return_url.");
        String url = returnUrl + (returnUrl.contains("?") ? "&" : "?") + "source=" + id + "&client_secret=" + id + "_secret";
        return new Source(id, type, amount, currency.toLowerCase(java.util.Locale.ROOT), null, new SourceRedirect(returnUrl, url));
    }
}
