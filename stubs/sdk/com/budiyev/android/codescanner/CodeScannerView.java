// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry reachable here serves; the camera is
// a device host. The view is the camera stand-in: showFrame(bitmap) hands a picture to its scanner as a camera frame.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    private float frameSize = 0.75f;
    CodeScanner scanner;

    public CodeScannerView(Context context) { this(context, null); }

    public CodeScannerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public float getFrameSize() { return frameSize; }

    public void setFrameSize(float size) {
        if (size < 0.1f || size > 1f) throw new IllegalArgumentException("Frame size should be between 0.1 and 1");
        frameSize = size;
    }

    /** The camera stand-in: one frame. Returns whether a code was decoded from it. */
    public boolean showFrame(Bitmap frame) { return scanner != null && scanner.decodeFrame(frame); }
}
