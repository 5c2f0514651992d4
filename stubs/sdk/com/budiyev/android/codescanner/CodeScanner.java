// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry reachable here serves; the camera is
// a device host. Frames come from CodeScannerView.showFrame while the preview runs, and are decoded with ZXing
// (the real library's decoder) for the chosen formats; a decoded code stops the preview, as the real scanner does
// in its default single-scan mode.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CodeScanner {
    public static final List<BarcodeFormat> ALL_FORMATS = List.of(BarcodeFormat.values());

    private final CodeScannerView view;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
        view.scanner = this;
    }

    public List<BarcodeFormat> getFormats() { return formats; }

    public void setFormats(List<BarcodeFormat> formats) { this.formats = new ArrayList<>(formats); }

    public DecodeCallback getDecodeCallback() { return decodeCallback; }

    public void setDecodeCallback(DecodeCallback callback) { decodeCallback = callback; }

    public ErrorCallback getErrorCallback() { return errorCallback; }

    public void setErrorCallback(ErrorCallback callback) { errorCallback = callback; }

    /**
     * This stub only sets a flag, unlike the library, which opens the camera and starts its
     * preview here.
     */
    public void startPreview() { previewActive = true; }

    public void stopPreview() { previewActive = false; }

    /**
     * This stub only clears the flag, unlike the library, which also releases the camera.
     */
    public void releaseResources() { previewActive = false; }

    public boolean isPreviewActive() { return previewActive; }

    boolean decodeFrame(Bitmap frame) {
        if (!previewActive) return false;
        try {
            int w = frame.getWidth(), h = frame.getHeight();
            int[] pixels = new int[w * h];
            frame.getPixels(pixels, 0, w, 0, 0, w, h);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
            previewActive = false;
            // In this stub the callback runs synchronously on the thread that called showFrame,
            // unlike the library, which calls it from its decoding thread.
            if (decodeCallback != null) decodeCallback.onDecoded(result);
            return true;
        } catch (NotFoundException notFound) {
            return false;
        } catch (ReaderException | RuntimeException e) {
            if (errorCallback != null) errorCallback.onError(e);
            return false;
        }
    }
}
