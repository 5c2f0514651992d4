// Stand-in for the app-settings server (appSettingsUrl, GET algoliasettings/v2/settings): it serves the settings it
// holds and takes changes to them (PUT/POST with a JSON object whose fields replace those under "settings"), so that
// a run can, say, raise minSupportedVersion and see the app ask for an update.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

public final class SettingsStub implements HttpHandler {
    private static final String PATH = "/settings/algoliasettings/v2/settings";
    private final JsonObject settings = JsonParser.parseString("{"
            + "\"algolia\":{\"appId\":\"local\",\"apiKey\":\"local\",\"indice\":\"products\",\"indices\":["
            + "{\"indicetype\":\"default\",\"displayname\":\"Recommended\",\"indice\":\"products\"},"
            + "{\"indicetype\":\"price_asc\",\"displayname\":\"Price low to high\",\"indice\":\"products_price_asc\"}]},"
            + "\"searchfilters\":[{\"filter\":\"brand\",\"displayname\":\"Brand\",\"type\":\"list\",\"min\":0,\"max\":0,\"enabled\":1,\"list\":[]}],"
            + "\"checkout\":{\"url\":\"http://127.0.0.1:" + StubServer.PORT + "/paraspar/wrapper/checkout/page\",\"appCheckout\":false},"
            + "\"minSupportedVersion\":\"1.0.0\",\"3dsenabled\":false,"
            + "\"searchType\":\"NUQLIUM\",\"categoriesType\":\"NUQLIUM\",\"homeType\":\"NUQLIUM\",\"unlckdType\":\"NUQLIUM\"}")
            .getAsJsonObject();

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals(PATH)) {
            StubServer.send(ex, 404, "{\"error\":\"not found\"}");
            return;
        }
        if (!ex.getRequestMethod().equals("GET")) {
            JsonObject change = JsonParser.parseString(StubServer.body(ex)).getAsJsonObject();
            for (Map.Entry<String, com.google.gson.JsonElement> e : change.entrySet()) settings.add(e.getKey(), e.getValue());
        }
        JsonObject answer = new JsonObject();
        answer.add("settings", settings);
        StubServer.send(ex, 200, answer.toString());
    }
}
