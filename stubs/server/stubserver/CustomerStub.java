// Stand-in for the customer part of the wrapper ("paraspar") API, base http://127.0.0.1:18080/paraspar/wrapper/
// (context /paraspar/wrapper/customer), and for the password-reset (/passwordreset/) and legacy account-closure
// (/deletecustomer/: POST CustomerCloseAccount/ form data=<the same JSON body>) hosts. Bodies are
// {fascia_id, channel_id, customer{...}}. It holds customers (one seeded: jordan@example.com / Password1, with two
// orders), their sessions and orders, and answers from that state:
//   POST customer/check         {email}                              -> "status":{"code":true} when an account has it
//   POST customer/auth          {customer_id, email, password}       -> new session, customer + empty basket
//   POST customer               register {email, password, title, firstname, surname, ...} -> new customer + session;
//                               a taken email -> errorsobject [{title:"Customer already registered"}]
//   POST customer/details       {customer_id, sessionID}             -> customer (null + error when the session is bad);
//                               with request_basket 1, also the customer's basket from the wrapper stand-in
//   PUT  customer               {customer_id, sessionID, firstname, surname, email} -> updated customer; with
//                               address{request_type ADD, ...} the address joins the address book
//   POST customer/order/list    {customer_id, sessionID}             -> {customer{orders[{order_id}]}} newest first
//                               (order_date as dd/MM/yyyy HH:mm:ss, the form the app reads)
//   POST customer/order/detail  {customer_id, sessionID, order_id}   -> {order{...}} (only the customer's own orders)
//   POST customer/close-account {customer_id, sessionID, reason_code} -> customer, sessions and orders removed
//   POST customer/password/reset {email}                             -> status success, or error for unknown emails
//   PUT  customer/password      {order_id, email, password} (the thank-you page's create account) -> as register
// Errors come back with HTTP 200, "status":{"code":"error"} and "errorsobject":[{"title":...}], as the app reads them.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CustomerStub implements HttpHandler {
    static final class Customer {
        String id, email, password, title, firstname, surname, emailList = "NO", mailList = "NO", smsList = "NO";
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
    }

    private final Map<String, Customer> customers = new LinkedHashMap<>(); // by customer_id
    private final Map<String, String> sessions = new LinkedHashMap<>();    // sessionID -> customer_id
    private int nextId = 1001, nextAddressId = 1;
    private static final java.time.format.DateTimeFormatter ORDER_DATE = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    private final ParasparStub wrapper;

    public CustomerStub(ParasparStub wrapper) {
        this.wrapper = wrapper;
        Customer c = create("jordan@example.com", "Password1", "Mr", "Jordan", "Smith");
        c.orders.add(order("100234", "02/03/2024 10:15:00", "Dispatched", 0.0,
                item("Runner Trainers", 79.99, 59.99, 1, "Black", "9"), item("Crew Socks", 9.99, 9.99, 3, "White", "M")));
        c.orders.add(order("100561", "20/05/2024 16:40:00", "Processing", 5.0, item("Track Jacket", 55.0, 55.0, 1, "Navy", "L")));
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String op = path.replaceFirst("^/(paraspar/wrapper|passwordreset|deletecustomer)/", "");
        String method = ex.getRequestMethod();
        String text = StubServer.body(ex);
        if (op.equals("CustomerCloseAccount/")) { op = "customer/close-account"; text = StubServer.params(text).getOrDefault("data", ""); }
        JsonObject body = JsonParser.parseString(text.isEmpty() ? "{}" : text).getAsJsonObject();
        JsonObject in = body.has("customer") && body.get("customer").isJsonObject() ? body.getAsJsonObject("customer") : new JsonObject();
        JsonObject out;
        switch (method + " " + op) {
            case "POST customer/check": out = check(in); break;
            case "POST customer/auth": out = auth(in); break;
            case "POST customer": out = register(in); break;
            case "POST customer/details": out = details(in); break;
            case "PUT customer": out = update(in); break;
            case "POST customer/order/list": out = orderList(in); break;
            case "POST customer/order/detail": out = orderDetail(in); break;
            case "POST customer/close-account": out = close(in); break;
            case "POST customer/password/reset": out = reset(in); break;
            case "PUT customer/password": out = register(in); break;
            default: StubServer.send(ex, 404, "{\"errorsobject\":[{\"title\":\"Unknown call " + method + " " + op + "\"}]}"); return;
        }
        StubServer.send(ex, 200, new Gson().toJson(out));
    }

    private Customer create(String email, String password, String title, String first, String last) {
        Customer c = new Customer();
        c.id = "C" + nextId++;
        c.email = email; c.password = password; c.title = title; c.firstname = first; c.surname = last;
        customers.put(c.id, c);
        return c;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private Customer byEmail(String email) {
        return customers.values().stream().filter(c -> c.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    /** The customer whose session this is, or null when the session is unknown or belongs to someone else. */
    private Customer session(JsonObject in) {
        return session(str(in, "customer_id"), str(in, "sessionID"));
    }

    private Customer session(String customerId, String sessionId) {
        String id = sessions.get(sessionId);
        return id != null && id.equals(customerId) ? customers.get(id) : null;
    }

    /** The customer's details as the wrapper's basket answers carry them, when the session is theirs; else null. */
    synchronized JsonObject sessionCustomer(String customerId, String sessionId) {
        Customer c = session(customerId, sessionId);
        return c == null ? null : customerJson(c, sessionId);
    }

    private static JsonObject error(String title) {
        JsonObject o = new JsonObject(), status = new JsonObject(), err = new JsonObject();
        status.addProperty("code", "error");
        status.addProperty("message", title);
        err.addProperty("title", title);
        JsonArray errors = new JsonArray();
        errors.add(err);
        o.add("status", status);
        o.add("errorsobject", errors);
        return o;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject(), status = new JsonObject();
        status.addProperty("code", "success");
        o.add("status", status);
        o.add("errorsobject", new JsonArray());
        return o;
    }

    private static JsonObject customerJson(Customer c, String sessionId) {
        JsonObject o = new JsonObject();
        o.addProperty("customer_id", c.id);
        o.addProperty("sessionID", sessionId);
        o.addProperty("isanon", 0);
        o.addProperty("isauthenticated", 1);
        o.addProperty("session_state", "active");
        o.addProperty("session_last_activity", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.addProperty("email", c.email);
        o.addProperty("title", c.title);
        o.addProperty("firstname", c.firstname);
        o.addProperty("surname", c.surname);
        o.addProperty("email_list", c.emailList);
        o.addProperty("mail_list", c.mailList);
        o.addProperty("sms_list", c.smsList);
        o.addProperty("universal_id", "U" + c.id);
        JsonArray addresses = new JsonArray();
        c.addresses.forEach(addresses::add);
        o.add("addresses", addresses);
        return o;
    }

    /** A signed-in answer: a fresh session, the customer and an empty basket. */
    private JsonObject signedIn(Customer c) {
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, c.id);
        JsonObject o = ok(), basket = new JsonObject();
        o.addProperty("fascia_id", 1);
        o.addProperty("channel_id", 3);
        o.add("customer", customerJson(c, sessionId));
        basket.addProperty("basket_id", Integer.parseInt(c.id.substring(1)));
        basket.addProperty("currency_code", "GBP");
        basket.addProperty("total", 0.0);
        basket.add("items", new JsonArray());
        o.add("basket", basket);
        return o;
    }

    private JsonObject auth(JsonObject in) {
        Customer c = byEmail(str(in, "email"));
        if (c == null || !c.password.equals(str(in, "password"))) return error("Invalid email address or password");
        return signedIn(c);
    }

    /** Whether an account holds this email: "status":{"code":true|false}. */
    private JsonObject check(JsonObject in) {
        JsonObject o = ok();
        o.getAsJsonObject("status").addProperty("code", byEmail(str(in, "email")) != null);
        return o;
    }

    private JsonObject register(JsonObject in) {
        String email = str(in, "email").trim(), password = str(in, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("Please enter a valid email address");
        if (password.length() < 6) return error("Password must be at least 6 characters");
        if (byEmail(email) != null) return error("Customer already registered");
        Customer c = create(email, password, str(in, "title"), str(in, "firstname"), str(in, "surname"));
        if (in.has("email_list")) c.emailList = str(in, "email_list");
        if (in.has("mail_list")) c.mailList = str(in, "mail_list");
        if (in.has("sms_list")) c.smsList = str(in, "sms_list");
        return signedIn(c);
    }

    private JsonObject details(JsonObject in) {
        Customer c = session(in);
        if (c == null) {
            JsonObject o = error("Your session has expired, please sign in again");
            o.add("customer", JsonNull.INSTANCE);
            return o;
        }
        JsonObject o = ok();
        o.add("customer", customerJson(c, str(in, "sessionID")));
        if (str(in, "request_basket").equals("1")) o.add("basket", wrapper.customerBasket(c.id));
        return o;
    }

    private JsonObject update(JsonObject in) {
        Customer c = session(in);
        if (c == null) return error("Your session has expired, please sign in again");
        String email = in.has("email") ? str(in, "email").trim() : c.email;
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("Please enter a valid email address");
        Customer other = byEmail(email);
        if (other != null && other != c) return error("Email address already in use");
        if (in.has("firstname")) c.firstname = str(in, "firstname");
        if (in.has("surname")) c.surname = str(in, "surname");
        if (in.has("title")) c.title = str(in, "title");
        c.email = email;
        if (in.has("address") && in.get("address").isJsonObject()) changeAddress(c, in.getAsJsonObject("address"));
        JsonObject o = ok();
        o.add("customer", customerJson(c, str(in, "sessionID")));
        return o;
    }

    /** Adds one address to the book; addresses come back under the keys the app reads. */
    private void changeAddress(Customer c, JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("address_id", String.valueOf(nextAddressId++));
        o.addProperty("address_name", "");
        for (String k : new String[] {"title", "firstname", "surname", "address1", "address2", "town", "county", "postcode",
                "country", "country_id", "phone", "mobile"}) o.addProperty(k, str(a, k));
        o.addProperty("email", c.email);
        String now = java.time.LocalDateTime.now().format(ORDER_DATE);
        o.addProperty("date_created", now);
        o.addProperty("date_modified", now);
        o.addProperty("default_address", a.has("default_address") ? a.get("default_address").getAsInt() : 0);
        c.addresses.add(o);
    }

    private JsonObject orderList(JsonObject in) {
        Customer c = session(in);
        JsonObject o = c == null ? error("Your session has expired, please sign in again") : ok(), cust = new JsonObject();
        JsonArray ids = new JsonArray();
        if (c != null) {
            c.orders.stream().sorted(Comparator.comparing((JsonObject x) -> java.time.LocalDateTime.parse(x.get("order_date").getAsString(), ORDER_DATE)).reversed())
                    .forEach(x -> { JsonObject id = new JsonObject(); id.add("order_id", x.get("order_id")); ids.add(id); });
        }
        cust.add("orders", ids);
        o.add("customer", cust);
        return o;
    }

    private JsonObject orderDetail(JsonObject in) {
        Customer c = session(in);
        if (c == null) return error("Your session has expired, please sign in again");
        JsonObject found = c.orders.stream().filter(x -> x.get("order_id").getAsString().equals(str(in, "order_id")))
                .findFirst().orElse(null);
        if (found == null) return error("Order not found");
        JsonObject o = ok();
        o.add("order", found);
        return o;
    }

    private JsonObject close(JsonObject in) {
        Customer c = session(in);
        if (c == null) return error("Your session has expired, please sign in again");
        customers.remove(c.id);
        sessions.values().removeIf(c.id::equals);
        return ok();
    }

    private JsonObject reset(JsonObject in) {
        return byEmail(str(in, "email")) == null ? error("No account found for that email address") : ok();
    }

    private static JsonObject item(String name, double list, double sale, int qty, String colour, String size) {
        JsonObject o = new JsonObject();
        o.addProperty("product_name", name);
        o.addProperty("image_url", "http://127.0.0.1:" + StubServer.PORT + "/nuqlium/images/" + name.toLowerCase().replace(' ', '-') + ".png");
        o.addProperty("list_price", list);
        o.addProperty("sale_price", sale);
        o.addProperty("quantity", qty);
        JsonArray attrs = new JsonArray();
        for (String[] a : new String[][] {{"colour", colour}, {"size", size}}) {
            JsonObject at = new JsonObject();
            at.addProperty("name", a[0]);
            at.addProperty("value", a[1]);
            attrs.add(at);
        }
        o.add("attributes", attrs);
        return o;
    }

    /** An order whose total is the sum of its lines at their sale prices. */
    private static JsonObject order(String id, String date, String status, double discount, JsonObject... items) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonObject i : items) {
            list.add(i);
            total += i.get("sale_price").getAsDouble() * i.get("quantity").getAsInt();
        }
        o.addProperty("order_id", id);
        o.addProperty("order_date", date);
        o.addProperty("order_status", status);
        o.addProperty("total", Math.round(total * 100) / 100.0);
        o.addProperty("discount_total", discount);
        o.add("items", list);
        JsonObject address = new JsonObject();
        String[][] fields = {{"firstname", "Jordan"}, {"surname", "Smith"}, {"address1", "1 Example Street"},
                {"address2", "Sample District"}, {"city", "Exampleton"}, {"county", "Samplecounty"},
                {"postcode", "AB1 2CD"}, {"country_name", "United Kingdom"}};
        for (String[] f : fields) address.addProperty(f[0], f[1]);
        o.add("shipping_details", address);
        o.add("billing_details", address.deepCopy());
        return o;
    }
}
