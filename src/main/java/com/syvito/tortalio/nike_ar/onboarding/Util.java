package com.syvito.tortalio.nike_ar.onboarding;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.syvito.tortalio.R;

/**
 * The S3 client and transfer utility the AR asset downloads share. The S3 endpoint is the
 * {@code arAssetsUrl} setting; downloads that name no bucket read from the {@code arAssetsBucket} one.
 */
public class Util {
    private AmazonS3Client s3Client;
    private TransferUtility transferUtility;

    public AmazonS3Client getS3Client(Context context) {
        if (s3Client == null) {
            s3Client = new AmazonS3Client();
            s3Client.setEndpoint(context.getString(R.string.arAssetsUrl));
        }
        return s3Client;
    }

    public TransferUtility getTransferUtility(Context context) {
        if (transferUtility == null) {
            transferUtility = TransferUtility.builder()
                    .s3Client(getS3Client(context))
                    .context(context)
                    .defaultBucket(context.getString(R.string.arAssetsBucket))
                    .build();
        }
        return transferUtility;
    }
}
