// Stand-in for the Rendavo decision engine that the personalization SDK (com.rendavo.personalization.androidsdk)
// posts to: POST /rendavo/api/engine/v1/decide/{shortname}. It records every event a visitor sends (page and
// product views, cart, purchases, clicks) and answers a DecisionRequest with OmnichannelRecommendation actions,
// one per configured component, computed from the request's context, the visitor's history and product popularity
// over a small catalogue. GET /rendavo/api/engine/v1/events/{shortname}?visitor=ID[&type=context:PageView] lists
// what was recorded. Errors: 404 unknown path or account, 403 channel of another domain, 400 bad body or no visitor.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RendavoStub implements HttpHandler {
    static final String BASE = "/rendavo/api/engine/v1/";
    static final int MAX_ITEMS = 6;
    /** Accounts configured on the engine: shortname -> site domain (last part of the SDK's channel). */
    static final Map<String, String> ACCOUNTS = Map.of("retailer", "app.retailer.example", "shop", "app.shop.example");
    /** Components (experiences) answered for OmnichannelRecommendation: name, strategy, sale items only. */
    static final String[][] COMPONENTS = {
            {"recsHome", "popular", ""}, {"recsHomeBF", "popular", "sale"},
            {"recsPLP", "category", ""}, {"recsPLPBF", "category", "sale"},
            {"recsPDP", "similar", ""}, {"recsPDPBF", "similar", "sale"},
            {"recsBasket", "basket", ""}, {"recentlyViewedPDP", "recent", ""}};

    record Product(String id, String title, String brand, String category, double price, double salePrice) {
        boolean onSale() { return salePrice < price; }
    }

    static final List<Product> CATALOGUE = List.of(
            new Product("P100", "Air Runner", "Nike", "trainers", 110, 89.99),
            new Product("P101", "Court Classic", "Adidas", "trainers", 80, 80),
            new Product("P102", "Trail Pro", "Salomon", "trainers", 140, 140),
            new Product("P103", "Retro 90", "New Balance", "trainers", 95, 70),
            new Product("P200", "Tech Fleece Hoodie", "Nike", "hoodies", 100, 100),
            new Product("P201", "Trefoil Hoodie", "Adidas", "hoodies", 65, 45),
            new Product("P202", "Logo Hoodie", "The North Face", "hoodies", 70, 70),
            new Product("P300", "Essential Tee", "Nike", "t-shirts", 25, 25),
            new Product("P301", "Box Logo Tee", "Champion", "t-shirts", 30, 20),
            new Product("P400", "Puffer Jacket", "The North Face", "jackets", 250, 199),
            new Product("P401", "Windrunner", "Nike", "jackets", 90, 90));

    private final Map<String, List<JsonObject>> events = new HashMap<>(); // account|visitor -> events in order
    private final Map<String, Integer> popularity = new HashMap<>();      // account|productId -> score
    private int seq;

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().substring(BASE.length() - 1).split("/");
        // path = ["", "decide"|"events", shortname]
        if (path.length != 3 || !ACCOUNTS.containsKey(path[2])) {
            StubServer.send(ex, 404, "{\"error\":\"unknown account or path\"}");
        } else if (path[1].equals("events") && ex.getRequestMethod().equals("GET")) {
            listEvents(ex, path[2]);
        } else if (path[1].equals("decide") && ex.getRequestMethod().equals("POST")) {
            decide(ex, path[2]);
        } else {
            StubServer.send(ex, 404, "{\"error\":\"unknown path\"}");
        }
    }

    private void listEvents(HttpExchange ex, String account) throws IOException {
        Map<String, String> q = StubServer.params(ex.getRequestURI().getRawQuery());
        JsonArray out = new JsonArray();
        for (JsonObject e : events.getOrDefault(account + "|" + q.get("visitor"), List.of())) {
            if (q.get("type") == null || type(e).equals(q.get("type"))) out.add(e);
        }
        JsonObject res = new JsonObject();
        res.add("events", out);
        StubServer.send(ex, 200, res.toString());
    }

    private void decide(HttpExchange ex, String account) throws IOException {
        JsonObject body;
        try {
            body = JsonParser.parseString(StubServer.body(ex)).getAsJsonObject();
            body.getAsJsonArray("events").size();
        } catch (RuntimeException bad) {
            StubServer.send(ex, 400, "{\"error\":\"body must be a JSON object with an events array\"}");
            return;
        }
        String channel = str(body, "channel");
        if (channel == null || !channel.endsWith("/" + ACCOUNTS.get(account))) {
            StubServer.send(ex, 403, "{\"error\":\"channel is not of this account\"}");
            return;
        }
        String visitor = visitorId(body);
        if (visitor == null) {
            StubServer.send(ex, 400, "{\"error\":\"deviceId or visitor id required\"}");
            return;
        }
        List<JsonObject> history = events.computeIfAbsent(account + "|" + visitor, k -> new ArrayList<>());
        JsonObject decision = null;
        List<JsonObject> now = new ArrayList<>();
        for (JsonElement el : body.getAsJsonArray("events")) {
            JsonObject e = el.getAsJsonObject();
            if (type(e).equals("decision:DecisionRequest")) { decision = e; continue; }
            e.addProperty("seq", ++seq);
            history.add(e);
            now.add(e);
            score(account, e);
        }
        JsonArray responses = new JsonArray();
        if (decision != null) responses.add(decisionResponse(account, decision, now, history));
        JsonObject data = new JsonObject();
        data.add("responses", responses);
        JsonObject res = new JsonObject();
        res.add("data", data);
        JsonObject meta = new JsonObject();
        meta.addProperty("code", 200);
        meta.addProperty("recordedEvents", now.size());
        res.add("meta", meta);
        StubServer.send(ex, 200, res.toString());
    }

    /** Popularity: product detail view 1, rec click 2, add to cart 3, purchase 5. */
    private void score(String account, JsonObject e) {
        switch (type(e)) {
            case "context:ProductDetailView" -> { for (String id : productIds(e)) bump(account, id, 1); }
            case "record:RecClicks" -> { for (JsonElement t : arr(e, "recClicks")) bump(account, t.getAsString().replaceAll(".*\\|", ""), 2); }
            case "context:AddToCart" -> { for (JsonElement l : arr(e, "cartLines")) bump(account, str(l.getAsJsonObject(), "pid"), 3); }
            case "context:Purchase" -> { for (JsonElement l : arr(e, "purchaseLines")) bump(account, str(l.getAsJsonObject(), "pid"), 5); }
            default -> { }
        }
    }

    private void bump(String account, String id, int by) {
        Product p = find(id);
        if (p != null) popularity.merge(account + "|" + p.id(), by, Integer::sum);
    }

    private JsonObject decisionResponse(String account, JsonObject decision, List<JsonObject> now, List<JsonObject> history) {
        JsonArray actions = new JsonArray();
        for (JsonElement t : arr(decision, "actionTypes")) {
            if (!t.getAsString().endsWith(":action:OmnichannelRecommendation")) continue; // no experience for other types
            for (int c = 0; c < COMPONENTS.length; c++) {
                String[] comp = COMPONENTS[c];
                JsonArray items = new JsonArray();
                List<Product> picked = pick(account, comp[1], !comp[2].isEmpty(), now, history);
                for (int i = 0; i < picked.size(); i++) items.add(item(picked.get(i), i, c, comp[0]));
                JsonObject a = new JsonObject();
                a.addProperty("actionType", t.getAsString());
                a.addProperty("actionId", 1000 + c);
                a.addProperty("component", comp[0]);
                JsonArray actionEvents = new JsonArray();
                actionEvents.add("impressions");
                a.add("actionEvents", actionEvents);
                a.add("items", items);
                actions.add(a);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("requestId", str(decision, "requestId"));
        r.add("actions", actions);
        return r;
    }

    private List<Product> pick(String account, String strategy, boolean saleOnly, List<JsonObject> now, List<JsonObject> history) {
        List<String> viewed = viewedIds(history);                      // oldest first, distinct
        String current = last(productIdsOf(now, "context:ProductDetailView"));
        if (current == null) current = viewed.isEmpty() ? null : viewed.get(viewed.size() - 1);
        Product cur = find(current);
        Set<String> cart = new LinkedHashSet<>();
        for (JsonObject e : history) {
            if (type(e).equals("context:Cart") || type(e).equals("context:AddToCart")) {
                for (JsonElement l : arr(e, "cartLines")) { Product p = find(str(l.getAsJsonObject(), "pid")); if (p != null) cart.add(p.id()); }
            }
        }
        Set<String> categories = new LinkedHashSet<>();
        for (JsonObject e : history) {
            if (type(e).equals("context:PageView")) for (JsonElement s : arr(e, "categories")) categories.add(s.getAsString().toLowerCase());
        }
        Comparator<Product> byPopularity = Comparator.<Product>comparingInt(p -> -popularity.getOrDefault(account + "|" + p.id(), 0)).thenComparing(Product::id);
        List<Product> out = new ArrayList<>();
        switch (strategy) {
            case "recent" -> {
                for (int i = viewed.size() - 1; i >= 0; i--) if (!viewed.get(i).equals(current)) out.add(find(viewed.get(i)));
            }
            case "similar" -> {
                for (Product p : CATALOGUE) if (cur != null && p.category().equals(cur.category()) && p != cur) out.add(p);
                out.sort(Comparator.<Product>comparingDouble(p -> Math.abs(p.salePrice() - cur.salePrice())).thenComparing(byPopularity));
            }
            case "category" -> {
                for (Product p : CATALOGUE) if (categories.contains(p.category())) out.add(p);
                if (out.isEmpty()) out.addAll(CATALOGUE);
                out.sort(byPopularity);
            }
            case "basket" -> {
                Set<String> cartCategories = new LinkedHashSet<>();
                for (String id : cart) cartCategories.add(find(id).category());
                for (Product p : CATALOGUE) if (!cart.contains(p.id())) out.add(p);
                out.sort(Comparator.<Product, Boolean>comparing(p -> cartCategories.contains(p.category())).thenComparing(byPopularity));
            }
            default -> { out.addAll(CATALOGUE); out.sort(byPopularity); }
        }
        if (saleOnly) out.removeIf(p -> !p.onSale());
        return out.size() > MAX_ITEMS ? out.subList(0, MAX_ITEMS) : out;
    }

    private static JsonObject item(Product p, int slot, int recSet, String component) {
        JsonObject o = new JsonObject();
        o.addProperty("slotIndex", slot);
        o.addProperty("recSetId", recSet);
        o.addProperty("id", p.id());
        o.addProperty("itemGroupId", p.id());
        o.addProperty("title", p.title());
        o.addProperty("brand", p.brand());
        o.addProperty("productType", p.category());
        o.addProperty("price", p.price());
        o.addProperty("salePrice", p.salePrice());
        o.addProperty("recToken", component + "|" + p.id());
        o.addProperty("imageLink", "http://127.0.0.1:" + StubServer.PORT + "/rendavo/img/" + p.id() + ".jpg");
        o.addProperty("link", "product/" + p.id());
        return o;
    }

    /** The SDK sends deviceId, or its generated visitor id under a key ending in "ID". */
    private static String visitorId(JsonObject body) {
        if (str(body, "deviceId") != null) return str(body, "deviceId");
        for (String k : body.keySet()) if (k.endsWith("ID") && str(body, k) != null) return str(body, k);
        return null;
    }

    private static List<String> viewedIds(List<JsonObject> history) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : productIdsOf(history, "context:ProductDetailView")) { ids.remove(id); ids.add(id); }
        return new ArrayList<>(ids);
    }

    private static List<String> productIdsOf(List<JsonObject> list, String type) {
        List<String> ids = new ArrayList<>();
        for (JsonObject e : list) if (type(e).equals(type)) ids.addAll(productIds(e));
        return ids;
    }

    /** Catalogue ids of a ProductDetailView's products (by productId, else by sku). */
    private static List<String> productIds(JsonObject e) {
        List<String> ids = new ArrayList<>();
        for (JsonElement el : arr(e, "products")) {
            JsonObject p = el.getAsJsonObject();
            Product found = find(str(p, "productId"));
            if (found == null) found = find(str(p, "sku"));
            if (found != null) ids.add(found.id());
        }
        return ids;
    }

    /** A product by id, or by a sku of the form id-size. */
    static Product find(String idOrSku) {
        if (idOrSku == null) return null;
        for (Product p : CATALOGUE) if (idOrSku.equals(p.id()) || idOrSku.startsWith(p.id() + "-")) return p;
        return null;
    }

    /** Event type without its namespace: "context:PageView", "record:RecClicks", "decision:DecisionRequest". */
    static String type(JsonObject e) {
        String t = str(e, "eventType");
        return t == null ? "" : t.substring(t.indexOf(':') + 1);
    }

    private static String last(List<String> l) { return l.isEmpty() ? null : l.get(l.size() - 1); }

    private static JsonArray arr(JsonObject o, String k) {
        return o.get(k) != null && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static String str(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() || "null".equals(v.getAsString()) ? null : v.getAsString();
    }
}
