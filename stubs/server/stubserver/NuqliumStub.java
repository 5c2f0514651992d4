// Stand-in for the Nuqlium commerce/CMS API that the client in com.tortalio.nuqlium calls (base address
// http://127.0.0.1:18080/nuqlium/api/). It holds a small catalogue (a category tree, products with sizes, stock,
// prices and images, CMS pages, a campaign with tabs) and answers from it:
//   POST v3.7/oauth/token   form grant_type=client_credentials -> {access_token, oauth-verification-token}
//   POST v3.7/oauth/revoke  form token=...                      -> the token stops working
//   POST v3.7/experience    form pagetype (pages|zone|category|search|product|feed|predictive|recommendations),
//                           pagekey, pagevalue, settings[sort|collection|page|itemsperpage|products][i]
//   POST v3.7/data/categories form id (main or a category code), includes (image)
//   GET  images/{name}.png  a small picture for every image address the answers hold
// Every v3.7 call but the token ones needs "Authorization: Bearer <access_token>" and the matching
// "oauth-verification-token" header, else 401. Unknown page, feed or product: 404. Other grant types: 400.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class NuqliumStub implements HttpHandler {
    static final String BASE = "/nuqlium/api/";
    static final int DEFAULT_PAGE_SIZE = 4;

    record Category(String code, String name, String parent) { }

    record Product(String id, String name, String brand, String category, String colour, double price, double salePrice,
                   String introduced, int sales, Map<String, Integer> stock) {
        boolean onSale() { return salePrice < price; }
        double activePrice() { return onSale() ? salePrice : price; }
        int totalStock() { return stock.values().stream().mapToInt(Integer::intValue).sum(); }
    }

    static final List<Category> CATEGORIES = List.of(
            new Category("mens", "Mens", null), new Category("womens", "Womens", null), new Category("kids", "Kids", null),
            new Category("mens-footwear", "Mens Footwear", "mens"), new Category("mens-clothing", "Mens Clothing", "mens"),
            new Category("womens-footwear", "Womens Footwear", "womens"),
            new Category("womens-clothing", "Womens Clothing", "womens"), new Category("kids-footwear", "Kids Footwear", "kids"));

    static final List<Product> CATALOGUE = List.of(
            new Product("100101", "Air Runner", "Nike", "mens-footwear", "Black", 110, 89.99, "2026-11-02", 40, sizes("7", 2, "8", 0, "9", 5, "10", 1)),
            new Product("100102", "Court Classic", "Adidas", "mens-footwear", "White", 80, 80, "2026-10-12", 55, sizes("8", 3, "9", 0, "10", 4)),
            new Product("100103", "Retro 90", "New Balance", "mens-footwear", "Grey", 95, 70, "2026-09-20", 22, sizes("7", 1, "9", 2)),
            new Product("100104", "Trail Pro", "Salomon", "mens-footwear", "Green", 140, 140, "2026-12-01", 8, sizes("9", 6, "11", 2)),
            new Product("100105", "Runner Lite", "Nike", "mens-footwear", "White", 65, 65, "2026-08-15", 31, sizes("8", 4, "9", 4)),
            new Product("200201", "Tech Fleece Hoodie", "Nike", "mens-clothing", "Black", 100, 100, "2026-11-20", 60, sizes("S", 3, "M", 6, "L", 0)),
            new Product("200202", "Trefoil Hoodie", "Adidas", "mens-clothing", "Navy", 65, 45, "2026-07-01", 35, sizes("M", 2, "L", 2)),
            new Product("200203", "Box Logo Tee", "Champion", "mens-clothing", "White", 30, 20, "2026-10-30", 18, sizes("S", 0, "M", 0)),
            new Product("300301", "Air Max W", "Nike", "womens-footwear", "Pink", 120, 120, "2026-11-25", 44, sizes("4", 2, "5", 3, "6", 1)),
            new Product("300302", "Gazelle W", "Adidas", "womens-footwear", "Blue", 90, 72, "2026-09-05", 27, sizes("5", 5, "6", 2)),
            new Product("400401", "Puffer Jacket W", "The North Face", "womens-clothing", "Black", 250, 199, "2026-10-01", 15, sizes("S", 1, "M", 1)),
            new Product("500501", "Junior Runner", "Nike", "kids-footwear", "Red", 45, 45, "2026-11-10", 12, sizes("1", 3, "2", 3)));

    /** The third level of the tree: each second-level category split by the brands it holds ("mens-footwear-nike"). */
    static final List<Category> BRAND_LEVEL = CATALOGUE.stream().map(NuqliumStub::brandCategory).distinct().collect(Collectors.toList());

    /** Sort codes the search answers offer; 54 is the default. */
    static final String[][] SORTS = {{"54", "Newest"}, {"55", "Price (Low - High)"}, {"56", "Price (High - Low)"}, {"57", "Best Sellers"}};
    /** Facets the search answers offer, in this order; "type" is the sale switch, "price" a range. */
    static final String[][] FACETS = {{"brand", "Brand"}, {"colour", "Colour"}, {"size", "Size"}, {"type", "Sale"}};
    static final String CAMPAIGN = "black-friday";
    /** An internal CMS page (url_type 3 without "black-friday" in its key). */
    static final String REWARDS_PAGE = "app-page-rewards"; // the rewards screens' CMS page (Talon modules)
    static final String INTERNAL_PAGE = "new-season";

    private final Map<String, String> tokens = new HashMap<>();      // access token -> verification token
    private final Map<String, Integer> searches = new HashMap<>();   // category code -> times searched
    private int tokensIssued;

    private static Map<String, Integer> sizes(Object... pairs) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], (Integer) pairs[i + 1]);
        return m;
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/nuqlium/images/")) { image(ex, path.substring("/nuqlium/images/".length())); return; }
        if (!path.startsWith(BASE) || !ex.getRequestMethod().equals("POST")) { StubServer.send(ex, 404, err("unknown path")); return; }
        String endpoint = path.substring(BASE.length());
        Map<String, String> form = StubServer.params(StubServer.body(ex));
        switch (endpoint) {
            case "v3.7/oauth/token" -> token(ex, form);
            // Revocation here needs no client credentials: any caller can revoke any token it
            // knows. Under OAuth 2.0 token revocation, the client must authenticate to the server.
            // Unknown tokens still get 200, as the standard asks.
            case "v3.7/oauth/revoke" -> { tokens.remove(form.getOrDefault("token", "")); StubServer.send(ex, 200, "{}"); }
            case "v3.7/experience", "v3.7/data/categories" -> {
                if (!authorised(ex)) {
                    ex.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"nuqlium\"");
                    StubServer.send(ex, 401, err("missing, unknown or revoked token"));
                } else if (endpoint.equals("v3.7/experience")) {
                    experience(ex, form);
                } else {
                    categories(ex, form);
                }
            }
            default -> StubServer.send(ex, 404, err("unknown path"));
        }
    }

    // ---- OAuth

    private void token(HttpExchange ex, Map<String, String> form) throws IOException {
        // Only grant_type is checked, so any caller gets a token without a client id or secret.
        // The OAuth 2.0 client-credentials grant requires the client to authenticate. For a wrong
        // grant type, the 400 body carries the free text "unsupported grant_type" rather than the
        // standard error code unsupported_grant_type.
        if (!"client_credentials".equals(form.get("grant_type"))) { StubServer.send(ex, 400, err("unsupported grant_type")); return; }
        String access = "nq-" + (++tokensIssued) + "-" + UUID.randomUUID();
        String verification = UUID.randomUUID().toString();
        tokens.put(access, verification);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("oauth-verification-token", verification);
        o.addProperty("token_type", "Bearer");
        // The answer says the token lasts 3600 seconds, but this stub never expires it. A token
        // stays in tokens until it is revoked or the handler is discarded. Under OAuth 2.0,
        // expires_in is the token's lifetime, after which a server rejects it.
        o.addProperty("expires_in", 3600);
        StubServer.send(ex, 200, o.toString());
    }

    private boolean authorised(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return false;
        String verification = tokens.get(auth.substring("Bearer ".length()));
        return verification != null && verification.equals(ex.getRequestHeaders().getFirst("oauth-verification-token"));
    }

    // ---- experience

    private void experience(HttpExchange ex, Map<String, String> f) throws IOException {
        String type = f.getOrDefault("pagetype", ""), key = f.getOrDefault("pagekey", "");
        JsonElement data = switch (type) {
            case "pages" -> page(ex, key, f);
            case "zone" -> zone(ex, key);
            case "category" -> {
                Category c = category(key);
                if (c != null) searches.merge(c.code(), 1, Integer::sum);
                yield c == null ? null : search(ex, f, p -> inCategory(p, c.code()));
            }
            case "search" -> key.isBlank() ? null : search(ex, f, p -> matches(p, key));
            case "product" -> {
                Product p = product(key);
                yield p == null ? null : productData(ex, List.of(p), "product", key);
            }
            case "feed" -> feed(ex, key, f);
            case "predictive" -> predictive(ex, key);
            case "recommendations" -> recommendations(ex, key, f.getOrDefault("pagevalue", ""));
            default -> null;
        };
        if (data == null) { StubServer.send(ex, 404, err("no " + type + " named '" + key + "'")); return; }
        JsonObject res = new JsonObject();
        res.add("tracking", tracking(f));
        res.add("data", data);
        StubServer.send(ex, 200, res.toString());
    }

    private JsonObject tracking(Map<String, String> f) {
        JsonObject t = new JsonObject();
        t.addProperty("userid", f.getOrDefault("tracking[userid]", ""));
        t.addProperty("session", f.getOrDefault("context[id]", "anonymous"));
        t.addProperty("sessiondate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")));
        t.addProperty("campaign", 0);
        t.addProperty("variation", 0);
        t.addProperty("debug", false);
        return t;
    }

    /** Category or text search: facets from the matching products, then filters, sort and one page. */
    private JsonObject search(HttpExchange ex, Map<String, String> f, Predicate<Product> base) {
        List<Product> found = CATALOGUE.stream().filter(base).collect(Collectors.toList());
        Map<String, Set<String>> chosen = new LinkedHashMap<>();
        String collection = f.getOrDefault("settings[collection]", "");
        for (String pair : collection.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) chosen.computeIfAbsent(pair.substring(0, i), k -> new LinkedHashSet<>()).add(pair.substring(i + 1));
        }
        Double min = null, max = null;
        if (chosen.containsKey("price")) {
            String[] r = chosen.remove("price").iterator().next().split("-");
            min = Double.parseDouble(r[0]);
            max = Double.parseDouble(r[1]);
        }
        List<Product> filtered = new ArrayList<>();
        for (Product p : found) {
            boolean ok = min == null || (p.activePrice() >= min && p.activePrice() <= max);
            for (Map.Entry<String, Set<String>> c : chosen.entrySet()) ok &= facetValues(p, c.getKey()).stream().anyMatch(c.getValue()::contains);
            if (ok) filtered.add(p);
        }
        String sort = f.getOrDefault("settings[sort]", "").isBlank() ? "54" : f.get("settings[sort]"); // the app may send it blank
        filtered.sort(switch (sort) {
            case "55" -> Comparator.comparingDouble(Product::activePrice);
            case "56" -> Comparator.comparingDouble(Product::activePrice).reversed();
            case "57" -> Comparator.comparingInt(Product::sales).reversed();
            default -> Comparator.comparing(Product::introduced).reversed();
        });
        int size = Integer.parseInt(f.getOrDefault("settings[itemsperpage]", "" + DEFAULT_PAGE_SIZE));
        int maxPages = Math.max(1, (filtered.size() + size - 1) / size);
        int page = Math.min(Math.max(1, Integer.parseInt(f.getOrDefault("settings[page]", "1"))), maxPages);
        List<Product> shown = filtered.subList(Math.min((page - 1) * size, filtered.size()), Math.min(page * size, filtered.size()));

        JsonObject data = productData(ex, shown, f.get("pagetype"), f.get("pagekey"));
        JsonObject products = data.getAsJsonObject("products");
        JsonArray sorting = new JsonArray();
        for (String[] s : SORTS) {
            JsonObject o = new JsonObject();
            o.addProperty("value", s[0]);
            o.addProperty("text", s[1]);
            o.addProperty("selected", s[0].equals(sort));
            sorting.add(o);
        }
        products.add("sorting", sorting);
        products.add("aggregations", aggregations(found, chosen, min, max));
        products.addProperty("sort", Integer.parseInt(sort));
        products.addProperty("page", page);
        products.addProperty("total", filtered.size());
        products.addProperty("itemsperpage", size);
        products.addProperty("itemsfrom", (page - 1) * size + 1);
        products.addProperty("itemssize", shown.size());
        JsonObject props = new JsonObject();
        props.addProperty("total", filtered.size());
        props.addProperty("maxpages", maxPages);
        props.addProperty("page", page);
        props.addProperty("itemsperpage", size);
        props.addProperty("prev", page > 1 ? page - 1 : 0);
        props.addProperty("next", page < maxPages ? page + 1 : 0);
        props.addProperty("viewed", (page - 1) * size + shown.size());
        products.add("properties", props);
        return data;
    }

    private JsonArray aggregations(List<Product> found, Map<String, Set<String>> chosen, Double min, Double max) {
        JsonArray out = new JsonArray();
        for (String[] facet : FACETS) {
            Map<String, Integer> counts = new java.util.TreeMap<>();
            for (Product p : found) for (String v : facetValues(p, facet[0])) counts.merge(v, 1, Integer::sum);
            if (counts.isEmpty()) continue;
            JsonArray values = new JsonArray();
            int seq = 0;
            for (Map.Entry<String, Integer> c : counts.entrySet()) {
                JsonObject v = new JsonObject();
                v.addProperty("key", c.getKey());
                v.addProperty("displayname", facet[0].equals("type") ? "Sale" : c.getKey());
                v.addProperty("count", c.getValue());
                v.addProperty("sequence", ++seq);
                v.addProperty("selected", chosen.getOrDefault(facet[0], Set.of()).contains(c.getKey()));
                values.add(v);
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", facet[0]);
            a.addProperty("name", facet[1]);
            a.add("data", values);
            out.add(a);
        }
        if (!found.isEmpty()) {
            JsonObject range = new JsonObject();
            range.addProperty("min", (int) Math.floor(found.stream().mapToDouble(Product::activePrice).min().orElse(0)));
            range.addProperty("max", (int) Math.ceil(found.stream().mapToDouble(Product::activePrice).max().orElse(0)));
            if (min != null) { range.addProperty("_filteredmin", min.intValue()); range.addProperty("_filteredmax", max.intValue()); }
            JsonObject a = new JsonObject();
            a.addProperty("id", "price");
            a.addProperty("name", "Price");
            a.add("range", range);
            out.add(a);
        }
        return out;
    }

    private static List<String> facetValues(Product p, String facet) {
        return switch (facet) {
            case "brand" -> List.of(p.brand());
            case "colour" -> List.of(p.colour());
            case "size" -> p.stock().entrySet().stream().filter(e -> e.getValue() > 0).map(Map.Entry::getKey).collect(Collectors.toList());
            case "type" -> p.onSale() ? List.of("Sale") : List.of(); // the app's sale switch reads the key "Sale"
            default -> List.of();
        };
    }

    /** Feeds: new in, sale, a category's best sellers, or the products named in settings[products][i]. */
    private JsonObject feed(HttpExchange ex, String key, Map<String, String> f) {
        List<Product> list = new ArrayList<>();
        for (int i = 0; ; i++) {
            String id = f.getOrDefault("settings[products][" + i + "]", f.get("Settings[products][" + i + "]"));
            if (id == null) break;
            Product p = product(id);
            if (p != null) list.add(p);
        }
        if (key.equals("app-saved-items") || key.equals("nq-app-recently-viewed")) return productData(ex, list, "feed", key);
        Comparator<Product> newest = Comparator.comparing(Product::introduced).reversed();
        if (key.equals("feed-new-in")) list = CATALOGUE.stream().sorted(newest).limit(8).collect(Collectors.toList());
        else if (key.equals("feed-sale")) list = CATALOGUE.stream().filter(Product::onSale).sorted(newest).collect(Collectors.toList());
        else if (category(key) != null) list = CATALOGUE.stream().filter(p -> inCategory(p, key))
                .sorted(Comparator.comparingInt(Product::sales).reversed()).collect(Collectors.toList());
        else return null;
        return productData(ex, list, "feed", key);
    }

    private JsonObject recommendations(HttpExchange ex, String key, String productId) {
        Product of = product(productId);
        if (of == null) return null;
        Predicate<Product> related = switch (key) {
            case "nq-recommendation-app-similiar-products" -> p -> p.category().equals(of.category());
            case "nq-recommendation-app-get-the-look" -> p -> p.brand().equals(of.brand()) && !p.category().equals(of.category());
            default -> null;
        };
        if (related == null) return null;
        return productData(ex, CATALOGUE.stream().filter(p -> p != of && related.test(p)).collect(Collectors.toList()), "recommendations", key);
    }

    private JsonObject predictive(HttpExchange ex, String text) {
        List<Product> products = text.isBlank() ? List.of() : CATALOGUE.stream().filter(p -> matches(p, text)).collect(Collectors.toList());
        JsonArray cats = new JsonArray();
        String t = text.toLowerCase(Locale.ROOT).trim();
        for (Category c : CATEGORIES) {
            boolean hit = !t.isEmpty() && (c.name().toLowerCase(Locale.ROOT).startsWith(t)
                    || c.name().toLowerCase(Locale.ROOT).contains(" " + t) || products.stream().anyMatch(p -> p.category().equals(c.code())));
            if (hit) cats.add(categoryObject(ex, c));
        }
        JsonObject data = new JsonObject();
        data.add("products", productData(ex, products, "predictive", text).get("products"));
        JsonObject categories = new JsonObject();
        categories.add("categories", cats);
        data.add("categories", categories);
        return data;
    }

    /** The ProductData shape: products.products[] of {type, product, badges, size, position}, plus content. */
    private JsonObject productData(HttpExchange ex, List<Product> list, String type, String key) {
        JsonArray items = new JsonArray();
        int pos = 0;
        for (Product p : list) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "product");
            item.add("product", productJson(ex, p));
            item.add("badges", badges(p));
            item.addProperty("size", "");
            item.addProperty("position", ++pos);
            items.add(item);
        }
        JsonObject products = new JsonObject();
        products.add("products", items);
        products.add("sorting", new JsonArray());
        products.addProperty("total", list.size());
        products.addProperty("page", 1);
        products.addProperty("itemssize", list.size());
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("key", key);
        data.add("products", products);
        data.add("content", content(ex, type, key));
        JsonObject priceList = new JsonObject();
        priceList.addProperty("pricelist", "uk");
        priceList.addProperty("currency", "GBP");
        priceList.addProperty("description", "UK");
        priceList.addProperty("prefix", "£");
        data.add("pricelist", priceList);
        return data;
    }

    /** A category page carries a banner to the sale when the category has sale items. */
    private JsonObject content(HttpExchange ex, String type, String key) {
        JsonArray list = new JsonArray();
        Category cat = type.equals("category") ? category(key) : null;
        if (cat != null) {
            if (CATALOGUE.stream().anyMatch(p -> inCategory(p, cat.code()) && p.onSale())) {
                JsonObject banner = new JsonObject();
                banner.addProperty("name", cat.name() + " sale banner");
                banner.addProperty("position", "top");
                JsonObject d = new JsonObject();
                d.addProperty("app_image", imageUrl(ex, "banner-" + cat.code()));
                d.addProperty("url", CAMPAIGN);
                d.addProperty("url_type", "3");
                d.addProperty("display_type", "2");
                banner.add("data", d);
                list.add(banner);
            }
        }
        JsonObject content = new JsonObject();
        content.add("content", list);
        content.addProperty("total", list.size());
        return content;
    }

    private JsonObject productJson(HttpExchange ex, Product p) {
        JsonObject o = new JsonObject();
        o.addProperty("productid", p.id());
        o.addProperty("name", p.name());
        o.addProperty("image", imageUrl(ex, p.id() + "-1"));
        o.addProperty("url", "/product/" + p.id());
        o.addProperty("dateintroduced", p.introduced());
        o.addProperty("sales", p.sales());
        o.addProperty("totalstock", p.totalStock());
        o.addProperty("instock", p.totalStock() > 0);
        JsonObject attrs = new JsonObject();
        attrs.add("brand_name", strings(p.brand()));
        attrs.add("brand", strings(p.brand()));
        attrs.add("colour", strings(p.colour()));
        attrs.add("size", strings(p.stock().keySet().toArray(new String[0])));
        attrs.add("alternatives", strings(imageUrl(ex, p.id() + "-2"), imageUrl(ex, p.id() + "-3")));
        attrs.add("description", strings(p.brand() + " " + p.name() + " in " + p.colour().toLowerCase(Locale.ROOT) + "."));
        attrs.add("short_description", strings(p.name()));
        o.add("attributes", attrs);
        Category c = category(p.category());
        attrs.add("productsubtype", strings(c.name()));
        o.add("categorylist", strings(c.parent(), c.code()));
        o.add("categorykeywords", strings(c.name(), p.brand()));
        JsonArray options = new JsonArray();
        for (Map.Entry<String, Integer> s : p.stock().entrySet()) options.add(option(p, s.getKey(), s.getValue()));
        o.add("options", options);
        o.add("option", options.get(0));
        JsonArray groups = new JsonArray();
        for (Product other : CATALOGUE) {
            // the product's colour group holds the product itself (the app marks it as the selected colour)
            if (other != p && (other.name().equals(p.name()) || !other.brand().equals(p.brand()) || !other.category().equals(p.category()))) continue;
            JsonObject g = new JsonObject();
            g.addProperty("productid", other.id());
            g.addProperty("name", other.name());
            g.addProperty("image", imageUrl(ex, other.id() + "-1"));
            g.addProperty("onsale", other.onSale());
            JsonObject ga = new JsonObject();
            ga.add("colour", strings(other.colour()));
            g.add("attributes", ga);
            groups.add(g);
        }
        o.add("productgroups", groups);
        return o;
    }

    private JsonObject option(Product p, String size, int stock) {
        JsonObject o = new JsonObject();
        o.addProperty("sku", p.id() + "-" + size);
        o.addProperty("onsale", p.onSale());
        o.addProperty("price", String.format(Locale.UK, "£%.2f", p.price()));
        o.addProperty("priceasnumber", p.price());
        o.addProperty("promotionprice", String.format(Locale.UK, "£%.2f", p.activePrice()));
        o.addProperty("promotionpriceasnumber", p.activePrice());
        o.addProperty("default", size.equals(p.stock().keySet().iterator().next()));
        o.addProperty("stock", stock);
        JsonObject a = new JsonObject();
        a.add("size", strings(size));
        o.add("attributes", a);
        return o;
    }

    private JsonArray badges(Product p) {
        JsonArray out = new JsonArray();
        if (p.onSale()) out.add(badge("sale", "Sale", "Top Left", "#FFFFFF", "#D0021B"));
        if (p.introduced().compareTo(LocalDate.of(2026, 11, 1).toString()) >= 0) out.add(badge("new", "Just Launched", "Top Right", "#000000", "#FFFFFF"));
        return out;
    }

    private static JsonObject badge(String id, String name, String position, String text, String bg) {
        JsonObject meta = new JsonObject();
        meta.addProperty("appdisplay", "Yes");
        meta.addProperty("icon", "");
        meta.addProperty("position", position);
        meta.addProperty("apptextcolour", text);
        meta.addProperty("appbgcolour", bg);
        JsonObject b = new JsonObject();
        b.addProperty("badgeid", id);
        b.addProperty("name", name);
        b.add("meta", meta);
        return b;
    }

    // ---- CMS pages and zones

    /** A page: data.content.content[] of modules {name, id, position, content, contentguid, data{widget_type, ...}}. */
    private JsonElement page(HttpExchange ex, String key, Map<String, String> f) {
        List<JsonObject> widgets = new ArrayList<>();
        if (key.equals("appwidget")) homeWidgets(ex, widgets);
        else if (key.equals("appnavigation")) widgets.add(navigationWidget(ex));
        else if (key.equals("app-trending-searches")) widgets.add(trending());
        else if (key.equals(CAMPAIGN)) return campaign(f);
        else if (key.equals(REWARDS_PAGE)) rewardsWidgets(widgets);
        else if (key.equals(INTERNAL_PAGE)) {
            widgets.add(widget("sectiontitle", "title", "New season", "subtitle", "Fresh this month"));
            widgets.add(widget("ecomgrid", "title", "New In", "subtitle", null, "feed_id", "feed-new-in"));
        } else if (key.startsWith(CAMPAIGN + "-tab-")) {
            int day;
            try { day = Integer.parseInt(key.substring((CAMPAIGN + "-tab-").length())); } catch (NumberFormatException e) { return null; }
            if (day < 1 || day > 3) return null;
            campaignTab(ex, day, widgets);
        } else return null;
        JsonArray modules = new JsonArray();
        int pos = 0;
        for (JsonObject w : widgets) {
            JsonObject m = new JsonObject();
            m.addProperty("name", w.has("widget_type") ? w.get("widget_type").getAsString() : key);
            m.addProperty("id", 1000 + pos);
            m.addProperty("position", ++pos);
            m.addProperty("content", "");
            m.addProperty("contentguid", UUID.nameUUIDFromBytes((key + pos).getBytes()).toString());
            m.add("data", w);
            modules.add(m);
        }
        JsonObject inner = new JsonObject();
        inner.add("content", modules);
        JsonObject data = new JsonObject();
        data.add("content", inner);
        return data;
    }

    /**
     * The rewards page: greeting, points, QR, wallet, tab headings, the profile questions that earn points (option ids
     * the Talon stand-in saves), and the rewards/competitions whose reward_id / competition_id name Talon's coupons
     * (NuqliumModelId) and competitions.
     */
    private void rewardsWidgets(List<JsonObject> w) {
        String both = "both_screen";
        w.add(widget("rewards_logo_2", "show_widget", both));
        w.add(widget("tbc.your_points_activity", "show_widget", "logged_in"));
        w.add(widget("qr_logo", "show_widget", "logged_in"));
        w.add(widget("tbc.add_to_wallet", "show_widget", "logged_in"));
        JsonObject tabs = widget("tab_headings_container", "show_widget", "logged_in");
        JsonArray headings = new JsonArray();
        headings.add(widget("tab_heading", "heading", "Earn Points"));
        headings.add(widget("tab_heading", "heading", "Rewards"));
        tabs.add("references", headings);
        w.add(tabs);
        JsonObject earn = widget("earn_points_container", "show_widget", "logged_in", "earn_points_title", "Earn points",
                "earn_points_body_copy", "Tell us about you");
        JsonArray tasks = new JsonArray();
        JsonObject dob = widget("earn_points", "is_active", "yes", "title", "Your birthday", "body_copy", "Tell us your birthday",
                "points", "50", "slide_up_title", "When is your birthday?", "slide_up_button", "Save");
        JsonArray dobFields = new JsonArray();
        dobFields.add(widget("field", "field_type", "date_picker", "option_id", "dob", "title", "Date of birth", "options", "")); // the CMS sends "" for an empty list
        dob.add("slide_up_fields", dobFields);
        tasks.add(dob);
        JsonObject brands = widget("earn_points", "is_active", "yes", "title", "Favourite brands", "body_copy", "Pick your brands",
                "points", "50", "slide_up_title", "Which brands do you love?", "slide_up_button", "Save");
        JsonArray options = new JsonArray();
        for (String b : CATALOGUE.stream().map(Product::brand).distinct().sorted().collect(Collectors.toList()))
            options.add(widget("option", "title", b, "value", b));
        JsonObject brandField = widget("field", "field_type", "options", "option_id", "shop_brand", "title", "Brands");
        brandField.add("options", options);
        JsonArray brandFields = new JsonArray();
        brandFields.add(brandField);
        brands.add("slide_up_fields", brandFields);
        tasks.add(brands);
        earn.add("references", tasks);
        w.add(earn);
        JsonObject rewards = widget("your_rewards_container", "show_widget", "logged_in", "title", "Your rewards");
        JsonArray refs = new JsonArray();
        for (String[] r : new String[][]{{"reward-welcome10", "10% off"}, {"reward-freedel", "Free delivery"}, {"reward-summer15", "15% off summer"}})
            refs.add(widget("your_rewards", "is_active", "yes", "reward_or_competition", "reward", "reward_id", r[0], "heading", r[1],
                    "button_text", "Use reward", "slide_up_heading", r[1], "slide_up_button", "Copy code", "slide_up_fields", ""));
        JsonObject comp = widget("your_rewards", "is_active", "yes", "reward_or_competition", "competition", "competition_id", "comp-trainers",
                "heading", "Win a pair of trainers", "button_text", "Enter now", "slide_up_heading", "Win a pair of trainers",
                "slide_up_button", "Enter", "slide_up_entered_youre_entered", "You're entered");
        JsonArray fields = new JsonArray();
        fields.add(widget("field", "field_type", "email", "option_id", "email_address", "placeholder", "Email address", "select_items", ""));
        JsonObject select = widget("field", "field_type", "select", "option_id", "favourite_brand", "placeholder", "Favourite brand");
        JsonArray items = new JsonArray();
        for (String b : CATALOGUE.stream().map(Product::brand).distinct().sorted().collect(Collectors.toList())) items.add(widget("item", "title", b, "value", b));
        select.add("select_items", items);
        fields.add(select);
        comp.add("slide_up_fields", fields);
        refs.add(comp);
        JsonObject hoodie = widget("your_rewards", "is_active", "yes", "reward_or_competition", "competition", "competition_id", "comp-hoodie",
                "heading", "Win a hoodie", "button_text", "Enter the draw", "slide_up_heading", "Win a hoodie", "slide_up_button", "Enter",
                "slide_up_entered_youre_entered", "You're entered", "ometria_collection_value", "2024+FA+rewards+hoodie", "ometria_pot_number_value", "7");
        JsonArray hoodieFields = new JsonArray();
        hoodieFields.add(widget("field", "field_type", "email", "option_id", "email_address", "placeholder", "Email address", "select_items", ""));
        hoodie.add("slide_up_fields", hoodieFields);
        refs.add(hoodie);
        rewards.add("references", refs);
        w.add(rewards);
    }

    private void homeWidgets(HttpExchange ex, List<JsonObject> w) {
        long sale = CATALOGUE.stream().filter(Product::onSale).count();
        w.add(widget("promotionstrip", "image", imageUrl(ex, "strip-sale-" + sale), "url_type", "3", "url", CAMPAIGN, "url_raw", CAMPAIGN));
        JsonArray heroes = new JsonArray();
        for (Category c : topCategories()) heroes.add(widget("herocarousel", "image", imageUrl(ex, "hero-" + c.code()), "title", c.name(),
                "subtitle", count(c.code()) + " styles", "button_text", "Shop " + c.name(), "url_type", "2", "url", c.code(),
                "url_raw", c.code(), "button_colour", "4", "button_positon", "3", "text_colour", "FFFFFF"));
        heroes.add(widget("herocarousel", "image", imageUrl(ex, "hero-" + INTERNAL_PAGE), "title", "New season", "subtitle", null,
                "button_text", "Discover", "url_type", "3", "url", INTERNAL_PAGE, "url_raw", INTERNAL_PAGE, "button_colour", "4",
                "button_positon", "3", "text_colour", "FFFFFF"));
        JsonObject hero = widget("herocarouselcontainer", "pagination", 1, "widget_style", "full");
        hero.add("refs", heroes);
        w.add(hero);
        w.add(widget("sectiontitle", "title", "New In", "subtitle", "The latest drops"));
        w.add(widget("ecomcarousel", "title", "New In", "subtitle", "Just landed", "feed_id", "feed-new-in", "product_to_show", 6));
        JsonArray cats = new JsonArray();
        for (Category c : CATEGORIES) if (c.parent() != null) cats.add(widget("carouselcategory", "img", imageUrl(ex, "cat-" + c.code()),
                "text", c.name(), "url_type", "2", "url_raw", c.code(), "url", c.code()));
        JsonObject catCarousel = widget("carouselcategory", "title", "Shop by category", "subtitle", null, "widget_colour", "#FFFFFF", "cards_to_show", "3");
        catCarousel.add("references", cats);
        w.add(catCarousel);
        JsonArray brands = new JsonArray();
        for (String b : CATALOGUE.stream().map(Product::brand).distinct().sorted().collect(Collectors.toList())) brands.add(widget("brandcarousel",
                "image", imageUrl(ex, "brand-" + b.replace(' ', '-').toLowerCase(Locale.ROOT)), "text", b, "url_raw", b, "url_type", "2", "url", b));
        JsonObject brandCarousel = widget("carouselbrand", "title", "Shop by brand", "subtitle", null, "widget_colour", "#F2F2F2", "cards_to_show", "4");
        brandCarousel.add("references", brands);
        w.add(brandCarousel);
        JsonArray genders = new JsonArray();
        for (Category c : topCategories()) genders.add(widget("genderlinks", "title", c.name(), "subtitle", count(c.code()) + " styles",
                "image", imageUrl(ex, "gender-" + c.code()), "textposition", "bottom", "textcolour", "#FFFFFF", "subtitle_textcolour", "#FFFFFF",
                "backgroundcolour", "#000000", "url_raw", c.code(), "url", c.code()));
        JsonObject gender = widget("genderlinkscontainer", "title", "Shop for", "subtitle", null, "widget_colour", "#FFFFFF", "cards_to_show", "3");
        gender.add("refs", genders);
        w.add(gender);
        JsonArray quick = new JsonArray();
        for (Category c : CATEGORIES) if (c.parent() != null && count(c.code()) > 1) quick.add(widget("genderlinks", "title", c.name(),
                "subtitle", null, "img", imageUrl(ex, "quick-" + c.code()), "url_raw", c.code(), "url", c.code(), "url_type", "2", "icon", null));
        JsonObject quickNav = widget("quicknavigationcontainer", "title", "Quick links");
        quickNav.add("reference", quick);
        w.add(quickNav);
        w.add(widget("bannerstack", "text", "Black Friday is here", "img", imageUrl(ex, "banner-campaign"), "cards_to_show", "1",
                "url_raw", CAMPAIGN, "url", CAMPAIGN, "url_type", "3"));
        w.add(widget("contentspotv2", "text", "Up to " + maxDiscount() + "% off", "image", imageUrl(ex, "spot-sale"), "button_text", "Shop sale",
                "url_type", "2", "url", "feed-sale", "url_raw", "feed-sale", "button_position", "center", "button_colour", "#D0021B"));
        JsonArray tabs = new JsonArray();
        for (Category c : topCategories()) tabs.add(widget("ecomtabcarousel", "heading", c.name(), "feed_id", c.code(), "button_text", "View all",
                "button_colour", "#000000", "url_type", "2", "url_raw", c.code(), "url", c.code()));
        JsonObject tabCarousel = widget("ecomtabcarouselcontainer", "title", "Best sellers", "subtitle", "By department");
        tabCarousel.add("tab_ref", tabs);
        w.add(tabCarousel);
        w.add(widget("ecomgrid", "title", "Sale", "subtitle", sale + " reduced styles", "feed_id", "feed-sale"));
    }

    private JsonObject navigationWidget(HttpExchange ex) {
        JsonArray items = new JsonArray();
        for (Category c : topCategories()) items.add(widget("appnavigation", "image", imageUrl(ex, "nav-" + c.code()), "title", c.name(),
                "textposition", 1, "text_colour", "#000000", "url_type", "5", "url", c.code(), "url_raw", c.code()));
        JsonObject w = widget("appnavigationcontainer_", "image", imageUrl(ex, "nav-header"), "title", "Shop", "url_type", null, "url", null, "url_raw", null);
        w.add("appnavigationelement", items);
        return w;
    }

    /**
     * Trending searches: the most searched categories first (then the largest), as name/code pairs only, since
     * the app pairs the entries of this map in order.
     */
    private JsonObject trending() {
        List<Category> ranked = CATEGORIES.stream().filter(c -> c.parent() != null)
                .sorted(Comparator.comparingInt((Category c) -> searches.getOrDefault(c.code(), 0)).reversed()
                        .thenComparing(Comparator.comparingLong((Category c) -> count(c.code())).reversed()))
                .limit(5).collect(Collectors.toList());
        JsonObject w = new JsonObject();
        int i = 0;
        for (Category c : ranked) {
            w.addProperty("category_name_" + (++i), c.name());
            w.addProperty("category_code_" + i, c.code());
        }
        return w;
    }

    /** Campaign page: one tab bar whose tabs open one day each, from yesterday to tomorrow. */
    private JsonObject campaign(Map<String, String> f) {
        JsonArray refs = new JsonArray();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        for (int i = 1; i <= 3; i++) {
            JsonObject tab = new JsonObject();
            tab.addProperty("tabtitle", "Day " + i);
            tab.addProperty("tabzoneid", CAMPAIGN + "-tab-" + i);
            tab.addProperty("launchtime", "00:00");
            tab.addProperty("launchdate", LocalDate.now().plusDays(i - 2).format(day));
            refs.add(tab);
        }
        JsonObject bar = new JsonObject();
        bar.addProperty("tabtitle", "Black Friday");
        bar.addProperty("subtitle", CATALOGUE.stream().filter(Product::onSale).count() + " deals");
        bar.add("refs", refs);
        JsonObject section = new JsonObject();
        section.add("data", bar);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject content = new JsonObject();
        content.addProperty("title", "Black Friday");
        content.add("content", sections);
        JsonObject data = new JsonObject();
        data.add("content", content);
        return data;
    }

    /** A campaign tab: a tab that has not opened yet starts with a countdown to its launch; a banner links to the internal page. */
    private void campaignTab(HttpExchange ex, int dayNo, List<JsonObject> w) {
        LocalDate launch = LocalDate.now().plusDays(dayNo - 2);
        if (launch.isAfter(LocalDate.now())) w.add(widget("countdowntimer", "image", imageUrl(ex, "countdown-" + dayNo),
                "start_date", launch.format(DateTimeFormatter.ofPattern("dd/MM/yy")), "start_time", "00:00"));
        w.add(widget("sectiontitle", "title", "Day " + dayNo + " deals", "subtitle", null));
        w.add(widget("bannerstack", "text", "Shop the new season", "img", imageUrl(ex, "banner-" + INTERNAL_PAGE), "cards_to_show", "1",
                "url_raw", INTERNAL_PAGE, "url", INTERNAL_PAGE, "url_type", "3"));
        w.add(widget("ecomgrid", "title", "Deals", "subtitle", null, "feed_id", "feed-sale"));
    }

    /** Zones: the PLP creative strip points at the campaign while it has sale items. */
    private JsonElement zone(HttpExchange ex, String key) {
        if (!key.equals("app-2024-bf-banner")) return null;
        JsonArray items = new JsonArray();
        boolean live = CATALOGUE.stream().anyMatch(Product::onSale);
        JsonObject strip = widget("creative_strip_element", "show_widget", live ? "yes" : "no", "image", imageUrl(ex, "strip-" + key),
                "image_link_type", "3", "image_link_raw", CAMPAIGN, "display_type", "2");
        JsonObject item = new JsonObject();
        item.addProperty("name", key);
        item.add("data", strip);
        items.add(item);
        JsonObject inner = new JsonObject();
        inner.add("content", items);
        JsonObject data = new JsonObject();
        data.add("content", inner);
        return data;
    }

    // ---- categories

    private void categories(HttpExchange ex, Map<String, String> f) throws IOException {
        String id = f.getOrDefault("id", "");
        boolean images = f.getOrDefault("includes", "").contains("image");
        String parent = id.equals("main") ? null : id;
        if (parent != null && category(parent) == null) { StubServer.send(ex, 404, err("no category '" + id + "'")); return; }
        JsonObject res = new JsonObject();
        res.add("hierarchy", children(ex, parent, images));
        StubServer.send(ex, 200, res.toString());
    }

    private JsonArray children(HttpExchange ex, String parent, boolean images) {
        JsonArray out = new JsonArray();
        for (Category c : (Iterable<Category>) java.util.stream.Stream.concat(CATEGORIES.stream(), BRAND_LEVEL.stream())::iterator) {
            if (parent == null ? c.parent() != null : !parent.equals(c.parent())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("name", c.name());
            o.addProperty("code", c.code());
            if (images) {
                JsonObject d = new JsonObject();
                d.addProperty("image", imageUrl(ex, "cat-" + c.code()));
                o.add("data", d);
            } else {
                o.add("data", JsonNull.INSTANCE);
            }
            o.add("categories", children(ex, c.code(), images));
            out.add(o);
        }
        return out;
    }

    private JsonObject categoryObject(HttpExchange ex, Category c) {
        JsonObject o = new JsonObject();
        o.addProperty("categoryid", c.code());
        o.addProperty("dispaly", 1);
        o.addProperty("parentid", c.parent() == null ? "" : c.parent());
        o.addProperty("name", c.name());
        o.addProperty("image", imageUrl(ex, "cat-" + c.code()));
        o.addProperty("url", "/category/" + c.code());
        o.addProperty("keywords", c.name().toLowerCase(Locale.ROOT));
        o.add("attributes", new JsonObject());
        return o;
    }

    // ---- images

    private void image(HttpExchange ex, String name) throws IOException {
        if (!name.endsWith(".png")) { StubServer.send(ex, 404, err("no image")); return; }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(name.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.size());
        try (OutputStream o = ex.getResponseBody()) { o.write(out.toByteArray()); }
    }

    private static String imageUrl(HttpExchange ex, String name) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + StubServer.PORT : host) + "/nuqlium/images/" + name + ".png";
    }

    // ---- helpers

    static Category category(String code) {
        return java.util.stream.Stream.concat(CATEGORIES.stream(), BRAND_LEVEL.stream()).filter(c -> c.code().equals(code)).findFirst().orElse(null);
    }

    static Category brandCategory(Product p) {
        return new Category(p.category() + "-" + p.brand().toLowerCase(Locale.ROOT).replace(' ', '-'), p.brand(), p.category());
    }

    static Product product(String id) {
        return CATALOGUE.stream().filter(p -> p.id().equals(id)).findFirst().orElse(null);
    }

    static boolean inCategory(Product p, String code) {
        for (Category c = brandCategory(p); c != null; c = c.parent() == null ? null : category(c.parent())) {
            if (c.code().equals(code)) return true;
        }
        return false;
    }

    /** Every word of the text is found in the product's name, brand, colour or category name. */
    static boolean matches(Product p, String text) {
        String hay = (p.name() + " " + p.brand() + " " + p.colour() + " " + category(p.category()).name()).toLowerCase(Locale.ROOT);
        for (String word : text.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(word)) return false;
        return true;
    }

    private static List<Category> topCategories() {
        return CATEGORIES.stream().filter(c -> c.parent() == null).collect(Collectors.toList());
    }

    private static long count(String code) {
        return CATALOGUE.stream().filter(p -> inCategory(p, code)).count();
    }

    private static int maxDiscount() {
        return (int) CATALOGUE.stream().mapToDouble(p -> 100 * (1 - p.activePrice() / p.price())).max().orElse(0);
    }

    private static JsonObject widget(String type, Object... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("widget_type", type);
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) o.add((String) kv[i], JsonNull.INSTANCE);
            else if (v instanceof Number n) o.addProperty((String) kv[i], n);
            else o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) if (v != null) a.add(v);
        return a;
    }

    private static String err(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o.toString();
    }
}
