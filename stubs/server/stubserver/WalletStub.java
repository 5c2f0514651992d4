// Stand-in for the wallet pass API that com.tortalio.unlckd.network.wallet.WalletApi calls (base address: the
// walletUrl setting, http://127.0.0.1:18080/wallet/digitalwallets/):
//   POST android/generate-pass/loyalty  {CustomerId, CustomerName, CustomerPointsBalance}
//        -> {token}: a "save to wallet" JWT (HS256) whose payload holds one loyalty object for the customer
//           (id issuer.customerId, account name, points balance, the customer id as the QR barcode).
// The same customer always gets the same object id; every pass issued is counted per customer
// (GET android/passes/{customerId} -> {customerId, issued}). A missing CustomerId or CustomerName: 400.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class WalletStub implements HttpHandler {
    static final String BASE = "/wallet/digitalwallets/android/";
    static final String ISSUER = "3388000000012345678";
    static final byte[] KEY = "wallet-stand-in-signing-key".getBytes(StandardCharsets.UTF_8);

    final Map<String, Integer> issued = new HashMap<>();
    final Gson gson = new Gson();

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String rest = path.startsWith(BASE) ? path.substring(BASE.length()) : "";
        if (rest.startsWith("passes/") && ex.getRequestMethod().equals("GET")) {
            String id = rest.substring("passes/".length());
            JsonObject o = new JsonObject();
            o.addProperty("customerId", id);
            o.addProperty("issued", issued.getOrDefault(id, 0));
            StubServer.send(ex, 200, o.toString());
            return;
        }
        if (!rest.equals("generate-pass/loyalty") || !ex.getRequestMethod().equals("POST")) {
            StubServer.send(ex, 404, "{\"error\":\"unknown path\"}"); return;
        }
        JsonObject body = gson.fromJson(StubServer.body(ex), JsonObject.class);
        String id = body != null && body.has("CustomerId") ? body.get("CustomerId").getAsString() : "";
        String name = body != null && body.has("CustomerName") ? body.get("CustomerName").getAsString() : "";
        if (id.isBlank() || name.isBlank()) { StubServer.send(ex, 400, "{\"error\":\"CustomerId and CustomerName are required\"}"); return; }
        int points = body.has("CustomerPointsBalance") && !body.get("CustomerPointsBalance").isJsonNull()
                ? body.get("CustomerPointsBalance").getAsInt() : 0;
        issued.merge(id, 1, Integer::sum);

        JsonObject object = new JsonObject(), balance = new JsonObject(), barcode = new JsonObject(), loyalty = new JsonObject();
        object.addProperty("id", ISSUER + "." + id.replaceAll("[^A-Za-z0-9._-]", "_"));
        object.addProperty("classId", ISSUER + ".loyalty");
        object.addProperty("state", "ACTIVE");
        object.addProperty("accountId", id);
        object.addProperty("accountName", name);
        balance.addProperty("int", points);
        loyalty.addProperty("label", "Points");
        loyalty.add("balance", balance);
        object.add("loyaltyPoints", loyalty);
        barcode.addProperty("type", "QR_CODE");
        barcode.addProperty("value", id);
        object.add("barcode", barcode);
        JsonArray objects = new JsonArray();
        objects.add(object);
        JsonObject payload = new JsonObject(), claims = new JsonObject();
        payload.add("loyaltyObjects", objects);
        claims.addProperty("iss", "wallet-stand-in");
        claims.addProperty("aud", "google");
        claims.addProperty("typ", "savetowallet");
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        claims.add("payload", payload);

        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        String signature;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            signature = b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", unsigned + "." + signature);
        StubServer.send(ex, 200, o.toString());
    }
}
