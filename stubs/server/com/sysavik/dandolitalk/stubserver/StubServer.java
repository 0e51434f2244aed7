/*
 * Stands in for every server the chat app talks to, on 127.0.0.1: the auth API (auth-api.example),
 * the host REST API (api.talkservice.example), the chat API and its Pusher channel authorizer
 * (chat-api.example), the signed upload/download links of the file storage (file-storage.example),
 * the file preview redirect (api.messenger.example), the agreement pages (company.example) and the
 * password inquiry page (www.chatapp.example) over HTTP on one port, and the Pusher websocket on the
 * next port (PusherServer). The app reaches https://HOST/path as http://127.0.0.1:PORT/HOST/path.
 *
 * Start: `main` (port from args[0], default 8080) or `StubServer.start(0)` in a test (free port).
 */
package com.sysavik.dandolitalk.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private final HttpServer http;
    private final PusherServer pusher;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;
    private final String address;

    private StubServer(HttpServer http, PusherServer pusher) throws IOException {
        this.http = http;
        this.pusher = pusher;
        this.address = "http://127.0.0.1:" + http.getAddress().getPort();
        this.store = new Store(loadSeed(), address, (user, event, data) -> pusher.publish("private-" + user, event, data));
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the HTTP server on the port (0 = a free one) and the websocket on the port after it. */
    public static StubServer start(int port) throws IOException {
        for (int attempt = 0; attempt < 20; attempt++) {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            PusherServer ws = new PusherServer(http.getAddress().getPort() + 1);
            try {
                if (ws.startAndWait()) return new StubServer(http, ws);
                ws.stop(0);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            http.stop(0);
            if (port != 0) throw new IOException("The websocket port " + (port + 1) + " is in use");
        }
        throw new IOException("No pair of free ports found");
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on " + s.address() + " (websocket ws://127.0.0.1:" + s.wsPort() + "/app/"
                + PusherServer.APP_KEY + "); run the app with -Ddandolitalk.server=" + s.address());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int wsPort() {
        return port() + 1;
    }

    /** The value for the app's setting (system property dandolitalk.server), e.g. http://127.0.0.1:8080. */
    public String address() {
        return address;
    }

    public void stop() {
        http.stop(0);
        try {
            pusher.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- test hooks

    /** Lifetime of newly issued domain, id and chat tokens (default one hour). */
    public static void setTokenLifetimeMillis(long millis) {
        Store.tokenLifetimeMillis = millis;
    }

    /** Lifetime of newly issued refresh tokens (default 30 days). */
    public static void setRefreshLifetimeMillis(long millis) {
        Store.refreshLifetimeMillis = millis;
    }

    /** Makes every domain, id and chat token issued so far expire now (refresh tokens stay valid). */
    public void expireTokens() {
        store.expireTokens();
    }

    /**
     * Calls the chat API as userId (path e.g. "messages.send" or "messages.list?skip_till_time=…") through the same
     * logic as HTTP, sending the same Pusher events; returns the JSON answer, or throws IllegalStateException("<status> <message>").
     */
    public String chatAs(String userId, String path, String jsonBody) {
        String[] pq = path.split("\\?", 2);
        try {
            return Store.json(store.chat(userId, pq[0], query(pq.length > 1 ? pq[1] : null), parse(jsonBody)));
        } catch (Store.ApiError e) {
            throw new IllegalStateException(e.status + " " + e.getMessage());
        }
    }

    /** Calls the host API as userId (method, path without v1/, e.g. "DELETE", "talk-rooms/501"); like chatAs. */
    public String hostAs(String userId, String method, String path, String jsonBody) {
        String[] pq = path.split("\\?", 2);
        try {
            return Store.json(store.host(store.sessionFor(userId), method, pq[0], query(pq.length > 1 ? pq[1] : null), parse(jsonBody)));
        } catch (Store.ApiError e) {
            throw new IllegalStateException(e.status + " " + e.getMessage());
        }
    }

    /** Sends a text message to a room as another user, as messages.send does; returns the new message's id. */
    public String sendAs(String userId, String groupId, String text) {
        JsonObject b = Store.object("group_id", groupId, "message", text, "sender_id", userId);
        return Store.str(JsonParser.parseString(chatAs(userId, "messages.send", Store.json(b))).getAsJsonObject(), "id");
    }

    /** The push registration tokens the user (crew id) registered with push.register and did not unregister. */
    public Set<String> pushTokens(String userId) {
        return store.pushTokens(userId);
    }

    /** How many live messages of the room the user has not read (messages.read clears them). */
    public int unreadCount(String userId, String groupId) {
        return store.unreadCount(userId, groupId);
    }

    public boolean roomExists(String groupId) {
        return store.roomExists(groupId);
    }

    public List<String> roomMembers(String groupId) {
        return store.roomMembers(groupId);
    }

    /** Open websocket connections (each Pusher client of the app is one). */
    public int pusherConnections() {
        return pusher.connections();
    }

    /** Open websocket connections subscribed to the channel, e.g. "private-1". */
    public int pusherSubscribers(String channel) {
        return pusher.subscribers(channel);
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Request {
        String method, host, path;
        Map<String, String> query;
        byte[] body;
        HttpExchange ex;

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            return parse(text());
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request r = new Request();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.query = query(ex.getRequestURI().getRawQuery());
            r.body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            // A signed link wrapped once more by the app's address setting names this server as its host.
            if (path.matches("(127\\.0\\.0\\.1|localhost):\\d+/.*")) path = path.substring(path.indexOf('/') + 1);
            int slash = path.indexOf('/');
            r.host = slash < 0 ? path : path.substring(0, slash);
            r.path = slash < 0 ? "" : path.substring(slash + 1);
            route(r);
        } catch (Store.ApiError e) {
            json(ex, e.status, error(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 400, error("Bad request: " + e));
        } finally {
            ex.close();
        }
    }

    private void route(Request r) throws IOException {
        switch (r.host) {
            case "auth-api.example":
                if (r.method.equals("POST") && r.path.equals("v1/login")) {
                    json(r.ex, 200, store.login(object(r.json())));
                } else if (r.method.equals("POST") && r.path.equals("v1/token/refresh")) {
                    json(r.ex, 200, store.refresh(object(r.json())));
                } else {
                    throw new Store.ApiError(404, "No auth endpoint " + r.method + " " + r.path);
                }
                return;
            case "api.talkservice.example": {
                if (!r.path.startsWith("v1/")) throw new Store.ApiError(404, "No host endpoint " + r.path);
                Store.Session s = store.hostSession(header(r, "domain_token"), header(r, "id_token"));
                json(r.ex, 200, store.host(s, r.method, r.path.substring(3), r.query, r.json()));
                return;
            }
            case "file-storage.example":
                file(r);
                return;
            case "api.messenger.example":
                if (!r.path.equals("v1/file-preview-redirect")) throw new Store.ApiError(404, "No page " + r.path);
                serve(r, store.files.get(r.query.get("key")));
                return;
            case "company.example": {
                String page = r.path.startsWith("agreement/") ? store.pages.get(r.path.substring(10)) : null;
                if (page == null) throw new Store.ApiError(404, "No page " + r.path);
                send(r.ex, 200, "text/markdown; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            case "www.chatapp.example":
                send(r.ex, 200, "text/html; charset=utf-8", ("<html><body><h1>Password inquiry</h1>"
                        + "<p>Ask your site administrator to reset the password.</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            case "chat-api.example":
                chat(r, r.path);
                return;
            default:
                // messages.list and messages.search are declared with a leading slash, so they arrive at the root.
                chat(r, r.path.isEmpty() ? r.host : r.host + "/" + r.path);
        }
    }

    private void chat(Request r, String path) throws IOException {
        String user = store.chatUser(header(r, "Authorization"));
        if (!r.method.equals("POST")) throw new Store.ApiError(405, "The chat API takes POST only");
        if (path.equals("pusher/auth")) {
            Map<String, String> form = query(r.text());
            String channel = form.get("channel_name"), socket = form.get("socket_id");
            if (channel == null || socket == null) throw new Store.ApiError(400, "socket_id and channel_name are required");
            if (!channel.equals("private-" + user)) throw new Store.ApiError(403, "Channel " + channel + " is not user " + user + "'s");
            json(r.ex, 200, Store.object("auth", PusherServer.auth(socket, channel)));
            return;
        }
        json(r.ex, 200, store.chat(user, path, r.query, r.json()));
    }

    /** PUT <key>?signature=… stores an upload (the signed URL); GET <key> serves it (the view link). */
    private void file(Request r) throws IOException {
        Store.StoredFile f = store.files.get(r.path);
        if (r.method.equals("PUT")) {
            if (f == null || f.uploadToken == null || !f.uploadToken.equals(r.query.get("signature")))
                throw new Store.ApiError(403, "The upload link is not valid");
            synchronized (store) {
                f.bytes = r.body;
                String type = header(r, "Content-Type");
                if (type != null && !type.isEmpty()) f.mime = type;
            }
            json(r.ex, 200, Store.success());
        } else if (r.method.equals("GET")) {
            serve(r, f);
        } else {
            throw new Store.ApiError(405, "PUT or GET only");
        }
    }

    private static void serve(Request r, Store.StoredFile f) throws IOException {
        if (f == null || f.bytes == null) throw new Store.ApiError(404, "No file " + r.query.getOrDefault("key", r.path));
        send(r.ex, 200, f.mime, f.bytes);
    }

    private static String header(Request r, String name) {
        return r.ex.getRequestHeaders().getFirst(name);
    }

    private static JsonObject object(JsonElement e) {
        if (e == null || !e.isJsonObject()) throw new Store.ApiError(400, "A JSON object body is required");
        return e.getAsJsonObject();
    }

    private static JsonObject error(String message) {
        return Store.object("error", Store.object("message", message));
    }

    private static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Store.json(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static JsonElement parse(String text) {
        return text == null || text.trim().isEmpty() ? null : JsonParser.parseString(text);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        try {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** seed.json beside this class on the class path, else the source file (for runs before a resource copy). */
    private static JsonObject loadSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/com/sysavik/dandolitalk/stubserver/seed.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
