// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry reachable here serves.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
