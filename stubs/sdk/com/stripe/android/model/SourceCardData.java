// Stand-in for the Stripe Android SDK Sources API (com.stripe:stripe-android): the last served version with this API
// (8.7.0) is built on the pre-AndroidX support library (com.android.support 28), which cannot be used here (no
// jetifier). Sources are made in-process from the card details (no Stripe server): the card is checked (Luhn,
// expiry, CVC), cards ending 3063 or 3220 need 3D Secure ("required"), others have it "optional" when the number starts
// with 4, else "not_supported"; a 3D Secure source redirects to its return URL with the source id.
package com.stripe.android.model;

public final class SourceCardData extends StripeSourceTypeModel {
    private final String last4;
    private final String threeDSecureStatus;

    SourceCardData(String last4, String threeDSecureStatus) {
        this.last4 = last4;
        this.threeDSecureStatus = threeDSecureStatus;
    }

    public String getLast4() { return last4; }

    public String getThreeDSecureStatus() { return threeDSecureStatus; }
}
