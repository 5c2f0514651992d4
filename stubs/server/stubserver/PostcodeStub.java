// Stand-in for the Loqate/Addressy "Capture Interactive" address look-up behind postcodeUrl
// (http://127.0.0.1:18080/postcode/), over a small address book it holds:
//   GET Find/v1.00/json3ex.ws?key=&text=&countries=&container=   -> {Items[{Id, Type, Text, Highlight, Description}]}
//       no container: the postcodes that start with the text (Type "Postcode", Id usable as a container);
//       container = a postcode Id: the addresses at that postcode (Type "Address")
//   GET Retrieve/v1.00/json3ex.ws?key=&id=                       -> {Items[{Id, Company, Line1, ..., Label}]}
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves a fixed in-memory list of addresses. A Find call with no container matches the text
 * against postcodes, after both have spaces removed and are upper-cased. It returns ids such as
 * GB|M43AQ, and an empty text matches nothing. Passing one of those ids back as the container
 * lists the addresses at that postcode. Their ids, such as GB|M43AQ|49, are what Retrieve must
 * match exactly. Input that matches nothing gives an empty Items array with status 200.
 */
public final class PostcodeStub implements HttpHandler {
    static final String BASE = "/postcode/";

    record Address(String company, String number, String street, String city, String county, String postcode, String country) {
        String id() { return country + "|" + postcode.replace(" ", "") + "|" + number; }
        String line1() { return (number + " " + street).trim(); }
    }

    static final List<Address> ADDRESSES = List.of(
            new Address("", "1", "Market Street", "Manchester", "Greater Manchester", "M4 3AQ", "GB"),
            new Address("Arndale Office", "49", "Market Street", "Manchester", "Greater Manchester", "M4 3AQ", "GB"),
            new Address("", "12", "Albion Street", "Leeds", "West Yorkshire", "LS1 5AT", "GB"),
            new Address("", "300", "Oxford Street", "London", "", "W1C 1DX", "GB"),
            new Address("", "7", "Yorkshire Street", "Oldham", "Greater Manchester", "OL1 1HJ", "GB"));

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE.length());
        Map<String, String> q = StubServer.params(ex.getRequestURI().getRawQuery());
        JsonArray items = new JsonArray();
        if (path.equals("Find/v1.00/json3ex.ws")) {
            String container = q.getOrDefault("container", ""), countries = q.getOrDefault("countries", "");
            String text = norm(q.getOrDefault("text", ""));
            List<Address> in = ADDRESSES.stream().filter(a -> countries.isBlank() || countries.toUpperCase(Locale.ROOT).contains(a.country())).toList();
            if (container.isBlank()) {
                in.stream().map(Address::postcode).distinct().filter(p -> !text.isEmpty() && norm(p).startsWith(text)).forEach(p -> {
                    List<Address> at = in.stream().filter(a -> a.postcode().equals(p)).toList();
                    items.add(find(at.get(0).country() + "|" + norm(p), "Postcode", p, at.size() + " Addresses"));
                });
            } else {
                in.stream().filter(a -> (a.country() + "|" + norm(a.postcode())).equals(container))
                        .forEach(a -> items.add(find(a.id(), "Address", (a.company().isEmpty() ? "" : a.company() + ", ") + a.line1(), a.city() + ", " + a.postcode())));
            }
        } else if (path.equals("Retrieve/v1.00/json3ex.ws")) {
            ADDRESSES.stream().filter(a -> a.id().equals(q.getOrDefault("id", ""))).forEach(a -> items.add(retrieve(a)));
        } else {
            StubServer.send(ex, 404, "{\"error\":\"not found\"}");
            return;
        }
        JsonObject o = new JsonObject();
        o.add("Items", items);
        StubServer.send(ex, 200, o.toString());
    }

    private static String norm(String s) { return s.replace(" ", "").toUpperCase(Locale.ROOT); }

    private static JsonObject find(String id, String type, String text, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Type", type);
        o.addProperty("Text", text);
        o.addProperty("Highlight", "0-" + text.length());
        o.addProperty("Description", description);
        return o;
    }

    private static JsonObject retrieve(Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", a.id());
        o.addProperty("Department", "");
        o.addProperty("Company", a.company());
        o.addProperty("SubBuilding", "");
        o.addProperty("BuildingNumber", a.number());
        o.addProperty("BuildingName", "");
        o.addProperty("SecondaryStreet", "");
        o.addProperty("Street", a.street());
        o.addProperty("District", "");
        o.addProperty("City", a.city());
        o.addProperty("Line1", a.line1());
        o.addProperty("Line2", "");
        o.addProperty("AdminAreaName", a.county());
        o.addProperty("Province", a.county());
        o.addProperty("PostalCode", a.postcode());
        o.addProperty("CountryName", a.country().equals("GB") ? "United Kingdom" : a.country());
        o.addProperty("CountryIso2", a.country());
        o.addProperty("CountryIso3", a.country().equals("GB") ? "GBR" : a.country());
        o.addProperty("Label", String.join("\n", List.of(a.company(), a.line1(), a.city(), a.postcode())).replaceAll("^\n", ""));
        o.addProperty("Type", "Residential");
        return o;
    }
}
