// Stand-in for the Stripe Android SDK Sources API (com.stripe:stripe-android): the last served version with this API
// (8.7.0) is built on the pre-AndroidX support library (com.android.support 28), which cannot be used here (no
// jetifier). Sources are made in-process from the card details (no Stripe server): the card is checked (Luhn,
// expiry, CVC), cards ending 3063 or 3220 need 3D Secure ("required"), others have it "optional" when the number starts
// with 4, else "not_supported"; a 3D Secure source redirects to its return URL with the source id.
// The callback runs later on the main thread, as the real asynchronous call does.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Source;
import com.stripe.android.model.SourceParams;

import java.util.concurrent.atomic.AtomicLong;

public class Stripe {
    private static final AtomicLong counter = new AtomicLong();
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) { this.publishableKey = publishableKey; }

    public void createSource(SourceParams params, SourceCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (publishableKey == null || !publishableKey.startsWith("pk_")) {
            main.post(() -> callback.onError(new IllegalArgumentException("Invalid Publishable Key")));
            return;
        }
        try {
            Source source = params.toSource("src_" + Long.toString(System.currentTimeMillis(), 36) + counter.incrementAndGet());
            main.post(() -> callback.onSuccess(source));
        } catch (IllegalArgumentException e) {
            main.post(() -> callback.onError(e));
        }
    }
}
