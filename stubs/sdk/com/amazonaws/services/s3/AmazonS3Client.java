// Stand-in for the AWS Mobile SDK S3 TransferUtility (com.amazonaws:aws-android-sdk-s3), not served by the registries
// reachable here. It speaks plain HTTP to the S3 endpoint set on the client (path style: endpoint/bucket/key; HEAD for
// metadata, GET for downloads), so a local stand-in server can play S3; no request signing.
package com.amazonaws.services.s3;

import com.amazonaws.services.s3.model.ObjectMetadata;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class AmazonS3Client {
    private String endpoint = "https://s3.amazonaws.com";

    public AmazonS3Client() {}

    /** Where requests go, e.g. the local stand-in server's base URL. */
    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
    }

    public String getEndpoint() { return endpoint; }

    public ObjectMetadata getObjectMetadata(String bucket, String key) {
        HttpURLConnection c = open(bucket, key, "HEAD");
        try {
            check(c, bucket, key);
            ObjectMetadata meta = new ObjectMetadata();
            meta.setContentLength(c.getContentLengthLong());
            meta.setLastModified(new Date(c.getLastModified()));
            return meta;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to execute HTTP request: " + e.getMessage(), e);
        } finally {
            c.disconnect();
        }
    }

    /** Opens the object's content; the caller closes it. */
    public InputStream getObjectContent(String bucket, String key) throws IOException {
        HttpURLConnection c = open(bucket, key, "GET");
        check(c, bucket, key);
        return c.getInputStream();
    }

    public long getContentLength(String bucket, String key) { return getObjectMetadata(bucket, key).getContentLength(); }

    private HttpURLConnection open(String bucket, String key, String method) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(endpoint + "/" + bucket + "/" + key).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(10_000);
            c.setReadTimeout(30_000);
            return c;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to execute HTTP request: " + e.getMessage(), e);
        }
    }

    private static void check(HttpURLConnection c, String bucket, String key) throws IOException {
        int code = c.getResponseCode();
        if (code / 100 != 2) throw new IOException("S3 status " + code + " for " + bucket + "/" + key);
    }
}
