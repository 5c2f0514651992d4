// Stand-in for the AWS Mobile SDK S3 TransferUtility (com.amazonaws:aws-android-sdk-s3), not served by the registries
// reachable here. It speaks plain HTTP to the S3 endpoint set on the client (path style: endpoint/bucket/key; HEAD for
// metadata, GET for downloads), so a local stand-in server can play S3; no request signing.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState { WAITING, IN_PROGRESS, PAUSED, RESUMED_WAITING, COMPLETED, CANCELED, FAILED }
