// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry reachable here serves.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
