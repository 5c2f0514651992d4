// Stand-in for the Ometria data API that com.syvito.tortalio.networking.ometria.OmetriaApi calls (base address: the
// ometriaUrl setting, http://127.0.0.1:18080/ometria/v2/):
//   POST push   header X-Ometria-Auth: <api key>; body: a JSON array of records ({"@type":"contact", id, email, ...})
//               -> 202 {"response":"accepted","count":n}; a contact with the id of an earlier one replaces it.
//               No or wrong key: 401; not an array, or a contact without id or email: 400.
// The contacts it holds are what the app pushed (competition entries, sign-ups), each with its collection; they are
// kept JVM-wide (in the system properties), so every class loader's copy of this class sees the same ones.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OmetriaStub implements HttpHandler {
    static final String KEY = "YOUR_OMETRIA_API_KEY";
    // by id, as JSON text: each Robolectric sandbox has its own copy of this class, and the server runs in one of them
    @SuppressWarnings("unchecked")
    private static final Map<String, String> CONTACTS = (Map<String, String>) System.getProperties().computeIfAbsent("stubserver.ometria.contacts", k -> new LinkedHashMap<>());

    /** The contacts pushed so far, oldest first. */
    public static List<JsonObject> contacts() {
        synchronized (CONTACTS) { return CONTACTS.values().stream().map(c -> JsonParser.parseString(c).getAsJsonObject()).toList(); }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/ometria/v2/push") || !ex.getRequestMethod().equals("POST")) {
            StubServer.send(ex, 404, "{\"error\":\"unknown path\"}"); return;
        }
        if (!KEY.equals(ex.getRequestHeaders().getFirst("X-Ometria-Auth"))) { StubServer.send(ex, 401, "{\"error\":\"bad key\"}"); return; }
        JsonElement body = JsonParser.parseString(StubServer.body(ex));
        if (!body.isJsonArray()) { StubServer.send(ex, 400, "{\"error\":\"an array of records is expected\"}"); return; }
        JsonArray records = body.getAsJsonArray();
        for (JsonElement r : records)
            if (!r.isJsonObject() || !r.getAsJsonObject().has("id") || !r.getAsJsonObject().has("email")) {
                StubServer.send(ex, 400, "{\"error\":\"every record needs an id and an email\"}"); return;
            }
        synchronized (CONTACTS) {
            for (JsonElement r : records) CONTACTS.put(r.getAsJsonObject().get("id").getAsString(), r.toString());
        }
        StubServer.send(ex, 202, "{\"response\":\"accepted\",\"count\":" + records.size() + "}");
    }
}
