// Stand-in for the Contentsquare analytics SDK (com.contentsquare.android), which no registry reachable here serves.
// Keeps the masking patterns and masks a URL with them (":name" segments match any one path segment).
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

    /** The url with each segment that a ":name" segment of a matching pattern covers replaced by ":name". */
    public static String mask(String url) {
        String[] parts = url.split("/", -1);
        synchronized (patterns) {
            for (String p : patterns) {
                String[] pp = p.split("/", -1);
                if (pp.length != parts.length) continue;
                StringBuilder out = new StringBuilder();
                boolean match = true;
                for (int i = 0; i < pp.length && match; i++) {
                    boolean wild = pp[i].startsWith(":");
                    match = wild || pp[i].equals(parts[i]);
                    if (i > 0) out.append('/');
                    out.append(wild ? pp[i] : parts[i]);
                }
                if (match) return out.toString();
            }
        }
        return url;
    }
}
