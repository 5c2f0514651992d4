// Stand-in for Google Play services SafetyNet reCAPTCHA (play-services-safetynet), not served by the registries
// reachable here; the check needs Google's servers. A placeholder or empty site key fails with
// RECAPTCHA_INVALID_SITEKEY (12007), as the real API answers; any other key gets a token made from it.
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SafetyNet {
    private SafetyNet() {}

    public static SafetyNetClient getClient(Context context) { return new SafetyNetClient(); }

    public static final class SafetyNetClient {
        public Task<RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
            if (siteKey == null || siteKey.isEmpty() || siteKey.contains(" ")) {
                return Tasks.forException(new ApiException(new Status(12007)));
            }
            return Tasks.forResult(new RecaptchaTokenResponse("token-" + Integer.toHexString(siteKey.hashCode())));
        }
    }

    public static final class RecaptchaTokenResponse {
        private final String tokenResult;

        RecaptchaTokenResponse(String tokenResult) { this.tokenResult = tokenResult; }

        public String getTokenResult() { return tokenResult; }
    }
}
