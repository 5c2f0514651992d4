// Stand-in for the AWS Mobile SDK S3 TransferUtility (com.amazonaws:aws-android-sdk-s3), not served by the registries
// reachable here. It speaks plain HTTP to the S3 endpoint set on the client (path style: endpoint/bucket/key; HEAD for
// metadata, GET for downloads), so a local stand-in server can play S3; no request signing.
// Events that happen before a listener is set are replayed to it (the last state and progress).
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {
    private final int id;
    private final TransferType type;
    private TransferListener listener;
    private TransferState state = TransferState.WAITING;
    private long bytesTransferred;
    private long bytesTotal;

    TransferObserver(int id, TransferType type) {
        this.id = id;
        this.type = type;
    }

    public int getId() { return id; }
    public TransferType getTransferType() { return type; }
    public synchronized TransferState getState() { return state; }
    public synchronized long getBytesTransferred() { return bytesTransferred; }
    public synchronized long getBytesTotal() { return bytesTotal; }

    public synchronized void setTransferListener(TransferListener listener) {
        this.listener = listener;
        if (listener != null && state != TransferState.WAITING) {
            if (bytesTotal > 0) listener.onProgressChanged(id, bytesTransferred, bytesTotal);
            listener.onStateChanged(id, state);
        }
    }

    synchronized void progress(long current, long total) {
        bytesTransferred = current;
        bytesTotal = total;
        if (listener != null) listener.onProgressChanged(id, current, total);
    }

    synchronized void state(TransferState newState) {
        state = newState;
        if (listener != null) listener.onStateChanged(id, newState);
    }

    synchronized void error(Exception e) {
        if (listener != null) listener.onError(id, e);
        state(TransferState.FAILED);
    }
}
