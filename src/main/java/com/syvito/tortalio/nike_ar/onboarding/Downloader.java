/*
 * Fetches a product's assets from an S3 bucket in two phases. The constructor downloads
 * productdb.json into the app files directory; when that completes, parseProductJson picks out the
 * requested product's colourways that are past their embargo and have an asset entry, stores them
 * in the shared Product and collects their file names. downloadAssets then fetches that set and
 * forwards progress, completion and errors to the caller's listener. fileDownloaderS3 holds the
 * most recently started transfer, which is what stopAllDownloads cancels.
 */
package com.syvito.tortalio.nike_ar.onboarding;

import android.content.Context;
import android.util.ArraySet;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.syvito.tortalio.nike_ar.common.Colourway;
import com.syvito.tortalio.nike_ar.common.Product;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Downloader {

    private static final String BUCKET = "fa-ar-assets-hf";
    private static final String PRODUCT_DB_JSON = "productdb.json";
    private String productCode;
    private TransferUtility transferUtility;
    private Util util;
    private Context context;
    /**
     * A set, so a file name shared by several colourways is downloaded only once.
     */
    private ArraySet<String> fileSet = new ArraySet<>();
    private FileDownloaderS3.OnCombinedProgressListener onCombinedProgressListener;
    private FileDownloaderS3 fileDownloaderS3;
    private Product product;

    public Downloader(Context context, String productCode, FileDownloaderS3.OnCombinedProgressListener onCombinedProgressListener, Product product) {
        this.context = context;
        this.productCode = productCode;
        this.onCombinedProgressListener = onCombinedProgressListener;
        this.product = product;
        util = new Util();
        transferUtility = util.getTransferUtility(context);
        downloadProductJson();
    }

    public void stopAllDownloads() {
        if (fileDownloaderS3 != null) {
            fileDownloaderS3.stopAllDownloads();
        }
    }

    private void downloadProductJson() {
        ArrayList<String> fileList = new ArrayList<>();
        fileList.add(PRODUCT_DB_JSON);
        fileDownloaderS3 = new FileDownloaderS3(context, BUCKET, fileList, util,
                transferUtility, new FileDownloaderS3.OnCombinedProgressListener() {
            @Override
            public void onCombinedProgress(int progress) {
            }

            @Override
            public void error(Exception e) {
                onCombinedProgressListener.error(e);
            }

            @Override
            public void complete() {
                // The second phase starts only once the database file is on disk.
                parseProductJson();
            }
        });
    }

    private void parseProductJson() {
        // The pattern has no zone, so embargo times are read in the device's default time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
        Map<String, String[]> sfbMap = new HashMap<>();
        try {
            String content = readFile(context.getFilesDir() + "/" + PRODUCT_DB_JSON);
            final JSONObject serverData = new JSONObject(content);

            final JSONObject serverDataObj = serverData.getJSONObject("android");
            JSONArray sfbMapArray = serverDataObj.getJSONArray("sfbMap");
            for (int j = 0; j < sfbMapArray.length(); j++) {
                JSONObject jsonObject = sfbMapArray.getJSONObject(j);
                // Each key is a colourway code mapped to its four asset file names
                Iterator iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    JSONArray jsonData = jsonObject.getJSONArray(key);
                    // Only the first four entries are kept; a shorter array throws JSONException
                    // and ends the parse. A key repeated across objects keeps its last value.
                    sfbMap.put(key, new String[]{jsonData.getString(0), jsonData.getString(1), jsonData.getString(2), jsonData.getString(3)});
                }
            }

            JSONArray colourwayMap = serverData.getJSONArray("colourwayMap");
            Map<String, Long> embargoMap = new HashMap<>();
            JSONObject jsonObject;
            // Every entry's productId gets an embargo time, so a colourway code passes the check
            // below only if it also appears as a productId here.
            for (int i = 0; i < colourwayMap.length(); i++) {
                jsonObject = (JSONObject) colourwayMap.get(i);
                embargoMap.put(jsonObject.getString("productId"), dateFormat.parse(jsonObject.getString("embargoTime")).getTime());
            }

            ArrayList<Colourway> colourways = new ArrayList<>();
            for (int i = 0; i < colourwayMap.length(); i++) {
                jsonObject = (JSONObject) colourwayMap.get(i);
                // Only entries for the requested product supply colourway codes; if several match,
                // their lists are appended in order.
                if (jsonObject.getString("productId").equals(productCode)) {
                    JSONArray array = jsonObject.getJSONArray("colourways");
                    for (int j = 0; j < array.length(); j++) {
                        String code = array.getString(j);
                        Long embargo = embargoMap.get(code);
                        String[] assets = sfbMap.get(code);
                        // Codes without an embargo time, without assets, or still under embargo
                        // are skipped silently, so the list can be shorter than the JSON array or
                        // empty.
                        if (embargo != null && assets != null && embargo < System.currentTimeMillis()) {
                            String apkName = sfbMap.get(code)[0];
                            String modelObjName = sfbMap.get(code)[1];
                            String textureName = sfbMap.get(code)[2];
                            String swatchName = sfbMap.get(code)[3];
                            // The thumbnail name is derived rather than listed: code CJ0520-001
                            // gives thumbnail_CJ0520-001.png.
                            String thumbnailName = "thumbnail_" + code + ".png";
                            fileSet.add(apkName);
                            fileSet.add(modelObjName);
                            fileSet.add(textureName);
                            fileSet.add(swatchName);
                            fileSet.add(thumbnailName);
                            colourways.add(new Colourway(code, apkName, modelObjName, textureName, swatchName, thumbnailName));
                            // The requested code's index in the filtered list; if that code is
                            // filtered out or absent, selectedProduct keeps its earlier value.
                            if (code.equals(productCode)) {
                                product.selectedProduct = colourways.size() - 1;
                            }
                        }
                    }
                }
            }
            // On any parse exception this line is skipped and product keeps its previous
            // colourways. The error is then reported and no assets are downloaded.
            product.colourways = colourways;
            downloadAssets();

        } catch (IOException e) {
            e.printStackTrace();
            onCombinedProgressListener.error(e);
        } catch (JSONException e) {
            e.printStackTrace();
            onCombinedProgressListener.error(e);
        } catch (ParseException e) {
            e.printStackTrace();
            onCombinedProgressListener.error(e);
        }
    }


    /**
     * Lines are joined without separators, which leaves the JSON meaning unchanged since newlines
     * there only separate tokens.
     */
    private String readFile(String fname) throws IOException {
        BufferedReader br = new BufferedReader(new FileReader(fname));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null)
            sb.append(line);
        br.close();
        return sb.toString();
    }

    private void downloadAssets() {
        // With nothing to fetch the caller is told of completion straight away and proceeds with
        // an empty colourway list.
        if (fileSet.isEmpty()) {
            if (onCombinedProgressListener != null) {
                onCombinedProgressListener.complete();
            }
            return;
        }
        ArrayList<String> fileList = new ArrayList<>(fileSet);
        // Replacing the field points stopAllDownloads at this asset transfer instead of the
        // finished database one.
        fileDownloaderS3 = new FileDownloaderS3(context, BUCKET, fileList, util, transferUtility,
                new FileDownloaderS3.OnCombinedProgressListener() {
                    @Override
                    public void onCombinedProgress(int progress) {
                        if (onCombinedProgressListener != null) {
                            onCombinedProgressListener.onCombinedProgress(progress);
                        }
                    }

                    @Override
                    public void complete() {
                        if (onCombinedProgressListener != null) {
                            onCombinedProgressListener.complete();
                        }
                    }

                    @Override
                    public void error(Exception e) {
                        if (onCombinedProgressListener != null) {
                            onCombinedProgressListener.error(e);
                        }
                    }
                });
    }

}
