/*
 * Replacement server for https://www.v2ex.com, https://www.sov2ex.com and https://api.github.com,
 * which are not reachable here: one JDK HttpsServer on the loopback address, port 443, answering the
 * three host names by the Host header from a server.Store. The app is pointed at it by JVM settings
 * only (jdk.net.hosts.file and javax.net.ssl.trustStore, see make-keys.sh). This class holds TLS,
 * request parsing, cookies/sessions and the replies; server.V2exSite makes the pages.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ReplacementServer {
    public static final String KEY_STORE = "target/server/server.p12";
    public static final String PASSWORD = "changeit";

    public final Store store;
    private final HttpsServer server;
    private final V2exSite site;

    private ReplacementServer(Store store, HttpsServer server) {
        this.store = store;
        this.server = server;
        this.site = new V2exSite(store);
    }

    /** Starts on port 443 with the key store that make-keys.sh wrote (path relative to the working directory). */
    public static ReplacementServer start(Store store) throws Exception {
        return start(store, KEY_STORE, PASSWORD, 443);
    }

    public static ReplacementServer start(Store store, String keyStore, String password, int port) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        // The first provider's TLS: under Robolectric that is Conscrypt, whose EC parameters the JDK's
        // own TLS cannot start with.
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        ReplacementServer rs = new ReplacementServer(store, https);
        https.createContext("/", rs::handle);
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        }));
        https.start();
        return rs;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(ex, store);
            String host = c.host;
            if (host.equals("www.v2ex.com")) site.handle(c);
            else if (host.equals("www.sov2ex.com") && c.path.equals("/api/search")) search(c);
            else if (host.equals("api.github.com")) github(c);
            else c.notFound();
        } catch (Exception e) {
            e.printStackTrace();
            byte[] b = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    /** GET /api/search?q=&from=&size=: topics whose title or text holds the query, as the search service's JSON (content: the topic's text). */
    private void search(Call c) throws IOException {
        String q = c.param("q", "").toLowerCase();
        int from = Integer.parseInt(c.param("from", "0")), size = Integer.parseInt(c.param("size", "10"));
        List<Object> hits = new ArrayList<>();
        int total = 0;
        synchronized (store) {
            for (Store.Topic t : store.topics.values()) {
                String text = org.jsoup.Jsoup.parse(t.content).text();
                if (q.isEmpty() || !(t.title + "\n" + text).toLowerCase().contains(q)) continue;
                if (total++ < from || hits.size() >= size) continue;
                Map<String, Object> src = new LinkedHashMap<>();
                src.put("node", store.nodes.containsKey(t.node) ? store.nodes.get(t.node).title : t.node);
                src.put("replies", t.replies.size());
                src.put("created", java.time.Instant.ofEpochMilli(t.created).atOffset(java.time.ZoneOffset.UTC).toLocalDateTime().withNano(0).toString());
                src.put("member", t.member);
                src.put("id", t.id);
                src.put("title", t.title);
                src.put("content", text);
                // Every hit gets the same _score of 1.0, where the search service ranks hits by
                // relevance.
                hits.add(Map.of("_index", "topic", "_type", "topic", "_id", String.valueOf(t.id), "_score", 1.0, "_source", src));
            }
        }
        // took is fixed at 1 and timed_out at false, where the search service reports its measured
        // time.
        c.json(200, Map.of("took", 1, "timed_out", false, "total", total, "hits", hits));
    }

    /** GET /repos/{owner}/{repo}/releases/latest from the store's releases. */
    private void github(Call c) throws IOException {
        Matcher m = Pattern.compile("/repos/([^/]+/[^/]+)/releases/latest").matcher(c.path);
        Store.Release r;
        synchronized (store) {
            r = m.matches() ? store.releases.get(m.group(1)) : null;
        }
        if (r == null) {
            // GitHub's own 404 body also carries a documentation_url besides the message.
            c.json(404, Map.of("message", "Not Found"));
            return;
        }
        // Only these fields are sent, with prerelease and draft fixed at false and no assets,
        // where GitHub's reply for the latest release also carries its id, dates, author and asset
        // details.
        c.json(200, Map.of("tag_name", r.tag, "name", r.name, "body", r.body, "html_url", r.url,
                "prerelease", false, "draft", false, "assets", List.of()));
    }

    /** One request: its parts, the visitor's session, and the ways to answer it. */
    static final class Call {
        final HttpExchange ex;
        final String method, host, path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Store store;
        private Store.Session session;
        private boolean newSession;

        Call(HttpExchange ex, Store store) throws IOException {
            this.ex = ex;
            this.store = store;
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
            path = ex.getRequestURI().getRawPath();
            parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
            String id = null;
            for (String line : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String part : line.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(Store.COOKIE)) id = kv[1];
                }
            }
            synchronized (store) {
                session = id == null ? null : store.sessions.get(id);
            }
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String part : s.split("&")) {
                String[] kv = part.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        String param(String name, String fallback) {
            String v = params.get(name);
            return v == null ? fallback : v;
        }

        /** The visitor's session, made (and its cookie set) on first need. */
        Store.Session session() {
            if (session == null) {
                session = store.session(null);
                newSession = true;
            }
            return session;
        }

        /** The signed-in member, or null when there is no session or it has none. */
        Store.Member member() {
            return session == null ? null : session.member;
        }

        boolean post() {
            return method.equals("POST");
        }

        private void send(int status, String type, byte[] body) throws IOException {
            if (newSession) {
                ex.getResponseHeaders().add("Set-Cookie", Store.COOKIE + "=" + session.id + "; Path=/; Domain=.v2ex.com; Max-Age=31536000; Secure; HttpOnly");
            }
            if (type != null) ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        }

        void html(int status, String html) throws IOException {
            send(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        void json(int status, Object value) throws IOException {
            send(status, "application/json; charset=utf-8", new Gson().toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        void bytes(String type, byte[] data) throws IOException {
            send(200, type, data);
        }

        void redirect(String location) throws IOException {
            ex.getResponseHeaders().set("Location", location);
            send(302, null, new byte[0]);
        }

        /** To /signin with the path asked for as next, as the site does for pages that need a member. */
        void toSignin() throws IOException {
            redirect("/signin?next=" + URLEncoder.encode(path, StandardCharsets.UTF_8));
        }

        void notFound() throws IOException {
            html(404, "<html><body><div id=\"Main\"><div class=\"box\"><div class=\"header\">404 Topic Not Found</div></div></div></body></html>");
        }
    }
}
