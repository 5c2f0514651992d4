// Stand-in for the geo-IP look-up behind locationBaseUrl (http://127.0.0.1:18080/location/):
//   GET getcountrycode/?mode=app -> {countrycode, use_alternative_checkout, checkout_url}
// It finds the caller's country from the address the request comes from, by a small table of address ranges
// (loopback and private networks are this machine's: GB). Shoppers in GB use the normal checkout; from other
// countries the answer sends the app to the alternative (3-D Secure) checkout page of the wrapper stand-in.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocationStub implements HttpHandler {
    static final String BASE = "/location/";
    /** Address prefixes and their countries (first match wins). */
    static final Map<String, String> RANGES = new LinkedHashMap<>();
    static {
        RANGES.put("127.", "GB"); RANGES.put("10.", "GB"); RANGES.put("192.168.", "GB"); RANGES.put("0:0:0:0:0:0:0:1", "GB");
        RANGES.put("81.2.69.", "GB"); RANGES.put("2.16.", "FR"); RANGES.put("5.9.", "DE"); RANGES.put("3.", "US");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE.length());
        if (!ex.getRequestMethod().equals("GET") || !path.equals("getcountrycode/")) {
            StubServer.send(ex, 404, "{\"error\":\"not found\"}");
            return;
        }
        String address = ex.getRemoteAddress().getAddress().getHostAddress();
        String country = RANGES.entrySet().stream().filter(e -> address.startsWith(e.getKey()))
                .map(Map.Entry::getValue).findFirst().orElse("");
        JsonObject o = new JsonObject();
        o.addProperty("countrycode", country);
        boolean alternative = !country.equals("GB");
        o.addProperty("use_alternative_checkout", alternative);
        if (alternative) o.addProperty("checkout_url", "http://127.0.0.1:" + StubServer.PORT + ParasparStub.BASE + "checkout/page");
        StubServer.send(ex, 200, o.toString());
    }
}
