/*
 * Stand-in for the ad servers that com.startapp.android.publish and com.my.target talk to, which
 * cannot be had here: one small HTTP server on 127.0.0.1, started by the tests on a free port. It
 * answers each part's endpoints from the data files under stubs/data and keeps every request that
 * arrived, so a test can read what the library sent.
 */
package adserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StubAdServer {

    /** Where the data files lie, relative to the project's root (the tests' working folder). */
    public static final Path DATA = Paths.get("stubs", "data");

    /** One request as it arrived. */
    public static final class Hit {
        public final String method;
        public final String path;
        public final String query;
        public final Headers headers;
        public final String body;

        Hit(String method, String path, String query, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Hit> hits = new CopyOnWriteArrayList<>();
    private final AtomicInteger failures = new AtomicInteger();

    public StubAdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address the settings point at: http://127.0.0.1:port */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The requests whose path starts with the prefix given, in the order they arrived. */
    public List<Hit> getHits(String pathPrefix) {
        List<Hit> found = new ArrayList<>();
        for (Hit hit : hits) {
            if (hit.path.startsWith(pathPrefix)) {
                found.add(hit);
            }
        }
        return found;
    }

    /** The next count requests are answered with 500. */
    public void failNext(int count) {
        failures.set(count);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Hit hit = new Hit(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
            hits.add(hit);
            if (failures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                respond(exchange, 500, "text/plain", new byte[0]);
                return;
            }
            route(exchange, hit);
        } finally {
            exchange.close();
        }
    }

    /** Each part's endpoints; anything else is 404. */
    private void route(HttpExchange exchange, Hit hit) throws IOException {
        if (routeStartappInfra(exchange, hit)) {
            return;
        }
        if (hit.path.startsWith("/mytarget/")) {
            myTarget(exchange, hit);
            return;
        }
        respond(exchange, 404, "text/plain", new byte[0]);
    }

    // --- com.startapp.android.publish infrastructure (state2, cookies) ---------------------------
    // /startapp/img/NAME: the image stubs/data/startapp/NAME (404 if there is none);
    // /startapp/track...: 200 with no body, as tracking and click GETs get;
    // /startapp/cookie?NAME=VALUE: sets that cookie for an hour and answers the query as text.
    // --- com.startapp.android.publish SDK start -------------------------------------------------
    // /startapp/metadata: stubs/data/startapp/metadata.json with this server's address in place of
    // {server}, so that the analytics host it names is this server;
    // /startapp/analytics: an analytics event, 200 with no body;
    // /startapp/adinfo: the ad-information page, stubs/data/startapp/adinfo.html.
    private boolean routeStartappInfra(HttpExchange exchange, Hit hit) throws IOException {
        if (routeStartappAds(exchange, hit)) {
            return true;
        }
        if (hit.path.equals("/startapp/metadata")) {
            String metadata = new String(data("startapp/metadata.json"), StandardCharsets.UTF_8).replace("{server}", getUrl());
            respond(exchange, 200, "application/json", metadata.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if (hit.path.equals("/startapp/adinfo")) {
            respond(exchange, 200, "text/html", data("startapp/adinfo.html"));
            return true;
        }
        if (hit.path.equals("/startapp/analytics")) {
            respond(exchange, 200, "text/plain", new byte[0]);
            return true;
        }
        if (hit.path.startsWith("/startapp/img/")) {
            String name = hit.path.substring("/startapp/img/".length());
            if (name.contains("/") || !Files.isRegularFile(DATA.resolve("startapp").resolve(name))) {
                return false;
            }
            respond(exchange, 200, "image/png", data("startapp/" + name));
            return true;
        }
        if (hit.path.startsWith("/startapp/track")) {
            respond(exchange, 200, "text/plain", new byte[0]);
            return true;
        }
        if (hit.path.equals("/startapp/cookie") && hit.query != null && hit.query.contains("=")) {
            exchange.getResponseHeaders().add("Set-Cookie", hit.query + "; Max-Age=3600; Path=/");
            respond(exchange, 200, "text/plain", hit.query.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        return false;
    }

    // --- com.startapp.android.publish get-ad routes ---------------------------------------------
    // /startapp/getadhtml?placement=P[&adType=VIDEO]: the page stubs/data/startapp/html/P.html
    // (P_VIDEO.html for a video ad), {server} replaced by this server's address; an empty 200
    // (no ad) when there is none;
    // /startapp/getads?placement=P&adsNumber=N: {"adsDetails": [...]} with the first N ads of the
    // list stubs/data/startapp/ads/P.json ({server} replaced); an empty list when there is none.
    private boolean routeStartappAds(HttpExchange exchange, Hit hit) throws IOException {
        boolean html = hit.path.equals("/startapp/getadhtml");
        if (!html && !hit.path.equals("/startapp/getads")) {
            return false;
        }
        java.util.Map<String, String> query = myTargetQuery(hit.query);
        String placement = query.getOrDefault("placement", "");
        if (html) {
            String name = placement + ("VIDEO".equals(query.get("adType")) ? "_VIDEO" : "") + ".html";
            Path file = DATA.resolve("startapp").resolve("html").resolve(name);
            String page = Files.isRegularFile(file) && !placement.contains("/")
                    ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{server}", getUrl()) : "";
            respond(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        Path file = DATA.resolve("startapp").resolve("ads").resolve(placement + ".json");
        org.json.JSONArray ads = new org.json.JSONArray();
        try {
            if (Files.isRegularFile(file) && !placement.contains("/")) {
                org.json.JSONArray all = new org.json.JSONArray(
                        new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{server}", getUrl()));
                int wanted = Integer.parseInt(query.getOrDefault("adsNumber", "1"));
                for (int i = 0; i < all.length() && i < wanted; i++) {
                    ads.put(all.get(i));
                }
            }
            String answer = new org.json.JSONObject().put("adsDetails", ads).toString();
            respond(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        return true;
    }

    // ---- com.my.target ------------------------------------------------------------------------
    // GET  /mytarget/ad/<slot>/?formats=a,b&exb=id1,id2  the formats asked for from
    //      mytarget/<slot>.json ("{base}" there stands for this server's address), without the
    //      banners named in exb; 204 when nothing is left. A file that is not JSON is sent as is.
    // GET  /mytarget/media/<file>   images and videos named by the ad JSON
    // GET  /mytarget/stat/...       tracking calls: 200, and a "uid" cookie to a caller without one
    // GET  /mytarget/redirect?to=U  302 to U
    // POST /mytarget/log            error reports: 200

    private void myTarget(HttpExchange exchange, Hit hit) throws IOException {
        java.util.Map<String, String> query = myTargetQuery(hit.query);
        String[] path = hit.path.split("/");
        if (path.length >= 4 && path[2].equals("ad")) {
            Path file = DATA.resolve("mytarget").resolve(path[3] + ".json");
            if (!Files.isRegularFile(file)) {
                respond(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", getUrl());
            org.json.JSONObject all;
            try {
                all = new org.json.JSONObject(text);
            } catch (org.json.JSONException e) {
                respond(exchange, 200, "application/json", text.getBytes(StandardCharsets.UTF_8));
                return;
            }
            java.util.List<String> exb = java.util.Arrays.asList(query.getOrDefault("exb", "").split(","));
            org.json.JSONObject answer = new org.json.JSONObject();
            try {
                for (String format : query.getOrDefault("formats", "").split(",")) {
                    org.json.JSONObject section = all.optJSONObject(format);
                    if (section != null) {
                        answer.put(format, myTargetWithout(section, exb));
                    }
                }
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
            if (answer.length() == 0) {
                respond(exchange, 204, "text/plain", new byte[0]);
            } else {
                respond(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.length >= 4 && path[2].equals("media")) {
            Path file = DATA.resolve("mytarget").resolve("media").resolve(path[3]);
            boolean found = Files.isRegularFile(file);
            respond(exchange, found ? 200 : 404, path[3].endsWith(".png") ? "image/png" : "video/mp4",
                    found ? Files.readAllBytes(file) : new byte[0]);
        } else if (path.length >= 3 && path[2].equals("stat")) {
            String cookie = hit.headers.getFirst("Cookie");
            if (cookie == null || !cookie.contains("uid=")) {
                exchange.getResponseHeaders().add("Set-Cookie",
                        "uid=" + java.util.UUID.randomUUID() + "; Path=/; Max-Age=86400");
            }
            respond(exchange, 200, "text/plain", new byte[0]);
        } else if (path.length >= 3 && path[2].equals("redirect") && query.containsKey("to")) {
            exchange.getResponseHeaders().set("Location", query.get("to"));
            respond(exchange, 302, "text/plain", new byte[0]);
        } else if (path.length >= 3 && path[2].equals("log") && hit.method.equals("POST")) {
            respond(exchange, 200, "text/plain", new byte[0]);
        } else {
            respond(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** A copy of the section JSON without the banners whose id is listed, in its parts too. */
    private static org.json.JSONObject myTargetWithout(org.json.JSONObject section, java.util.List<String> ids)
            throws org.json.JSONException {
        org.json.JSONObject copy = new org.json.JSONObject(section.toString());
        org.json.JSONArray banners = copy.optJSONArray("banners");
        if (banners != null) {
            org.json.JSONArray kept = new org.json.JSONArray();
            for (int i = 0; i < banners.length(); i++) {
                if (!ids.contains(banners.getJSONObject(i).optString("id"))) {
                    kept.put(banners.get(i));
                }
            }
            copy.put("banners", kept);
        }
        org.json.JSONObject parts = copy.optJSONObject("sections");
        if (parts != null) {
            for (java.util.Iterator<String> names = parts.keys(); names.hasNext(); ) {
                String name = names.next();
                parts.put(name, myTargetWithout(parts.getJSONObject(name), ids));
            }
        }
        return copy;
    }

    private static java.util.Map<String, String> myTargetQuery(String raw) {
        java.util.Map<String, String> query = new java.util.HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
    // ---- end of com.my.target -----------------------------------------------------------------

    private static void respond(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] data(String name) throws IOException {
        return Files.readAllBytes(DATA.resolve(name));
    }
}
