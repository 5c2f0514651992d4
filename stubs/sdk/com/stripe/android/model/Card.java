// Stand-in for the Stripe Android SDK Sources API (com.stripe:stripe-android): the last served version with this API
// (8.7.0) is built on the pre-AndroidX support library (com.android.support 28), which cannot be used here (no
// jetifier). Sources are made in-process from the card details (no Stripe server): the card is checked (Luhn,
// expiry, CVC), cards ending 3063 or 3220 need 3D Secure ("required"), others have it "optional" when the number starts
// with 4, else "not_supported"; a 3D Secure source redirects to its return URL with the source id.
package com.stripe.android.model;

import java.util.Calendar;

public class Card {
    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? null : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public String getNumber() { return number; }
    public Integer getExpMonth() { return expMonth; }
    public Integer getExpYear() { return expYear; }
    public String getCVC() { return cvc; }

    public String getLast4() {
        return number == null || number.length() < 4 ? null : number.substring(number.length() - 4);
    }

    public boolean validateNumber() {
        if (number == null || !number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    public boolean validateExpiryDate() {
        if (expMonth == null || expYear == null || expMonth < 1 || expMonth > 12) return false;
        Calendar now = Calendar.getInstance();
        int year = expYear < 100 ? 2000 + expYear : expYear;
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && expMonth >= now.get(Calendar.MONTH) + 1);
    }

    public boolean validateCVC() { return cvc != null && cvc.matches("\\d{3,4}"); }

    public boolean validateCard() { return validateNumber() && validateExpiryDate() && validateCVC(); }
}
