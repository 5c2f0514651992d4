// Stand-in for the wrapper API "paraspar" (base address http://127.0.0.1:18080/paraspar/wrapper/) for baskets,
// checkout sessions, store locations and app ratings (customer calls go to CustomerStub). Baskets live in memory,
// one per customer, priced from NuqliumStub's catalogue (sku "<product id>-<size>", stock per size):
//   POST basket                {fascia_id:1, channel_id:3, basket_id, customer{customer_id, sessionID}} -> basket
//                              (basket_id 0 or unknown opens the customer's basket; another customer's -> error)
//   POST basket                {..., basket{basket_id,...}} (a whole basket, as the checkout sends it)
//                              -> {basket{id, customerId}, checkoutSessionId}; an empty basket -> 400
//   POST basket/item           {customer, sku, quantity[, basket_id]} -> basket (adds to the line of that sku)
//   PUT  basket/item/quantity  {basket_id, sku, line_item_id, quantity, customer} -> basket (0 removes the line)
//   POST basket/voucher        {basket_id, voucher, action ADD|REMOVE, customer} -> basket
//   PUT  checkout/config       any JSON -> {} (kept per session)
//   GET  checkout/page         ?checkoutSessionId= (or ?appcustomer=) -> the web checkout page (HTML) for that basket:
//                              its lines, total and a "Place order" link
//   GET  checkout/page/place   ?checkoutSessionId= | ?appcustomer= -> places the order (keeps the lines and total,
//                              empties that customer's basket) and answers a page that links back to the app
//                              (com.tortalio.footasylumapp://app/basket), as the real checkout page does
//   POST retail/locations/{offset}/{limit} form postcode | latitude+longitude -> {locations[]} nearest first
//                              (latitude and longitude both 0, as the checkout sends them, count as none)
//   GET  lookups/countries     -> {countries[{id, country, iso2, iso3, region, subregion, img_png}]}: where it delivers
//   POST checkout/shipping     (also on /shipping/, the amazonShipping base) form postcode, country, basket (the
//                              app's ShippingBasketRequest as text, "...(id=<basket id>, ...") -> {shipping[]}: home
//                              delivery (islocation 0) priced by the delivery rule below, and in GB store collection
//                              (islocation 1); kept on the basket as the codes it may choose
//   PUT  basket/shipping       {basketId, shippingCode, type, storeId, ...} (an offered code, or type parcelshop and a
//                              store's number) | {basketId, unlockdId, unlockdVal, type unlockd} (rewards vouchers)
//                              -> {status:"Success"}, kept on the basket; else another status
//   PUT  basket/customer       {cartId, customer, shippingAddress, billingAddress} -> {status:"Success"} when first
//                              name, last name and both addresses (address1, city, postcode, shortCountry) are given;
//                              then kept on the basket, whose answers carry them as customer_details
//   POST checkout/payment/auth {cartId, checkout{checkoutSessionId, cardToken, ...}} -> {transaction{status}, display_order}:
//                              "succeeded" with the basket's order number when it has lines, a delivery choice and
//                              accepted details, the session is that basket's and the token a card source; else "failed"
//   POST checkout/payment/3d   {basketId, stripeToken} -> {status:"pending"}, then
//   GET  checkout/payment/return ?source= -> {basket{payment_status, display_order, ...}}: "pending" the first time,
//                              then "succeeded" (or "failed") as the payment above
//   POST rating/add            {rating 1-5, platform, version, comment < 200 chars} -> empty answer
//   POST mobile/page/          form page, customerId -> {page{rows[{id, rowtype, spancount, columns[{object}]}]}}: the
//                              help pages (a section header, then text rows); unknown page -> 404
// Basket answers are {fascia_id, channel_id, customer, basket, errorsobject[{title, detail}]}, the customer's details
// from CustomerStub when the session is theirs (else empty). Totals: sale price x
// quantity per line; voucher STUDENT10 takes 10% off, SAVE5 takes 5.00 off a subtotal of 20.00 or more; delivery
// 3.99, free from 50.00 after discount. Wrong fascia/channel ids, a missing customer: 400 with errorsobject.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ParasparStub implements HttpHandler {
    static final String BASE = "/paraspar/wrapper/";
    static final double DELIVERY = 3.99, FREE_DELIVERY_FROM = 50.0;

    static final class Line {
        final int rowId; final String sku; final NuqliumStub.Product product; final String size; int quantity;
        Line(int rowId, String sku, NuqliumStub.Product product, String size, int quantity) {
            this.rowId = rowId; this.sku = sku; this.product = product; this.size = size; this.quantity = quantity;
        }
    }

    static final class Basket {
        final int id; final String customerId; final List<Line> lines = new ArrayList<>(); String voucher = "";
        List<String> offered = List.of(); String shipping = "", storeId = "", rewards = "", order;
        JsonObject details;
        Basket(int id, String customerId) { this.id = id; this.customerId = customerId; }
    }

    record Store(int id, String name, String address, String city, String postcode, double lat, double lon) { }

    static final List<Store> STORES = List.of(
            new Store(1, "Manchester Arndale", "49 Market Street", "Manchester", "M4 3AQ", 53.4836, -2.2393),
            new Store(2, "Leeds Trinity", "27 Albion Street", "Leeds", "LS1 5AT", 53.7960, -1.5446),
            new Store(3, "London Oxford Street", "300 Oxford Street", "London", "W1C 1DX", 51.5152, -0.1445),
            new Store(4, "Glasgow Buchanan", "220 Buchanan Street", "Glasgow", "G1 2GF", 55.8625, -4.2524),
            new Store(5, "Birmingham Bullring", "Upper Mall East", "Birmingham", "B5 4BU", 52.4777, -1.8940));
    /** Postcode areas the location search knows, with a point inside each. */
    static final Map<String, double[]> POSTCODE_AREAS = Map.of(
            "M", new double[]{53.48, -2.24}, "LS", new double[]{53.80, -1.55}, "W", new double[]{51.51, -0.15},
            "G", new double[]{55.86, -4.25}, "B", new double[]{52.48, -1.89}, "OL", new double[]{53.54, -2.11});

    record Country(int id, String name, String iso2, String iso3, String subregion) { }

    static final List<Country> COUNTRIES = List.of(
            new Country(1, "United Kingdom", "GB", "GBR", "Northern Europe"), new Country(2, "Ireland", "IE", "IRL", "Northern Europe"),
            new Country(3, "France", "FR", "FRA", "Western Europe"), new Country(4, "Germany", "DE", "DEU", "Western Europe"));

    /** The customers (set by StubServer): a basket answer carries the details of the customer whose session it is. */
    CustomerStub customers;
    private final Map<Integer, Basket> baskets = new HashMap<>();
    private final Map<String, Integer> basketOfCustomer = new HashMap<>();
    private final Map<String, JsonElement> checkoutConfigs = new LinkedHashMap<>();
    private final List<JsonObject> ratings = new ArrayList<>();
    private int nextBasketId = 5001, nextRowId = 1, nextSession = 1;

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String uri = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        String path = uri.substring(uri.startsWith(BASE) ? BASE.length() : "/shipping/".length());
        String body = StubServer.body(ex);
        if (path.startsWith("retail/locations/")) { locations(ex, path, StubServer.params(body)); return; }
        if (path.equals("checkout/shipping")) { shippingOptions(ex, StubServer.params(body)); return; }
        if (path.equals("mobile/page/")) { mobilePage(ex, StubServer.params(body).getOrDefault("page", "")); return; }
        JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        switch (method + " " + path) {
            case "POST basket" -> { if (in.has("basket")) checkoutSession(ex, in); else basketCall(ex, in, null); }
            case "POST basket/item", "PUT basket/item/quantity", "POST basket/voucher" -> basketCall(ex, in, path);
            case "PUT checkout/config" -> {
                checkoutConfigs.put("config-" + checkoutConfigs.size(), in);
                StubServer.send(ex, 200, "{}");
            }
            case "POST rating/add" -> rating(ex, in);
            case "GET checkout/page", "GET checkout/page/place" -> checkoutPage(ex, path.endsWith("/place"));
            case "GET lookups/countries" -> countries(ex);
            case "PUT basket/shipping" -> basketShipping(ex, in);
            case "PUT basket/customer" -> basketCustomer(ex, in);
            case "POST checkout/payment/auth" -> payment(ex, in);
            case "POST checkout/payment/3d" -> threeD(ex, in);
            case "GET checkout/payment/return" -> paymentReturn(ex, StubServer.params(ex.getRequestURI().getRawQuery()).getOrDefault("source", ""));
            default -> StubServer.send(ex, 404, errors("Not found", method + " " + path).toString());
        }
    }

    private void basketCall(HttpExchange ex, JsonObject in, String action) throws IOException {
        if (num(in, "fascia_id", 1) != 1 || num(in, "channel_id", 3) != 3) {
            StubServer.send(ex, 400, errors("Invalid request", "Unknown fascia or channel").toString());
            return;
        }
        JsonObject customer = in.has("customer") && in.get("customer").isJsonObject() ? in.getAsJsonObject("customer") : null;
        String customerId = customer == null ? "" : str(customer, "customer_id");
        if (customerId.isEmpty()) {
            StubServer.send(ex, 400, errors("Invalid request", "customer_id is required").toString());
            return;
        }
        int requested = num(in, "basket_id", 0);
        Basket basket = baskets.get(requested);
        if (basket != null && !basket.customerId.equals(customerId)) {
            JsonObject o = errors("Customer / basket not found", "Basket " + requested + " belongs to another customer");
            o.add("customer", customerJson(customerId, customer));
            StubServer.send(ex, 200, o.toString());
            return;
        }
        if (basket == null) basket = basketOf(customerId);
        JsonArray errs = new JsonArray();
        if ("basket/item".equals(action)) addItem(basket, str(in, "sku"), num(in, "quantity", 1), errs);
        else if ("basket/item/quantity".equals(action)) setQuantity(basket, num(in, "line_item_id", -1), str(in, "sku"), num(in, "quantity", -1), errs);
        else if ("basket/voucher".equals(action)) voucher(basket, str(in, "voucher").trim(), str(in, "action"), errs);
        JsonObject o = new JsonObject();
        o.addProperty("fascia_id", 1);
        o.addProperty("channel_id", 3);
        o.add("customer", customerJson(customerId, customer));
        o.add("basket", basketJson(basket));
        o.add("errorsobject", errs);
        StubServer.send(ex, 200, o.toString());
    }

    /** The customer's basket as customer/details sends it (CustomerStub, with request_basket). */
    synchronized JsonObject customerBasket(String customerId) {
        return basketJson(basketOf(customerId));
    }

    private Basket basketOf(String customerId) {
        Integer id = basketOfCustomer.get(customerId);
        if (id != null) return baskets.get(id);
        Basket b = new Basket(nextBasketId++, customerId);
        baskets.put(b.id, b);
        basketOfCustomer.put(customerId, b.id);
        return b;
    }

    private void addItem(Basket basket, String sku, int quantity, JsonArray errs) {
        int dash = sku.lastIndexOf('-');
        NuqliumStub.Product product = dash < 0 ? null : NuqliumStub.CATALOGUE.stream()
                .filter(p -> p.id().equals(sku.substring(0, dash))).findFirst().orElse(null);
        String size = dash < 0 ? "" : sku.substring(dash + 1);
        if (product == null || !product.stock().containsKey(size) || quantity < 1) {
            errs.add(error("Error 607", "Sorry, this item is not available"));
            return;
        }
        Line line = basket.lines.stream().filter(l -> l.sku.equals(sku)).findFirst().orElse(null);
        int wanted = (line == null ? 0 : line.quantity) + quantity;
        if (wanted > product.stock().get(size)) {
            errs.add(error("Error 607", "Only " + product.stock().get(size) + " of " + product.name() + " in size " + size + " left"));
            return;
        }
        if (line == null) basket.lines.add(new Line(nextRowId++, sku, product, size, quantity));
        else line.quantity = wanted;
    }

    private void setQuantity(Basket basket, int rowId, String sku, int quantity, JsonArray errs) {
        Line line = basket.lines.stream().filter(l -> l.rowId == rowId && l.sku.equals(sku)).findFirst().orElse(null);
        if (line == null || quantity < 0) {
            errs.add(error("Error 607", "No line " + rowId + " with sku " + sku + " in the basket"));
        } else if (quantity == 0) {
            basket.lines.remove(line);
        } else if (quantity > line.product.stock().get(line.size)) {
            errs.add(error("Error 607", "Only " + line.product.stock().get(line.size) + " left"));
        } else {
            line.quantity = quantity;
        }
    }

    private void voucher(Basket basket, String code, String action, JsonArray errs) {
        if ("REMOVE".equalsIgnoreCase(action)) { basket.voucher = ""; return; }
        String upper = code.toUpperCase(Locale.ROOT);
        if (!upper.equals("STUDENT10") && !upper.equals("SAVE5")) {
            errs.add(error("Voucher error", "The voucher " + code + " is not recognised"));
        } else if (upper.equals("SAVE5") && subtotal(basket) < 20.0) {
            errs.add(error("Voucher error", "The voucher " + code + " needs a spend of 20.00"));
        } else {
            basket.voucher = upper;
        }
    }

    static double subtotal(Basket b) {
        return round(b.lines.stream().mapToDouble(l -> l.product.activePrice() * l.quantity).sum());
    }

    static double discount(Basket b) {
        double sub = subtotal(b);
        if (b.voucher.equals("STUDENT10")) return round(sub * 0.10);
        if (b.voucher.equals("SAVE5") && sub >= 20.0) return 5.0;
        return 0.0;
    }

    static double round(double v) { return Math.round(v * 100.0) / 100.0; }

    static JsonObject basketJson(Basket b) {
        double sub = subtotal(b), disc = discount(b), goods = round(sub - disc);
        boolean free = goods >= FREE_DELIVERY_FROM;
        double shipping = b.lines.isEmpty() || free ? 0.0 : DELIVERY;
        JsonObject o = new JsonObject();
        o.addProperty("basket_id", b.id);
        o.addProperty("currency_code", "GBP");
        o.addProperty("voucher", b.voucher);
        if (b.details != null) o.add("customer_details", b.details);
        o.addProperty("subtotal", sub);
        o.addProperty("shipping_total", shipping);
        o.addProperty("discount_total", disc);
        o.addProperty("total", round(goods + shipping));
        o.addProperty("discounted_delivery", free ? "YES" : "NO");
        o.add("delivery_discounts", new JsonArray()); // the delivery rule is in shipping_total already
        o.addProperty("free_uk_delivery_threshold_gbp", free ? "You qualify for FREE delivery"
                : String.format(Locale.UK, "Spend £%.2f more to get FREE delivery", FREE_DELIVERY_FROM - goods));
        o.addProperty("display_message_header_1", "");
        o.addProperty("display_message_header_2", "");
        JsonArray items = new JsonArray();
        StringBuilder outOfStock = new StringBuilder();
        for (Line l : b.lines) {
            JsonObject i = new JsonObject();
            int stock = l.product.stock().get(l.size);
            i.addProperty("row_id", l.rowId);
            i.addProperty("internal_row_id", l.rowId);
            i.addProperty("sku", l.sku);
            i.addProperty("pf_id", l.product.id());
            i.addProperty("product_name", l.product.name());
            i.addProperty("brand", l.product.brand());
            i.addProperty("image_url", "http://127.0.0.1:" + StubServer.PORT + "/nuqlium/images/" + l.product.id() + ".png");
            i.addProperty("list_price", l.product.price());
            i.addProperty("sale_price", l.product.activePrice());
            i.addProperty("line_total", round(l.product.activePrice() * l.quantity));
            i.addProperty("quantity", l.quantity);
            i.addProperty("local_inventory", stock);
            JsonArray attributes = new JsonArray();
            attributes.add(attribute("colour", l.product.colour()));
            attributes.add(attribute("size", l.size));
            i.add("attributes", attributes);
            items.add(i);
            if (stock <= 0) outOfStock.append(outOfStock.length() == 0 ? "" : ", ").append(l.product.name());
        }
        o.add("items", items);
        o.addProperty("basket_header_out_of_stock_message", outOfStock.length() == 0 ? "" : "Out of stock: " + outOfStock);
        return o;
    }

    private void checkoutSession(HttpExchange ex, JsonObject in) throws IOException {
        JsonObject sent = in.getAsJsonObject("basket");
        Basket basket = baskets.get(num(sent, "basket_id", -1));
        if (basket == null || basket.lines.isEmpty()) {
            StubServer.send(ex, 400, errors("Basket error", "There is no basket with items to check out").toString());
            return;
        }
        JsonObject o = new JsonObject(), b = new JsonObject();
        b.addProperty("id", basket.id);
        b.addProperty("customerId", basket.customerId.hashCode() & 0x7fffffff);
        o.add("basket", b);
        o.addProperty("checkoutSessionId", "cs-" + basket.id + "-" + nextSession++);
        checkoutSessions.put(o.get("checkoutSessionId").getAsString(), basket.id);
        StubServer.send(ex, 200, o.toString());
    }

    private void locations(HttpExchange ex, String path, Map<String, String> form) throws IOException {
        String[] parts = path.substring("retail/locations/".length()).split("/");
        int offset = Integer.parseInt(parts[0]), limit = Integer.parseInt(parts[1]);
        double[] from = null;
        if (form.containsKey("latitude") && form.containsKey("longitude")
                && (Double.parseDouble(form.get("latitude")) != 0 || Double.parseDouble(form.get("longitude")) != 0)) {
            from = new double[]{Double.parseDouble(form.get("latitude")), Double.parseDouble(form.get("longitude"))};
        } else if (form.containsKey("postcode")) {
            String area = form.get("postcode").trim().toUpperCase(Locale.ROOT).replaceAll("[^A-Z].*$", "");
            from = POSTCODE_AREAS.get(area);
        }
        if (from == null) {
            StubServer.send(ex, 400, errors("Location error", "Unknown postcode or position").toString());
            return;
        }
        final double[] origin = from;
        List<Store> sorted = new ArrayList<>(STORES);
        sorted.sort(Comparator.comparingDouble(s -> miles(origin, s)));
        JsonArray list = new JsonArray();
        for (Store s : sorted.subList(Math.min(offset, sorted.size()), Math.min(offset + limit, sorted.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id());
            o.addProperty("store", s.name());
            o.addProperty("storenum", String.valueOf(s.id()));
            o.addProperty("address1", s.address());
            o.addProperty("address2", "");
            o.addProperty("city", s.city());
            o.addProperty("county", "");
            o.addProperty("postcode", s.postcode());
            o.addProperty("latitude", s.lat());
            o.addProperty("longitude", s.lon());
            o.addProperty("distance", round(miles(origin, s)));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("locations", list);
        StubServer.send(ex, 200, o.toString());
    }

    private final Map<String, Integer> checkoutSessions = new HashMap<>();
    private int orders;
    private final Map<String, Integer> threeDSources = new HashMap<>(), threeDPolls = new HashMap<>();

    private void countries(HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        for (Country c : COUNTRIES) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id());
            o.addProperty("country", c.name());
            o.addProperty("iso2", c.iso2());
            o.addProperty("iso3", c.iso3());
            o.addProperty("region", "Europe");
            o.addProperty("subregion", c.subregion());
            o.addProperty("img_png", "");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("countries", list);
        StubServer.send(ex, 200, o.toString());
    }

    /** The delivery options for a basket sent to a postcode in a country the wrapper delivers to. */
    private void shippingOptions(HttpExchange ex, Map<String, String> form) throws IOException {
        Matcher id = Pattern.compile("\\bid\"?\\s*[=:]\\s*(\\d+)").matcher(form.getOrDefault("basket", ""));
        Basket basket = id.find() ? baskets.get(Integer.parseInt(id.group(1))) : null;
        String country = form.getOrDefault("country", "");
        if (basket == null || basket.lines.isEmpty() || form.getOrDefault("postcode", "").isBlank()
                || COUNTRIES.stream().noneMatch(c -> c.iso2().equals(country))) {
            StubServer.send(ex, 400, errors("Shipping error", "A basket with items, a postcode and a country we deliver to are needed").toString());
            return;
        }
        boolean home = country.equals("GB");
        double rate = basketJson(basket).get("shipping_total").getAsDouble();
        JsonArray list = new JsonArray();
        list.add(shippingOption(1, home ? "FA_STD" : "FA_INTLOG", home ? "Standard Delivery" : "International Delivery", rate, home ? "3-5 working days" : "5-10 working days", 0));
        if (home) list.add(shippingOption(2, "FA_CNC", "Collect from store", 0.0, "Next working day", 1));
        List<String> codes = new ArrayList<>();
        list.forEach(o -> codes.add(o.getAsJsonObject().get("code").getAsString()));
        basket.offered = codes;
        JsonObject o = new JsonObject();
        o.add("shipping", list);
        StubServer.send(ex, 200, o.toString());
    }

    private static JsonObject shippingOption(int id, String code, String name, double rate, String days, int location) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("code", code);
        o.addProperty("shipping", name);
        o.addProperty("rate", rate);
        o.addProperty("label", name);
        o.addProperty("currency", "GBP");
        o.addProperty("converted_rate", rate);
        o.addProperty("days_labels", days);
        o.addProperty("islocation", location);
        return o;
    }

    /** The delivery method or store chosen for a basket, or the rewards vouchers put against it. */
    private void basketShipping(HttpExchange ex, JsonObject in) throws IOException {
        Basket basket = baskets.get(num(in, "basketId", -1));
        String status = "Basket not found";
        if (basket != null && in.has("unlockdId")) {
            double value = str(in, "unlockdVal").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(str(in, "unlockdVal")) : -1;
            status = !str(in, "unlockdId").isBlank() && value > 0 && value <= subtotal(basket) ? "Success" : "Vouchers not valid";
            if (status.equals("Success")) basket.rewards = str(in, "unlockdId");
        } else if (basket != null) {
            boolean store = str(in, "type").equals("parcelshop");
            boolean known = store ? STORES.stream().anyMatch(s -> String.valueOf(s.id()).equals(str(in, "storeId")))
                    : basket.offered.contains(str(in, "shippingCode"));
            status = known ? "Success" : "Delivery method not available";
            if (known) { basket.shipping = str(in, "shippingCode"); basket.storeId = store ? str(in, "storeId") : ""; }
        }
        StubServer.send(ex, 200, status(status).toString());
    }

    /** The shopper's details and addresses for a basket. */
    private void basketCustomer(HttpExchange ex, JsonObject in) throws IOException {
        Basket basket = baskets.get(num(in, "cartId", -1));
        boolean complete = basket != null && in.has("customer") && in.has("shippingAddress") && in.has("billingAddress")
                && !str(in.getAsJsonObject("customer"), "firstname").isBlank() && !str(in.getAsJsonObject("customer"), "lastname").isBlank();
        for (String a : new String[]{"shippingAddress", "billingAddress"})
            for (String field : new String[]{"address1", "city", "postcode", "shortCountry"})
                complete = complete && in.get(a).isJsonObject() && !str(in.getAsJsonObject(a), field).isBlank();
        if (complete) basket.details = in;
        StubServer.send(ex, 200, status(complete ? "Success" : "Customer details incomplete").toString());
    }

    private boolean payable(Basket basket) {
        return basket != null && !basket.lines.isEmpty() && !basket.shipping.isEmpty() && basket.details != null;
    }

    private String orderOf(Basket basket) {
        if (basket.order == null) basket.order = String.format(Locale.UK, "TO%06d", ++orders);
        return basket.order;
    }

    private void payment(HttpExchange ex, JsonObject in) throws IOException {
        Basket basket = baskets.get(num(in, "cartId", -1));
        JsonObject checkout = in.has("checkout") && in.get("checkout").isJsonObject() ? in.getAsJsonObject("checkout") : new JsonObject();
        boolean ok = payable(basket) && Integer.valueOf(basket.id).equals(checkoutSessions.get(str(checkout, "checkoutSessionId")))
                && str(checkout, "cardToken").startsWith("src_");
        JsonObject t = new JsonObject();
        t.addProperty("id", "tr_" + str(checkout, "cardToken"));
        t.addProperty("status", ok ? "succeeded" : "failed");
        t.addProperty("risk", "normal");
        t.addProperty("errormsg", ok ? "" : "The basket, its session or the card cannot be paid");
        t.addProperty("cards", "");
        t.addProperty("stripeCustomer", "");
        t.addProperty("saveCard", num(checkout, "saveCard", 0));
        t.addProperty("refundid", "");
        JsonObject o = new JsonObject();
        o.add("transaction", t);
        o.addProperty("display_order", ok ? orderOf(basket) : "");
        StubServer.send(ex, 200, o.toString());
    }

    private void threeD(HttpExchange ex, JsonObject in) throws IOException {
        Basket basket = baskets.get(num(in, "basketId", -1));
        if (basket == null || !str(in, "stripeToken").startsWith("src_")) {
            StubServer.send(ex, 400, errors("Payment error", "Unknown basket or source").toString());
            return;
        }
        threeDSources.put(str(in, "stripeToken"), basket.id);
        threeDPolls.put(str(in, "stripeToken"), 0);
        StubServer.send(ex, 200, status("pending").toString());
    }

    /** A 3-D Secure payment's state: pending on the first poll, then paid when the basket can be. */
    private void paymentReturn(HttpExchange ex, String source) throws IOException {
        Integer id = threeDSources.get(source);
        if (id == null) {
            StubServer.send(ex, 404, errors("Payment error", "Unknown source " + source).toString());
            return;
        }
        Basket basket = baskets.get(id);
        boolean pending = threeDPolls.merge(source, 1, Integer::sum) == 1, paid = !pending && payable(basket);
        JsonObject b = basketJson(basket);
        b.addProperty("payment_code", source);
        b.addProperty("payment_status", pending ? "pending" : paid ? "succeeded" : "failed");
        b.addProperty("display_order", paid ? orderOf(basket) : "");
        JsonObject o = new JsonObject();
        o.add("basket", b);
        StubServer.send(ex, 200, o.toString());
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    /** The web checkout page of a session's (or an app customer's) basket; "place" orders it and empties the basket. */
    private void checkoutPage(HttpExchange ex, boolean place) throws IOException {
        Map<String, String> q = StubServer.params(ex.getRequestURI().getRawQuery());
        String session = q.getOrDefault("checkoutSessionId", ""), customer = q.getOrDefault("appcustomer", "");
        Integer id = !session.isEmpty() ? checkoutSessions.get(session) : basketOfCustomer.get(customer);
        Basket basket = id == null ? null : baskets.get(id);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><title>Checkout</title></head><body>");
        int status = 200;
        if (basket == null || basket.lines.isEmpty()) {
            status = 404;
            html.append("<h1>Checkout</h1><p>There is no basket to check out for this session.</p>");
        } else if (!place) {
            html.append("<h1>Checkout</h1><ul>");
            for (Line l : basket.lines) html.append(String.format(Locale.UK, "<li>%d x %s (%s) £%.2f</li>",
                    l.quantity, l.product.name(), l.size, round(l.product.activePrice() * l.quantity)));
            String query = !session.isEmpty() ? "checkoutSessionId=" + session : "appcustomer=" + customer;
            html.append(String.format(Locale.UK, "</ul><p>Total £%.2f</p><a id=\"place\" href=\"page/place?%s\">Place order</a>",
                    basketJson(basket).get("total").getAsDouble(), query));
        } else {
            String order = String.format(Locale.UK, "TO%06d", ++orders);
            basket.lines.clear();
            basket.voucher = "";
            html.append("<h1>Thank you</h1><p>Order ").append(order).append(" is placed.</p>")
                    .append("<a id=\"back\" href=\"com.tortalio.footasylumapp://app/basket\">Back to the app</a>");
        }
        byte[] b = html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (java.io.OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** Great-circle distance in miles. */
    static double miles(double[] from, Store s) {
        double dLat = Math.toRadians(s.lat() - from[0]), dLon = Math.toRadians(s.lon() - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(s.lat())) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private void rating(HttpExchange ex, JsonObject in) throws IOException {
        int rating = num(in, "rating", 0);
        String comment = str(in, "comment");
        if (rating < 1 || rating > 5 || comment.length() >= 200 || str(in, "version").isEmpty()) {
            StubServer.send(ex, 400, errors("Rating error", "rating 1-5, a version and a comment under 200 characters").toString());
            return;
        }
        ratings.add(in);
        StubServer.send(ex, 200, "");
    }

    /** Ratings received so far (for the tests). */
    public synchronized List<JsonObject> ratings() { return new ArrayList<>(ratings); }

    /** The help pages: title, then one text row per paragraph; delivery and contact read the rules and stores above. */
    private void mobilePage(HttpExchange ex, String page) throws IOException {
        List<String[]> rows = new ArrayList<>();
        switch (page) {
            case "termsandconditions" -> rows.add(new String[]{"Terms and Conditions", "Orders are accepted when they are dispatched."});
            case "privacypolicy" -> rows.add(new String[]{"Privacy Policy", "We keep your details only to run your account and orders."});
            case "delivery" -> rows.add(new String[]{"Delivery", String.format(Locale.UK, "Standard delivery is £%.2f, free on orders over £%.2f.", DELIVERY, FREE_DELIVERY_FROM)});
            case "returns" -> rows.add(new String[]{"Returns", "Return unworn items within 28 days."});
            case "contactus" -> {
                rows.add(new String[]{"Contact Us", "Visit one of our " + STORES.size() + " stores:"});
                for (Store st : STORES) rows.add(new String[]{st.name(), st.address() + ", " + st.city() + " " + st.postcode()});
            }
            default -> { StubServer.send(ex, 404, errors("Not found", "No page '" + page + "'").toString()); return; }
        }
        JsonArray out = new JsonArray();
        out.add(row(out.size() + 1, "sectionheader", rows.get(0)[0], null));
        for (String[] r : rows) out.add(row(out.size() + 1, "text", r == rows.get(0) ? null : r[0], r[1]));
        JsonObject p = new JsonObject();
        p.add("rows", out);
        JsonObject o = new JsonObject();
        o.add("page", p);
        StubServer.send(ex, 200, o.toString());
    }

    private static JsonObject row(int id, String type, String header, String text) {
        JsonObject obj = new JsonObject();
        obj.addProperty("id", id);
        obj.addProperty("header", header);
        obj.addProperty("text", text);
        JsonObject col = new JsonObject();
        col.addProperty("id", id);
        col.addProperty("objectid", id);
        col.addProperty("objecttype", type);
        col.add("object", obj);
        JsonArray cols = new JsonArray();
        cols.add(col);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("rowtype", type);
        r.addProperty("spancount", 1);
        r.add("columns", cols);
        return r;
    }

    private JsonObject customerJson(String customerId, JsonObject sent) {
        JsonObject known = customers == null || sent == null ? null : customers.sessionCustomer(customerId, str(sent, "sessionID"));
        if (known != null) return known;
        JsonObject c = new JsonObject();
        c.addProperty("customer_id", customerId);
        c.addProperty("sessionID", sent == null ? "" : str(sent, "sessionID"));
        c.addProperty("isanon", sent == null || str(sent, "sessionID").isEmpty() ? 1 : 0);
        c.addProperty("isauthenticated", sent == null || str(sent, "sessionID").isEmpty() ? 0 : 1);
        for (String field : new String[]{"email", "title", "firstname", "surname"}) c.addProperty(field, "");
        c.add("addresses", new JsonArray());
        return c;
    }

    private static JsonObject attribute(String name, String value) {
        JsonObject a = new JsonObject();
        a.addProperty("name", name);
        a.addProperty("value", value);
        return a;
    }

    private static JsonObject error(String title, String detail) {
        JsonObject e = new JsonObject();
        e.addProperty("title", title);
        e.addProperty("detail", detail);
        return e;
    }

    private static JsonObject errors(String title, String detail) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        a.add(error(title, detail));
        o.add("errorsobject", a);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }
}
