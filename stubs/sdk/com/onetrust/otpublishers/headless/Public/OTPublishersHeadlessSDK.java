// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry reachable here serves.
// No consent data is downloaded: startSDK checks its arguments and records the start in the app's preferences; the
// banner is due until it has been shown once; the banner and the preference centre are plain dialogs that store the
// user's choice ("OneTrustStandIn" preferences, key "consent": 1 accepted, 0 rejected).
package com.onetrust.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import android.app.Activity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "OneTrustStandIn";
    private final SharedPreferences prefs;

    public OTPublishersHeadlessSDK(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        if (domainUrl == null || domainUrl.isEmpty() || domainId == null || domainId.isEmpty()) {
            callback.onFailure(new OTResponse("OTFailure", 400, "domain url and id are required", null));
            return;
        }
        prefs.edit().putString("domainId", domainId).putString("language", languageCode).apply();
        callback.onSuccess(new OTResponse("OTSuccess", 200, "started",
                "{\"domainId\":\"" + domainId + "\",\"language\":\"" + languageCode + "\"}"));
    }

    public boolean shouldShowBanner() {
        return prefs.contains("domainId") && !prefs.getBoolean("bannerShown", false);
    }

    public void showBannerUI(Activity activity) {
        prefs.edit().putBoolean("bannerShown", true).apply();
        showChoice(activity);
    }

    public void showPreferenceCenterUI(Activity activity) {
        showChoice(activity);
    }

    /** 1 accepted, 0 rejected, -1 not chosen yet. */
    public int getConsentStatus() {
        return prefs.getInt("consent", -1);
    }

    private void showChoice(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setPositiveButton("Accept", (d, w) -> prefs.edit().putInt("consent", 1).apply())
                .setNegativeButton("Reject", (d, w) -> prefs.edit().putInt("consent", 0).apply())
                .show();
    }
}
