// Stand-in for the Google Pay / Wallet passes API (play-services-pay), not served by the registries reachable here;
// it needs the Google Wallet app. Passes can be saved (status 0, AVAILABLE); a well-formed pass JWT (three
// dot-separated parts) is kept as saved.
package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class Pay {
    private static final List<String> savedJwts = new ArrayList<>();

    private Pay() {}

    public static PayClient getClient(Context context) { return new PayClient(); }

    public static final class PayClient {
        public static final int AVAILABLE = 0;

        public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
            return Tasks.forResult(AVAILABLE);
        }

        public void savePassesJwt(String jwt, Activity activity, int requestCode) {
            if (jwt != null && jwt.split("\\.").length == 3) synchronized (savedJwts) { savedJwts.add(jwt); }
        }
    }

    public static List<String> savedPasses() {
        synchronized (savedJwts) { return new ArrayList<>(savedJwts); }
    }
}
