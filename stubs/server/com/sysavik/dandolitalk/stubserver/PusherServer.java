/*
 * Stands in for the Pusher Channels websocket service (protocol 7, as pusher-java-client speaks it):
 * ws://127.0.0.1:<port>/app/<key>. It sends pusher:connection_established, answers pusher:ping,
 * subscribes connections to channels (private channels only with a valid auth signature, as made by
 * the chat API's pusher/auth endpoint) and delivers events to every connection subscribed to a
 * channel, with data as a JSON string like Pusher does.
 */
package com.sysavik.dandolitalk.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class PusherServer extends WebSocketServer {

    /** The app key the app uses (ApiPath.APP_KEY); the signatures are made with SECRET. */
    static final String APP_KEY = "APP_KEY_PLACEHOLDER";
    private static final String SECRET = "stub-server-secret";

    private static final class Conn {
        String key, socketId;
        final Set<String> channels = ConcurrentHashMap.newKeySet();
    }

    private final Map<WebSocket, Conn> conns = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    PusherServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts listening; false when the port could not be bound. */
    boolean startAndWait() throws InterruptedException {
        start();
        return started.await(10, TimeUnit.SECONDS) && startError == null;
    }

    /** The HMAC-SHA256 signature of "socket_id:channel_name", as "<key>:<hex>" (the "auth" value). */
    static String auth(String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte x : mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", x));
            return APP_KEY + ":" + hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends one event to every connection subscribed to the channel. */
    void publish(String channel, String event, JsonObject data) {
        String frame = frame(event, channel, Store.json(data));
        for (Map.Entry<WebSocket, Conn> e : conns.entrySet())
            if (e.getValue().channels.contains(channel) && e.getKey().isOpen()) e.getKey().send(frame);
    }

    int connections() {
        return conns.size();
    }

    /** How many open connections are subscribed to the channel. */
    int subscribers(String channel) {
        return (int) conns.entrySet().stream().filter(e -> e.getValue().channels.contains(channel) && e.getKey().isOpen()).count();
    }

    private static String frame(String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return o.toString();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket ws, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor().replaceFirst("\\?.*", "");
        if (!path.startsWith("/app/")) {
            ws.close(4001, "Expected /app/<key>");
            return;
        }
        Conn c = new Conn();
        c.key = path.substring(5);
        if (!APP_KEY.equals(c.key)) {
            ws.send(frame("pusher:error", null, "{\"message\":\"Unknown app key\",\"code\":4001}"));
            ws.close(4001, "Unknown app key");
            return;
        }
        c.socketId = (random.nextInt(900000) + 100000) + "." + (random.nextInt(9000000) + 1000000);
        conns.put(ws, c);
        ws.send(frame("pusher:connection_established", null,
                "{\"socket_id\":\"" + c.socketId + "\",\"activity_timeout\":120}"));
    }

    @Override
    public void onMessage(WebSocket ws, String message) {
        Conn c = conns.get(ws);
        if (c == null) return;
        JsonObject msg = object(message);
        String event = Store.str(msg, "event");
        JsonElement d = msg.get("data");
        JsonObject data = d == null || d.isJsonNull() ? new JsonObject()
                : d.isJsonObject() ? d.getAsJsonObject() : object(d.getAsString());
        if ("pusher:ping".equals(event)) {
            ws.send(frame("pusher:pong", null, "{}"));
        } else if ("pusher:subscribe".equals(event)) {
            String channel = Store.str(data, "channel");
            if (channel == null) return;
            boolean needsAuth = channel.startsWith("private-") || channel.startsWith("presence-");
            if (needsAuth && !auth(c.socketId, channel).equals(Store.str(data, "auth"))) {
                ws.send(frame("pusher:subscription_error", channel,
                        "{\"type\":\"AuthError\",\"error\":\"Invalid signature\",\"status\":401}"));
                return;
            }
            c.channels.add(channel);
            ws.send(frame("pusher_internal:subscription_succeeded", channel, "{}"));
        } else if ("pusher:unsubscribe".equals(event)) {
            c.channels.remove(Store.str(data, "channel"));
        }
    }

    /** The JSON object in text, or an empty one when the text is no JSON object. */
    private static JsonObject object(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    @Override
    public void onClose(WebSocket ws, int code, String reason, boolean remote) {
        conns.remove(ws);
    }

    @Override
    public void onError(WebSocket ws, Exception e) {
        if (ws == null && started.getCount() > 0) {
            startError = e;
            started.countDown();
        }
    }
}
