// Stand-in for the Stripe Android SDK Sources API (com.stripe:stripe-android): the last served version with this API
// (8.7.0) is built on the pre-AndroidX support library (com.android.support 28), which cannot be used here (no
// jetifier). Sources are made in-process from the card details (no Stripe server): the card is checked (Luhn,
// expiry, CVC), cards ending 3063 or 3220 need 3D Secure ("required"), others have it "optional" when the number starts
// with 4, else "not_supported"; a 3D Secure source redirects to its return URL with the source id.
// Three fields: number, expiry (MM/YY) and CVC; getCard() is null until all three are filled in.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.Card;

public class CardInputWidget extends LinearLayout {
    private final EditText number;
    private final EditText expiry;
    private final EditText cvc;

    public CardInputWidget(Context context) { this(context, null); }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        number = field(context, "Card number", 3f);
        expiry = field(context, "MM/YY", 1f);
        cvc = field(context, "CVC", 1f);
    }

    private EditText field(Context context, String hint, float weight) {
        EditText e = new EditText(context);
        e.setHint(hint);
        e.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(e, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return e;
    }

    public void setCardNumber(String value) { number.setText(value); }

    public void setExpiryDate(int month, int year) { expiry.setText(String.format(java.util.Locale.ROOT, "%02d/%02d", month, year % 100)); }

    public void setCvcCode(String value) { cvc.setText(value); }

    public void clear() {
        number.setText("");
        expiry.setText("");
        cvc.setText("");
    }

    public Card getCard() {
        String n = number.getText().toString().trim();
        String[] e = expiry.getText().toString().trim().split("/");
        String c = cvc.getText().toString().trim();
        if (n.isEmpty() || c.isEmpty() || e.length != 2) return null;
        try {
            return new Card(n, Integer.parseInt(e[0].trim()), Integer.parseInt(e[1].trim()), c);
        } catch (NumberFormatException bad) {
            return null;
        }
    }
}
