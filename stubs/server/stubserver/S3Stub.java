// Stand-in for the Amazon S3 bucket of AR try-on assets that nike_ar's downloads read (the AWS SDK stand-in speaks
// path-style plain HTTP to the arAssetsUrl setting, http://127.0.0.1:18080/s3):
//   HEAD /s3/{bucket}/{key} -> 200 with Content-Length and Last-Modified of the stored object, 404 if none
//   GET  /s3/{bucket}/{key} -> the object's bytes, 404 if none
//   PUT  /s3/{bucket}/{key} -> stores the body as the object (a new Last-Modified), 200
//   DELETE /s3/{bucket}/{key} -> removes it, 204 (404 if none)
// Objects live in memory. The asset bucket starts with productdb.json, built from a small product table (each
// product's colourways, their embargo times and four asset files a colourway), and every asset file it names.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class S3Stub implements HttpHandler {
    static final String PREFIX = "/s3/";
    static final String BUCKET = "fa-ar-assets-hf";

    static final class S3Object {
        final byte[] bytes;
        final long lastModified;
        S3Object(byte[] bytes, long lastModified) { this.bytes = bytes; this.lastModified = lastModified; }
    }

    /** bucket/key -> object */
    final Map<String, S3Object> objects = new LinkedHashMap<>();

    public S3Stub() {
        // product code -> its colourway codes; colourway code -> embargo (days from now; negative = released)
        Map<String, String[]> products = new LinkedHashMap<>();
        products.put("AR100", new String[]{"AR100", "AR101", "AR102"});
        products.put("AR200", new String[]{"AR200"});
        // the campaign's own trainers (the codes CampaignActivity names): two released families
        products.put("AH8050-005", new String[]{"AH8050-005", "AH8050-020", "AH8050-021", "AH8050-100"});
        products.put("CJ0520-001", new String[]{"CJ0520-001"});
        Map<String, Integer> embargoDays = Map.of("AR100", -30, "AR101", -2, "AR102", 14, "AR200", -5, "AH8050-005", -60,
                "AH8050-020", -60, "AH8050-021", -40, "AH8050-100", -20, "CJ0520-001", -10);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);
        long now = System.currentTimeMillis(), day = 24L * 3600 * 1000;
        JsonArray sfbMap = new JsonArray(), colourwayMap = new JsonArray();
        for (Map.Entry<String, String[]> p : products.entrySet()) {
            JsonArray colourways = new JsonArray();
            for (String code : p.getValue()) {
                colourways.add(code);
                String[] files = {code + ".apk", code + "_model.sfb", code + "_texture.png", "swatch_" + code + ".png",
                        "thumbnail_" + code + ".png"};
                JsonArray names = new JsonArray();
                for (int i = 0; i < 4; i++) names.add(files[i]);
                JsonObject entry = new JsonObject();
                entry.add(code, names);
                sfbMap.add(entry);
                for (String f : files) put(BUCKET, f, (code + ":" + f).getBytes(StandardCharsets.UTF_8));
                // one embargo entry per colourway code; each lists its product's colourways, so any of them opens the product
                JsonObject embargo = new JsonObject();
                embargo.addProperty("productId", code);
                embargo.addProperty("embargoTime", format.format(new Date(now + embargoDays.get(code) * day)));
                embargo.add("colourways", colourways);
                colourwayMap.add(embargo);
            }
        }
        JsonObject android = new JsonObject(), db = new JsonObject();
        android.add("sfbMap", sfbMap);
        db.add("colourwayMap", colourwayMap);
        db.add("android", android);
        put(BUCKET, "productdb.json", db.toString().getBytes(StandardCharsets.UTF_8));
    }

    void put(String bucket, String key, byte[] bytes) {
        objects.put(bucket + "/" + key, new S3Object(bytes, System.currentTimeMillis()));
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
        if (name.indexOf('/') <= 0 || name.endsWith("/")) { StubServer.send(ex, 400, "{\"error\":\"bucket and key required\"}"); return; }
        String method = ex.getRequestMethod();
        if (method.equals("PUT")) {
            try (InputStream in = ex.getRequestBody()) {
                objects.put(name, new S3Object(in.readAllBytes(), System.currentTimeMillis()));
            }
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        S3Object o = objects.get(name);
        if (o == null) {
            if (method.equals("HEAD")) { ex.sendResponseHeaders(404, -1); ex.close(); }
            else StubServer.send(ex, 404, "{\"error\":\"NoSuchKey\",\"key\":\"" + name + "\"}");
            return;
        }
        if (method.equals("DELETE")) {
            objects.remove(name);
            ex.sendResponseHeaders(204, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(
                ZonedDateTime.ofInstant(new Date(o.lastModified).toInstant(), ZoneOffset.UTC)));
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json" : "application/octet-stream");
        if (method.equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(o.bytes.length));
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        if (!method.equals("GET")) { StubServer.send(ex, 405, "{\"error\":\"method not allowed\"}"); return; }
        ex.sendResponseHeaders(200, o.bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(o.bytes); }
    }
}
