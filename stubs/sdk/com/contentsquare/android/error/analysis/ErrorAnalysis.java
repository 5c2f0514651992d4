// Stand-in for the Contentsquare analytics SDK (com.contentsquare.android), which no registry reachable here serves.
// Keeps the URL masking patterns (there is no error report to mask here).
package com.contentsquare.android.error.analysis;

import java.util.ArrayList;
import java.util.List;

public final class ErrorAnalysis {
    private static final List<String> patterns = new ArrayList<>();

    private ErrorAnalysis() {}

    public static void setUrlMaskingPatterns(List<String> urlPatterns) {
        synchronized (patterns) {
            patterns.clear();
            patterns.addAll(urlPatterns);
        }
    }
}
