// Stand-in for the Talon loyalty API that com.tortalio.unlckd.network.talon.TalonApi calls (base address: the
// talonUrl setting, http://127.0.0.1:18080/, paths under talon/). It holds loyalty profiles, their coupons,
// competitions and till orders, and keeps points, answers and entries:
//   POST talon/oauth2/token          form client_id, client_secret, grant_type=client_credentials, scope -> token
//   GET  talon/customer/{id}         profile attributes and balances (points; money = points / 100)
//   POST talon/customer              {CustomerId, BirthDate, FavouriteBrands, ShoppingGenders, ShoppingPreferences}:
//                                    saves what is sent; each profile question answered for the first time earns 50
//   GET  talon/coupons/{id}          the customer's coupons, soonest expiry first; past ones have state "expired"
//   GET  talon/competitions/{id}     ids of the competitions the customer entered
//   POST talon/competitions/{id}     {competition, competitionAnswers[{question, answer}]}: every question the
//                                    competition asks must be answered; one entry per customer (409 again)
//   POST talon/scan                  {CustomerId, OrderNumber}: a till order's points (10 per pound), pending;
//                                    unknown order 404, claimed order 409
// Every call but the token one needs "Authorization: Bearer <access_token>", else 401. Unknown customer: 404.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TalonStub implements HttpHandler {
    static final String BASE = "/talon/";
    static final String CLIENT_ID = "YOUR_CLIENT_ID", CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    static final String[] PROFILE = {"BirthDate", "Favourite_Brands", "Shopping_Genders", "Shopping_Preferences"};

    static final class Customer {
        final String id; final JsonObject attributes = new JsonObject();
        long current, pending, expired, spent;
        final List<String[]> coupons = new ArrayList<>(); // id, value, description, percent, expiry (days from today)
        final Set<String> entered = new LinkedHashSet<>();
        Customer(String id, String first, String surname, String email, boolean blocked, long current, long pending) {
            this.id = id; this.current = current; this.pending = pending;
            attributes.addProperty("AccountBlocked", blocked);
            attributes.addProperty("Email", email);
            attributes.addProperty("Name", first + " " + surname);
            attributes.addProperty("FirstName", first);
            attributes.addProperty("Surname", surname);
        }
    }

    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, List<String>> competitions = new HashMap<>();
    final Map<String, Double> orders = new HashMap<>();
    final Set<String> claimed = new HashSet<>();
    final Set<String> tokens = new HashSet<>();
    final Gson gson = new Gson();

    public TalonStub() {
        Customer a = new Customer("C1001", "Alice", "Sample", "alice@example.com", false, 350, 1000);
        a.spent = 100; a.expired = 650;
        a.coupons.add(new String[]{"7001", "WELCOME10", "10% off your next order", "10", "30"});
        a.coupons.add(new String[]{"7002", "FREEDEL", "Free next day delivery", "0", "7"});
        a.coupons.add(new String[]{"7003", "SUMMER15", "15% off summer lines", "15", "-3"});
        customers.put(a.id, a);
        customers.put("C1002", new Customer("C1002", "Bob", "Sample", "bob@example.com", false, 0, 0));
        customers.put("C1003", new Customer("C1003", "Carol", "Sample", "carol@example.com", true, 0, 0));
        competitions.put("comp-trainers", List.of("email_address", "favourite_brand"));
        competitions.put("comp-hoodie", List.of("email_address"));
        orders.put("ORD-5001", 59.99);
        orders.put("ORD-5002", 120.00);
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        if (!path.startsWith(BASE)) { StubServer.send(ex, 404, message("unknown path").toString()); return; }
        String[] p = path.substring(BASE.length()).split("/", -1);
        if (p.length == 2 && p[0].equals("oauth2") && p[1].equals("token") && method.equals("POST")) { token(ex); return; }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
            StubServer.send(ex, 401, message("missing or unknown token").toString()); return;
        }
        String route = method + " " + p[0] + (p.length > 1 ? "/" : "");
        Customer c = p.length == 2 ? customers.get(p[1]) : null;
        if (p.length == 2 && c == null) { StubServer.send(ex, 404, message("no customer " + p[1]).toString()); return; }
        switch (route) {
            case "GET customer/" -> StubServer.send(ex, 200, customer(c).toString());
            case "POST customer" -> saveCustomer(ex, gson.fromJson(StubServer.body(ex), JsonObject.class));
            case "GET coupons/" -> StubServer.send(ex, 200, coupons(c).toString());
            case "GET competitions/" -> {
                JsonObject o = new JsonObject();
                o.addProperty("customerId", c.id);
                o.add("competitions", gson.toJsonTree(c.entered));
                StubServer.send(ex, 200, o.toString());
            }
            case "POST competitions/" -> enter(ex, c, gson.fromJson(StubServer.body(ex), JsonObject.class));
            case "POST scan" -> scan(ex, gson.fromJson(StubServer.body(ex), JsonObject.class));
            default -> StubServer.send(ex, 404, message("unknown path").toString());
        }
    }

    void token(HttpExchange ex) throws IOException {
        Map<String, String> form = StubServer.params(StubServer.body(ex));
        if (!"client_credentials".equals(form.get("grant_type"))) { StubServer.send(ex, 400, message("unsupported grant_type").toString()); return; }
        if (!CLIENT_ID.equals(form.get("client_id")) || !CLIENT_SECRET.equals(form.get("client_secret"))) {
            StubServer.send(ex, 401, message("invalid client").toString()); return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        // The answer gives a lifetime of 3600 seconds, but nothing ever removes a token from
        // tokens, so this stub keeps accepting it for as long as the process runs, unlike an OAuth
        // 2 server, which refuses a bearer token once its expires_in lifetime has passed.
        o.addProperty("expires_in", 3600);
        o.addProperty("access_token", token);
        StubServer.send(ex, 200, o.toString());
    }

    static JsonObject customer(Customer c) {
        JsonObject o = new JsonObject(), b = new JsonObject();
        o.addProperty("customerId", c.id);
        o.add("attributes", c.attributes.deepCopy());
        long[] v = {c.current, c.pending, c.expired, c.spent};
        String[] n = {"current", "pending", "expired", "spent"};
        for (int i = 0; i < 4; i++) {
            b.addProperty(n[i] + "Balance", (double) v[i]);
            b.addProperty(n[i] + "MoneyBalance", v[i] / 100.0);
        }
        b.addProperty("tentativeCurrentBalance", (double) c.current);
        b.addProperty("tentativeCurrentMoneyBalance", c.current / 100.0);
        b.addProperty("tentativePendingBalance", (double) c.pending);
        b.addProperty("tentativePendingMoneyBalance", c.pending / 100.0);
        o.add("balances", b);
        return o;
    }

    void saveCustomer(HttpExchange ex, JsonObject body) throws IOException {
        Customer c = body == null || !body.has("CustomerId") ? null : customers.get(body.get("CustomerId").getAsString());
        if (c == null) { StubServer.send(ex, 404, message("no such customer").toString()); return; }
        JsonElement birth = body.get("BirthDate");
        if (birth != null && !birth.isJsonNull()) {
            try {
                if (LocalDate.parse(birth.getAsString()).isAfter(LocalDate.now())) throw new DateTimeParseException("future", "", 0);
            } catch (DateTimeParseException e) {
                StubServer.send(ex, 400, message("BirthDate must be a past yyyy-MM-dd date").toString()); return;
            }
        }
        String[] sent = {"BirthDate", "FavouriteBrands", "ShoppingGenders", "ShoppingPreferences"};
        int awarded = 0;
        for (int i = 0; i < sent.length; i++) {
            JsonElement value = body.get(sent[i]);
            if (value == null || value.isJsonNull() || (value.isJsonArray() && value.getAsJsonArray().isEmpty())) continue;
            if (!c.attributes.has(PROFILE[i])) awarded += 50;
            c.attributes.add(PROFILE[i], value.deepCopy());
        }
        c.current += awarded;
        JsonObject o = new JsonObject();
        o.addProperty("pointsAwarded", awarded);
        StubServer.send(ex, 200, o.toString());
    }

    static JsonObject coupons(Customer c) {
        JsonArray list = new JsonArray();
        c.coupons.stream().sorted(Comparator.comparingInt((String[] k) -> Integer.parseInt(k[4]))).forEach(k -> {
            LocalDate expiry = LocalDate.now().plusDays(Integer.parseInt(k[4]));
            JsonObject o = new JsonObject(), a = new JsonObject();
            o.addProperty("id", Integer.parseInt(k[0]));
            o.addProperty("campaignId", 12);
            o.addProperty("value", k[1]);
            o.addProperty("expiryDate", expiry + "T23:59:59Z");
            o.addProperty("recipientIntegrationId", c.id);
            o.addProperty("state", expiry.isBefore(LocalDate.now()) ? "expired" : "active");
            a.addProperty("CouponDescription", k[2]);
            a.addProperty("NuqliumModelId", "reward-" + k[1].toLowerCase()); // the CMS reward (reward_id) it was made for
            if (!k[3].equals("0")) {
                a.addProperty("CouponDiscountType", "percent");
                a.addProperty("CouponDiscountValue", Integer.parseInt(k[3]));
            }
            JsonArray devices = new JsonArray();
            devices.add("app"); devices.add("web"); devices.add("store");
            a.add("ValidOnDevices", devices);
            o.add("attributes", a);
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("coupons", list);
        return o;
    }

    void enter(HttpExchange ex, Customer c, JsonObject body) throws IOException {
        String id = body == null || !body.has("competition") ? null : body.get("competition").getAsString();
        List<String> questions = id == null ? null : competitions.get(id);
        if (questions == null) { StubServer.send(ex, 404, message("no competition " + id).toString()); return; }
        if (c.entered.contains(id)) { StubServer.send(ex, 409, message("already entered").toString()); return; }
        Set<String> answered = new HashSet<>();
        if (body.has("competitionAnswers"))
            for (JsonElement a : body.getAsJsonArray("competitionAnswers")) {
                JsonObject q = a.getAsJsonObject();
                if (q.has("answer") && !q.get("answer").getAsString().isBlank()) answered.add(q.get("question").getAsString());
            }
        for (String q : questions)
            if (!answered.contains(q)) { StubServer.send(ex, 400, message("missing answer to " + q).toString()); return; }
        c.entered.add(id);
        StubServer.send(ex, 200, message("entered " + id).toString());
    }

    void scan(HttpExchange ex, JsonObject body) throws IOException {
        Customer c = body == null || !body.has("CustomerId") ? null : customers.get(body.get("CustomerId").getAsString());
        if (c == null) { StubServer.send(ex, 404, message("no such customer").toString()); return; }
        String order = body.has("OrderNumber") ? body.get("OrderNumber").getAsString().toUpperCase() : "";
        Double total = orders.get(order);
        if (total == null) { StubServer.send(ex, 404, message("no order " + order).toString()); return; }
        if (!claimed.add(order)) { StubServer.send(ex, 409, message("order already claimed").toString()); return; }
        long points = (long) Math.floor(total) * 10;
        c.pending += points;
        JsonObject o = new JsonObject();
        o.addProperty("pointsEarned", points);
        StubServer.send(ex, 200, o.toString());
    }
}
