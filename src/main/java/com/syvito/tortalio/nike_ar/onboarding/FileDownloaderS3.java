/*
 * Downloads a list of S3 objects into the app's files directory, fetching each object's metadata
 * first so unchanged, complete files are skipped. The constructor starts the work: a background
 * HandlerThread reads each object's last-modified time and size, checks free space, then starts a
 * TransferUtility download for each file that needs one. Per-download percentages are kept in a
 * SparseIntArray keyed by list index and summed into one combined percentage that only ever rises.
 * complete fires when every started download finishes, or at once if none was needed. Metadata,
 * space and transfer failures all go to the listener's error callback.
 */
package com.syvito.tortalio.nike_ar.onboarding;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseIntArray;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.syvito.tortalio.nike_ar.common.Prefs;

import java.io.File;
import java.util.ArrayList;

public class FileDownloaderS3 {
    /**
     * Downloads go ahead only when usable space is strictly greater than this: 1024*1024*250 =
     * 262,144,000 bytes.
     */
    private static final long SPACE_REQUIRED_BYTES = (long) 1024*1024*250; // 250 MiB

    private Context context;
    private TransferUtility transferUtility;
    private String bucket;
    private ArrayList<String> files;
    private Util util;
    private File directory;
    /**
     * Filled in the same order as files, so index i in files, lastModifieds and sizes refers to
     * one object.
     */
    private volatile ArrayList<Long> lastModifieds = new ArrayList<>();
    private volatile ArrayList<Long> sizes = new ArrayList<>();
    /**
     * Keyed by index into files, and holds entries only for started downloads, so skipped files
     * add nothing to the sums.
     */
    private volatile SparseIntArray progressArray = new SparseIntArray();
    /**
     * Combined percentage from 0 to 100. It is only ever raised, so the listener never sees
     * progress go backwards.
     */
    private int combinedProgress = 0;
    /**
     * Stays -1 until startDownloads has counted the downloads it started. The completion check
     * needs it to be above 0.
     */
    private int numDownloads = -1;
    private OnCombinedProgressListener onCombinedProgressListener;

    public FileDownloaderS3(Context c,
                            String b, // S3 bucket
                            ArrayList<String> path, // Path on S3 of the files to download
                            Util u,
                            TransferUtility t,
                            OnCombinedProgressListener combinedProgressListener) {
        context = c;
        bucket = b;
        files = path;
        onCombinedProgressListener = combinedProgressListener;
        util = u;
        transferUtility = t;
        directory = c.getFilesDir();
        // Work starts as soon as the object is built, so the listener has to be passed to the
        // constructor rather than set later.
        getMetadata();

    }

    public void stopAllDownloads() {
        // Cancels every download-type transfer held by this TransferUtility, not only the ones
        // started here.
        transferUtility.cancelAllWithType(TransferType.DOWNLOAD);
    }

    private void getMetadata() {
        // Retrieve each file's last modified timestamp and size
        HandlerThread handlerThread = new HandlerThread("acquire-metadata");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        Handler handler = new Handler(looper);
        // getObjectMetadata is a blocking network call, so the loop runs on the handler's own
        // looper instead of the caller's thread.
        handler.post(() -> {
            try {
                for (int i = 0; i < files.size(); i++) {
                    ObjectMetadata meta = util.getS3Client(context).getObjectMetadata(bucket, files.get(i));
                    lastModifieds.add(meta.getLastModified().getTime());
                    sizes.add(meta.getContentLength());
                }
                // Check there's enough space on the storage device to proceed with the downloads
                if (directory.getUsableSpace() > SPACE_REQUIRED_BYTES) {
                    startDownloads();
                } else {
                    // Sends the low-space case to the catch block, so it reaches the listener's
                    // error callback like a metadata failure does.
                    throw new Exception("Space on storage device running low");
                }
            } catch (Exception exception) {
                if (onCombinedProgressListener != null) {
                    onCombinedProgressListener.error(exception);
                }
            }
            // The thread is quit after the task whether it succeeded or failed, because the catch
            // block swallows every exception.
            handlerThread.quit();
        });
    }

    private void startDownloads() {
        // (Re)-download
        boolean skippedAll = true;
        int downloads = 0;
        for (int i = 0; i < files.size(); i++) {
            String fileName = files.get(i);
            File file = new File(directory, fileName);
            // A file is fetched when the remote copy is newer than the stored timestamp, when it
            // is missing, or when it is shorter than the remote size. Example: equal timestamps
            // but a 500-byte local file against an 800-byte object means a partial file, so it is
            // downloaded again.
            if (lastModifieds.get(i) > Prefs.getFileLastModifiedMillis(context, fileName)
                    || !file.exists() || file.length() < sizes.get(i)) {
                skippedAll = false;
                Prefs.setFileLastModifiedMillis(context, fileName, lastModifieds.get(i));
                startDownload(i, fileName);
                downloads++;
            }
        }
        // Set only after every download has been started.
        numDownloads = downloads;
        // When nothing needed downloading, complete fires here on the metadata thread, with no
        // progress callback first.
        if (skippedAll && onCombinedProgressListener != null) {
            onCombinedProgressListener.complete();
        }
    }

    private void startDownload(int index, String file) {

        // The S3 key doubles as the local file name under the files directory.
        TransferObserver observer = transferUtility.download(file, new File(directory, file));

        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (TransferState.COMPLETED == state) {
                    // Forces this entry to 100 so rounding in the last progress callback can't
                    // hold back completion. Example: with 3 downloads the sum must reach 300.
                    progressArray.put(index, 100);
                    int overallProgress = 0;
                    for (int i = 0; i < progressArray.size(); i++) {
                        overallProgress += progressArray.valueAt(i);
                    }
                    if (numDownloads > 0 && overallProgress >= numDownloads * 100) {
                        combinedProgress = 100;
                    }
                    // complete fires here once every started download has reached 100.
                    if (onCombinedProgressListener != null && combinedProgress == 100) {
                        onCombinedProgressListener.onCombinedProgress(100);
                        onCombinedProgressListener.complete();
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                if (bytesTotal <= 0) {
                    return;
                }
                // Multiplying by 100L keeps the product in long, so large files don't overflow.
                // Example: 512 of 2048 bytes gives 25.
                int progress = (int) (bytesCurrent * 100L /bytesTotal);
                progressArray.put(index, progress);
                // Calculate combined progress of remaining downloads
                int maxProgress = numDownloads * 100;
                int overallProgress = 0;
                for (int i = 0; i < progressArray.size(); i++) {
                    overallProgress += progressArray.valueAt(i);
                }
                if (onCombinedProgressListener != null) {
                    // Averages across started downloads. Example: two downloads at 100 and 50 give
                    // 150*100/200 = 75.
                    int tmpCombinedProgress = overallProgress*100/maxProgress;
                    if (tmpCombinedProgress > combinedProgress) {
                        combinedProgress = tmpCombinedProgress;
                        onCombinedProgressListener.onCombinedProgress(combinedProgress);
                    }
                }
            }

            @Override
            public void onError(int id, Exception ex) {
                // Reports a failed transfer. The other transfers are left running.
                if (onCombinedProgressListener != null) {
                    onCombinedProgressListener.error(ex);
                }
            }

        });
    }

    /**
     * Callbacks can come from the metadata thread as well as from transfer callbacks.
     */
    public interface OnCombinedProgressListener {
        void onCombinedProgress(int progress);
        void complete();
        void error(Exception ex);
    }

}
