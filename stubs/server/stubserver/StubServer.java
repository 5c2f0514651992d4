// Stand-in for every server the app talks to (app settings, wrapper "paraspar" API, Nuqlium, Unlckd, Talon,
// wallet pass, Rendavo decision engine, postcode and location look-ups): one HTTP server on loopback, one context
// per service, each doing real work on what it is sent. The app's base-URL settings point here.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {
    public static final int PORT = Integer.getInteger("stubs.port", 18080);
    private static HttpServer server;

    private StubServer() {}

    /** Starts the stand-ins once per JVM (another class loader may already have started them). */
    public static synchronized void start() {
        if (server != null) return;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            // one line per service: s.createContext("/<prefix>/", new XxxStub());
            s.createContext("/settings/", safe(new SettingsStub()));
            s.createContext("/rendavo/", safe(new RendavoStub()));
            s.createContext("/nuqlium/", safe(new NuqliumStub()));
            UnlckdStub unlckd = new UnlckdStub();
            s.createContext("/apimgmt/unlckd/", safe(unlckd));
            for (String older : new String[] {"unlockd/", "customer/wallet/", "mobile/faq/unlockd"}) // the older loyalty screens' API
                s.createContext("/paraspar/wrapper/" + older, safe(unlckd));
            s.createContext("/talon/", safe(new TalonStub()));
            s.createContext("/wallet/", safe(new WalletStub()));
            ParasparStub wrapper = new ParasparStub();
            CustomerStub customers = new CustomerStub(wrapper);
            wrapper.customers = customers;
            s.createContext("/paraspar/wrapper/customer", safe(customers));
            s.createContext("/paraspar/wrapper/", safe(wrapper));
            s.createContext("/shipping/checkout/shipping", safe(wrapper)); // amazonShipping: only the checkout's delivery options
            s.createContext("/passwordreset/", safe(customers));
            s.createContext("/deletecustomer/", safe(customers));
            s.createContext("/s3/", safe(new S3Stub()));
            s.createContext("/location/", safe(new LocationStub()));
            s.createContext("/postcode/", safe(new PostcodeStub()));
            s.createContext("/ometria/", safe(new OmetriaStub()));
            s.start();
            server = s;
        } catch (BindException alreadyRunning) {
            // started by another class loader of this JVM, or by the start command
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in servers on http://127.0.0.1:" + PORT);
        Thread.currentThread().join();
    }

    // helpers shared by the service handlers

    public static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** Query string or url-encoded form body as a map (last value wins). */
    public static Map<String, String> params(String encoded) {
        Map<String, String> m = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return m;
        for (String pair : encoded.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    public static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** Wraps a handler so that an exception becomes a 500 answer instead of a hung connection. */
    public static HttpHandler safe(HttpHandler h) {
        return ex -> {
            try { h.handle(ex); } catch (Exception e) { send(ex, 500, "{\"error\":\"" + e + "\"}"); }
        };
    }
}
