// Stand-in for the AWS Mobile SDK S3 TransferUtility (com.amazonaws:aws-android-sdk-s3), not served by the registries
// reachable here. It speaks plain HTTP to the S3 endpoint set on the client (path style: endpoint/bucket/key; HEAD for
// metadata, GET for downloads), so a local stand-in server can play S3; no request signing.
// Downloads run on a background thread; listener calls are posted to the main thread. A canceled transfer stops at
// its next chunk and leaves a partial file.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger ids = new AtomicInteger();
    private static final ExecutorService pool = Executors.newFixedThreadPool(3);

    private final AmazonS3Client s3;
    private final String defaultBucket;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, TransferObserver> running = new ConcurrentHashMap<>();

    public TransferUtility(AmazonS3Client s3, Context context) { this(s3, context, null); }

    private TransferUtility(AmazonS3Client s3, Context context, String defaultBucket) {
        this.s3 = s3;
        this.defaultBucket = defaultBucket;
    }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private AmazonS3Client s3;
        private Context context;
        private String bucket;

        public Builder s3Client(AmazonS3Client s3) { this.s3 = s3; return this; }
        public Builder context(Context context) { this.context = context.getApplicationContext(); return this; }
        public Builder defaultBucket(String bucket) { this.bucket = bucket; return this; }

        public TransferUtility build() {
            if (s3 == null) throw new IllegalArgumentException("AmazonS3 client is required please set using .s3Client(yourClient)");
            if (context == null) throw new IllegalArgumentException("Context is required please set using .context(applicationContext)");
            return new TransferUtility(s3, context, bucket);
        }
    }

    public TransferObserver download(String key, File file) {
        if (defaultBucket == null) throw new IllegalArgumentException("TransferUtility has not been configured with a default bucket.");
        return download(defaultBucket, key, file);
    }

    public TransferObserver download(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(ids.incrementAndGet(), TransferType.DOWNLOAD);
        running.put(observer.getId(), observer);
        pool.execute(() -> {
            try {
                long total = s3.getContentLength(bucket, key);
                post(() -> observer.state(TransferState.IN_PROGRESS));
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new java.io.IOException("cannot create " + parent);
                long done = 0;
                try (InputStream in = s3.getObjectContent(bucket, key); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[16 * 1024];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        if (!running.containsKey(observer.getId())) {
                            post(() -> observer.state(TransferState.CANCELED));
                            return;
                        }
                        out.write(buf, 0, n);
                        done += n;
                        long current = done;
                        post(() -> observer.progress(current, total));
                    }
                }
                running.remove(observer.getId());
                post(() -> observer.state(TransferState.COMPLETED));
            } catch (Exception e) {
                running.remove(observer.getId());
                post(() -> observer.error(e));
            }
        });
        return observer;
    }

    public boolean cancel(int id) { return running.remove(id) != null; }

    public void cancelAllWithType(TransferType type) {
        for (TransferObserver o : running.values()) {
            if (type == TransferType.ANY || o.getTransferType() == type) running.remove(o.getId());
        }
    }

    private void post(Runnable r) { main.post(r); }
}
