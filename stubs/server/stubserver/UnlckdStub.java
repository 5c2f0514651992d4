// Stand-in for the Unlckd loyalty API behind the APIM gateway that com.tortalio.unlckd.network.UnlckdAPI calls
// (base address: the unlckdUrl setting, http://127.0.0.1:18080/apimgmt/). It holds a few loyalty customers and the
// till receipts of the shops, and keeps each customer's points ledger:
//   GET unlckd/customer/{customerId}                          -> {customer, loyaltyBalance, transactions} (newest
//                                                                first); unknown customer: {errorCode:"50"}
//   GET unlckd/customer/{customerId}/rewards/premium-delivery -> the free next-day delivery reward; none: errorCode 60
//   GET unlckd/scan/{barcode}/{customerId}                    -> claims a receipt's points for the customer
// Points: 10 per whole pound of the receipt, worth 1p each. They are pending for 14 days after the purchase,
// available until 365 days after it, then expired. Scan error codes (answered with status 200, as the API does):
// 1 no barcode, 2 gift receipt, 3 unknown receipt, 4 not a receipt code (letters and digits, 8-16), 5 receipt older
// than 30 days, 6 receipt already claimed, 50 unknown or blocked customer.
// The older loyalty screens' API on the wrapper (/paraspar/wrapper/, bodies JSON) reads the same customers:
//   POST unlockd/profile/fromid {id: customer or loyalty id} -> {profile{firstname, token (the loyalty id), points,
//                               pendingpoints, level (by available points), wallet{token, rewards (vouchers)}}}
//   POST unlockd/levels/get     {lvl: 1-4} -> {level{level, displayName, pointsLower, colours, bonuses[{id, title}]}}
//   POST unlockd/scan/receipt   {id: token, barcode} -> {response{iserror 0|1, message}} by the scan rules above
//   POST unlockd/scan/voucher   {id: token, code}    -> the same response: a promotion code puts a voucher of its value
//                               in the wallet, once; a used or unknown code is refused
//   POST customer/wallet/mark, customer/wallet/unmark {token: wallet token, rewards[{id}]} -> marks the wallet's vouchers
//                               for the basket or unmarks them; the same response
//   GET  mobile/faq/unlockd     -> {faqs[{question, answer}]}: how points are earned and what each level brings
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UnlckdStub implements HttpHandler {
    static final String BASE = "/apimgmt/unlckd/";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    record Receipt(String barcode, String transactionId, String source, double total, boolean gift, int daysAgo,
                   String sku, String name) { }

    static final class Entry {
        final Receipt receipt; final LocalDateTime date; final int points; final int spent;
        Entry(Receipt r, LocalDateTime date, int points, int spent) { receipt = r; this.date = date; this.points = points; this.spent = spent; }
    }

    static final class Customer {
        final String id, firstName, surname, loyaltyId; final boolean blocked;
        final Integer premiumDays; final boolean gifted;
        final List<Entry> ledger = new ArrayList<>();
        final List<JsonObject> wallet = new ArrayList<>();
        Customer(String id, String firstName, String surname, String loyaltyId, boolean blocked, Integer premiumDays, boolean gifted) {
            this.id = id; this.firstName = firstName; this.surname = surname; this.loyaltyId = loyaltyId;
            this.blocked = blocked; this.premiumDays = premiumDays; this.gifted = gifted;
        }
    }

    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Receipt> receipts = new HashMap<>();
    final Map<String, String> claimedBy = new HashMap<>(); // receipts and promotion codes
    // The older API's levels by available points (lowest points, name, gradient colours, the level's bonuses), and its
    // promotion codes (the pounds of the voucher each gives).
    static final String[][] LEVELS = {{"0", "Bronze", "#CD7F32", "#8C5A2B", "Birthday treat", "Early access to sales"},
            {"250", "Silver", "#C0C0C0", "#7D7D7D", "Free standard delivery", "Double points weekends"},
            {"1000", "Gold", "#FFD700", "#B8860B", "Free next day delivery", "Launch reservations"},
            {"2500", "Platinum", "#E5E4E2", "#9A9A9A", "Personal styling", "Event invitations"}};
    final Map<String, Integer> promotions = Map.of("LP-WELCOME5", 5, "LP-SPRING10", 10, "LP-SUMMER15", 15, "LP-AUTUMN20", 20, "LP-WINTER25", 25);
    int vouchers = 0;

    public UnlckdStub() {
        LocalDateTime now = LocalDateTime.now();
        for (Receipt r : List.of(
                new Receipt("RC10000001", "35361865", "EPOS", 59.99, false, 3, "100105", "Runner Lite"),
                new Receipt("RC10000002", "35361866", "EPOS", 120.00, false, 20, "300301", "Air Max W"),
                new Receipt("RC10000003", "35361867", "EPOS", 45.00, true, 2, "500501", "Junior Runner"),
                new Receipt("RC10000004", "35361868", "EPOS", 80.00, false, 45, "100102", "Court Classic"),
                new Receipt("RC10000005", "35361869", "WEB", 30.50, false, 1, "200203", "Box Logo Tee"),
                new Receipt("RC10000006", "35361870", "EPOS", 100.00, false, 10, "200201", "Tech Fleece Hoodie"),
                new Receipt("RC10000007", "35361871", "EPOS", 65.00, false, 400, "200202", "Trefoil Hoodie"),
                new Receipt("RC10000008", "35361872", "EPOS", 45.50, false, 200, "300302", "Gazelle W"),
                new Receipt("RC10000009", "35361873", "EPOS", 25.00, false, 4, "200204", "Crew Socks"),
                new Receipt("RC10000010", "35361874", "EPOS", 100.00, false, 10, "200201", "Tech Fleece Hoodie"),
                new Receipt("RC10000011", "35361875", "EPOS", 45.50, false, 200, "300302", "Gazelle W"),
                new Receipt("RC10000012", "35361876", "EPOS", 65.00, false, 400, "200202", "Trefoil Hoodie"),
                new Receipt("RC10000013", "35361877", "EPOS", 40.00, false, 6, "200204", "Crew Socks")))
            receipts.put(r.barcode(), r);
        customers.put("C1001", new Customer("C1001", "Alice", "Sample", "W2P1N6", false, 20, true));
        customers.put("C1002", new Customer("C1002", "Bob", "Sample", "1AN1P6", false, null, false));
        customers.put("C1003", new Customer("C1003", "Carol", "Sample", "AY72P1", true, null, false));
        customers.put("C9001", new Customer("C9001", "Dana", "Sample", "D9P1N6", false, 20, true));
        // Alice already claimed three receipts (pending, available, expired) and spent 100 points; Dana the same, on
        // receipts of her own (no shopper signs in as her: her figures stay as they start).
        for (String[] h : new String[][] {{"C1001", "RC10000006", "RC10000008", "RC10000007"}, {"C9001", "RC10000010", "RC10000011", "RC10000012"}}) {
            for (int i = 1; i < 4; i++) claim(customers.get(h[0]), receipts.get(h[i]), now);
            customers.get(h[0]).ledger.add(new Entry(new Receipt("", "35361900", "WEB", 0, false, 5, "", ""), now.minusDays(5), 0, 100));
        }
    }

    void claim(Customer c, Receipt r, LocalDateTime now) {
        claimedBy.put(r.barcode(), c.id);
        c.ledger.add(new Entry(r, now.minusDays(r.daysAgo()), (int) Math.floor(r.total()) * 10, 0));
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith(OLD_BASE)) { StubServer.send(ex, 200, old(path.substring(OLD_BASE.length()), StubServer.body(ex)).toString()); return; }
        if (!path.startsWith(BASE) || !ex.getRequestMethod().equals("GET")) { StubServer.send(ex, 404, "{\"error\":\"unknown path\"}"); return; }
        String[] p = path.substring(BASE.length()).split("/", -1);
        LocalDateTime now = LocalDateTime.now();
        if (p.length == 2 && p[0].equals("customer")) StubServer.send(ex, 200, customer(p[1], now).toString());
        else if (p.length == 4 && p[0].equals("customer") && p[2].equals("rewards") && p[3].equals("premium-delivery"))
            StubServer.send(ex, 200, premiumDelivery(p[1], now).toString());
        else if (p.length == 3 && p[0].equals("scan")) StubServer.send(ex, 200, scan(p[1], p[2], now).toString());
        else StubServer.send(ex, 404, "{\"error\":\"unknown path\"}");
    }

    static final String OLD_BASE = "/paraspar/wrapper/";

    JsonObject old(String op, String body) {
        JsonObject in = com.google.gson.JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject(), o = new JsonObject();
        String id = in.has("id") ? in.get("id").getAsString() : "", token = in.has("token") ? in.get("token").getAsString() : "";
        LocalDateTime now = LocalDateTime.now();
        Customer c = customers.containsKey(id) ? customers.get(id) : customers.values().stream()
                .filter(k -> k.loyaltyId.equals(id) || ("W-" + k.loyaltyId).equals(token)).findFirst().orElse(null);
        if (op.equals("unlockd/profile/fromid")) {
            if (c == null) return o;
            JsonObject bal = customer(c.id, now).getAsJsonObject("loyaltyBalance"), pr = new JsonObject(), w = new JsonObject();
            long points = bal.get("totalAvailablePoints").getAsLong();
            int lvl = 1;
            while (lvl < LEVELS.length && points >= Long.parseLong(LEVELS[lvl][0])) lvl++;
            pr.addProperty("firstname", c.firstName);
            pr.addProperty("token", c.loyaltyId);
            pr.addProperty("points", points);
            pr.addProperty("pendingpoints", bal.get("totalPendingPoints").getAsLong());
            pr.add("level", level(lvl));
            w.addProperty("token", "W-" + c.loyaltyId);
            JsonArray rewards = new JsonArray();
            for (JsonObject v : c.wallet) {
                v.addProperty("timeuntilexpiry", ChronoUnit.DAYS.between(now.toLocalDate(), java.time.LocalDate.parse(v.get("expires").getAsString())) + " days");
                rewards.add(v);
            }
            w.add("rewards", rewards);
            pr.add("wallet", w);
            o.add("profile", pr);
            return o;
        }
        if (op.equals("unlockd/levels/get")) {
            int lvl = in.has("lvl") ? in.get("lvl").getAsInt() : 0;
            if (lvl >= 1 && lvl <= LEVELS.length) o.add("level", level(lvl));
            return o;
        }
        if (op.equals("mobile/faq/unlockd")) {
            JsonArray faqs = new JsonArray();
            faqs.add(faq("How do I earn points?", "Scan your receipt within 30 days of your purchase: 10 points for every whole pound."));
            for (String[] l : LEVELS) faqs.add(faq("What does " + l[1] + " bring?", "From " + l[0] + " points: " + String.join(", ", List.of(l).subList(4, l.length)) + "."));
            o.add("faqs", faqs);
            return o;
        }
        JsonObject r = switch (op) {
            case "unlockd/scan/receipt" -> scan(in.has("barcode") ? in.get("barcode").getAsString() : "", c == null ? "" : c.id, now);
            case "unlockd/scan/voucher" -> promotion(in.has("code") ? in.get("code").getAsString().toUpperCase() : "", c, now);
            case "customer/wallet/mark", "customer/wallet/unmark" -> mark(c, in, op.endsWith("/mark"));
            default -> error("3");
        };
        JsonObject res = new JsonObject();
        res.addProperty("iserror", r.has("errorCode") ? 1 : 0);
        res.addProperty("message", !r.has("errorCode") ? r.has("pointsEarned") ? "You earned " + r.get("pointsEarned").getAsInt() + " points" : r.get("message").getAsString()
                : switch (r.get("errorCode").getAsString()) {
                    case "2" -> "Points are not available on gift receipts.";
                    case "5" -> "This receipt is older than 30 days.";
                    case "6" -> "Points have already been earned for this receipt.";
                    case "7" -> "This code has already been used.";
                    case "50" -> "We are unable to access your account at this moment.";
                    default -> "Invalid code - please check it and try again.";
                });
        o.add("response", res);
        return o;
    }

    static JsonObject level(int n) {
        String[] l = LEVELS[n - 1];
        JsonObject o = new JsonObject();
        JsonArray bonuses = new JsonArray();
        o.addProperty("level", String.valueOf(n));
        o.addProperty("displayName", l[1]);
        o.addProperty("pointsLower", l[0]);
        o.addProperty("startRGB", l[2]);
        o.addProperty("endRGB", l[3]);
        for (int i = 4; i < l.length; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", n * 10 + i);
            b.addProperty("title", l[i]);
            bonuses.add(b);
        }
        o.add("bonuses", bonuses);
        return o;
    }

    static JsonObject faq(String question, String answer) {
        JsonObject o = new JsonObject();
        o.addProperty("question", question);
        o.addProperty("answer", answer);
        return o;
    }

    /** A promotion code puts a voucher of its value, valid for 30 days, in the wallet of the first customer to use it. */
    JsonObject promotion(String code, Customer c, LocalDateTime now) {
        if (c == null || c.blocked) return error("50");
        if (!promotions.containsKey(code)) return error("3");
        if (claimedBy.containsKey(code)) return error("7");
        claimedBy.put(code, c.id);
        JsonObject v = new JsonObject(), o = new JsonObject();
        v.addProperty("id", String.valueOf(++vouchers));
        v.addProperty("marked", "0");
        v.addProperty("pounds", String.valueOf(promotions.get(code)));
        v.addProperty("pence", "00");
        v.addProperty("expires", now.toLocalDate().plusDays(30).toString());
        v.addProperty("type", "promotion");
        v.addProperty("status", 1);
        c.wallet.add(v);
        o.addProperty("message", "A £" + promotions.get(code) + " voucher is in your wallet.");
        return o;
    }

    JsonObject mark(Customer c, JsonObject in, boolean marked) {
        if (c == null) return error("50");
        for (com.google.gson.JsonElement e : in.getAsJsonArray("rewards")) {
            String voucher = e.getAsJsonObject().get("id").getAsString();
            JsonObject v = c.wallet.stream().filter(k -> k.get("id").getAsString().equals(voucher)).findFirst().orElse(null);
            if (v == null) return error("3");
            v.addProperty("marked", marked ? "1" : "0");
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", marked ? "Voucher applied" : "Voucher removed");
        return o;
    }

    static JsonObject error(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        return o;
    }

    static String status(Entry e, LocalDateTime now) {
        long days = ChronoUnit.DAYS.between(e.date, now);
        return days < 14 ? "pending" : days < 365 ? "available" : "expired";
    }

    JsonObject customer(String id, LocalDateTime now) {
        Customer c = customers.get(id);
        if (c == null) return error("50");
        JsonObject o = new JsonObject(), cu = new JsonObject(), bal = new JsonObject();
        cu.addProperty("name", c.firstName + " " + c.surname);
        cu.addProperty("firstName", c.firstName);
        cu.addProperty("surname", c.surname);
        cu.addProperty("loyaltyId", c.loyaltyId);
        cu.addProperty("customerId", c.id);
        cu.addProperty("accountBlocked", c.blocked);
        if (c.premiumDays != null) {
            JsonObject rw = new JsonObject();
            rw.addProperty("freeNextDayDelivery", ISO.format(now.plusDays(c.premiumDays)));
            cu.add("rewards", rw);
        }
        o.add("customer", cu);
        // Spending uses the available points; what is spent never comes back.
        long pending = 0, available = 0, expired = 0, spent = 0;
        for (Entry e : c.ledger) {
            spent += e.spent;
            switch (status(e, now)) {
                case "pending" -> pending += e.points;
                case "available" -> available += e.points;
                default -> expired += e.points;
            }
        }
        available = Math.max(0, available - spent);
        bal.addProperty("totalAvailablePoints", available);
        bal.addProperty("totalAvailableMoney", available / 100.0);
        bal.addProperty("totalPendingPoints", pending);
        bal.addProperty("totalPendingMoney", pending / 100.0);
        bal.addProperty("totalExpiredPoints", expired);
        bal.addProperty("totalExpiredMoney", expired / 100.0);
        bal.addProperty("totalSpentPoints", spent);
        bal.addProperty("totalSpentMoney", spent / 100.0);
        o.add("loyaltyBalance", bal);
        JsonArray tx = new JsonArray();
        c.ledger.stream().sorted(Comparator.comparing((Entry e) -> e.date).reversed()).forEach(e -> {
            JsonObject t = new JsonObject();
            t.addProperty("transactionSourceId", e.receipt.source());
            t.addProperty("transactionType", e.spent > 0 ? "Redemption" : "Sale");
            t.addProperty("transactionId", e.receipt.transactionId());
            t.addProperty("transactionDate", ISO.format(e.date));
            t.addProperty("pointsEarned", e.points);
            t.addProperty("moneyEarned", String.format("%.2f", e.points / 100.0));
            t.addProperty("pointsSpent", e.spent);
            t.addProperty("moneySpent", e.spent / 100.0);
            t.addProperty("pointsStatus", e.spent > 0 ? "redeemed" : status(e, now));
            t.addProperty("pointsExpiryDate", ISO.format(e.date.plusDays(365)));
            JsonArray products = new JsonArray();
            if (!e.receipt.sku().isEmpty()) {
                JsonObject pr = new JsonObject();
                pr.addProperty("sku", e.receipt.sku());
                pr.addProperty("name", e.receipt.name());
                pr.addProperty("price", e.receipt.total());
                pr.addProperty("quantity", 1);
                products.add(pr);
            }
            t.add("products", products);
            tx.add(t);
        });
        o.add("transactions", tx);
        return o;
    }

    JsonObject premiumDelivery(String id, LocalDateTime now) {
        Customer c = customers.get(id);
        if (c == null || c.premiumDays == null) return error("60");
        JsonObject o = new JsonObject();
        o.addProperty("type", "premium-delivery");
        o.addProperty("name", "Free next day delivery");
        o.addProperty("isActive", !c.blocked);
        o.addProperty("isGifted", c.gifted);
        o.addProperty("expiryDate", ISO.format(now.plusDays(c.premiumDays)));
        o.addProperty("isCustomerAccountBlocked", c.blocked);
        return o;
    }

    JsonObject scan(String barcode, String customerId, LocalDateTime now) {
        if (barcode.isBlank()) return error("1");
        Customer c = customers.get(customerId);
        if (c == null || c.blocked) return error("50");
        if (!barcode.matches("[A-Za-z0-9]{8,16}")) return error("4");
        Receipt r = receipts.get(barcode.toUpperCase());
        if (r == null) return error("3");
        if (r.gift()) return error("2");
        if (claimedBy.containsKey(r.barcode())) return error("6");
        if (r.daysAgo() > 30) return error("5");
        claim(c, r, now);
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", r.transactionId());
        o.addProperty("pointsEarned", (int) Math.floor(r.total()) * 10);
        return o;
    }
}
