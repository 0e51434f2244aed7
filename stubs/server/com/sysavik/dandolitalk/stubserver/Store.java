/*
 * Stands in for the data and rules behind the chat app's backends: the accounts and tokens of the auth
 * API, the users, places, sites, rooms, preferences and upload links of the host REST API, and the
 * rooms, messages, read marks and push registrations of the chat API. All state is in memory, seeded
 * from seed.json; every answer is computed from it. Changes are announced through Events (Pusher).
 */
package com.sysavik.dandolitalk.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

final class Store {

    /** Where state changes are announced: one event to one user's channel private-<userId>. */
    interface Events {
        void send(String userId, String event, JsonObject data);
    }

    /** An HTTP error answer: status plus the message put in {"error":{"message":…}}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final int MESSAGE_PAGE = 20;
    static final int ATTACHMENT_PAGE = 10;
    static volatile long tokenLifetimeMillis = 60 * 60 * 1000L;
    static volatile long refreshLifetimeMillis = 30L * 24 * 60 * 60 * 1000L;

    static final class Account { String id, login, password, name, userName, company, email, phone, iconKey; List<String> branches, crews = new ArrayList<>(); }
    static final class Crew { String id, placeId, accountId, level; }
    static final class Place { String id, name, company; }
    static final class Site { String id, placeId, name; }
    static final class Room { String id, type, name, description, iconKey, placeId, siteId, companyId, author; List<String> members = new ArrayList<>(); long createdAt; int status = 1; boolean deleted; }
    static final class Pref { long id; String userId, roomId; boolean notificationOn = true, pinned, hidden; }
    static final class Att { String id, mime, title, key; }
    static final class Msg { String id, groupId, senderId, text, parentId; List<Att> atts = new ArrayList<>(); List<String> mentions; int replyCount; long sentAt, updatedAt; Long deletedAt; Set<String> readBy = new HashSet<>(); }
    static final class StoredFile { volatile String key, mime, uploadToken; volatile byte[] bytes; }
    static final class Session { Account account; String currentCrew, refreshToken; }
    static final class Token { String kind, crew; Session session; long expiresAt; }

    private final Events events;
    private final String base;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Crew> crews = new LinkedHashMap<>();
    private final Map<String, Place> places = new LinkedHashMap<>();
    private final List<Site> sites = new ArrayList<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final List<Pref> prefs = new ArrayList<>();
    private final Map<String, Msg> msgs = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Set<String>> pushTokens = new HashMap<>();
    final Map<String, String> pages = new HashMap<>();
    private long nextId = 10000, nextPrefId = 1, lastTime;

    Store(JsonObject seed, String base, Events events) {
        this.base = base;
        this.events = events;
        seed(seed);
    }

    // ---------------------------------------------------------------- seed

    private void seed(JsonObject s) {
        for (JsonElement e : s.getAsJsonArray("places")) {
            JsonObject o = e.getAsJsonObject();
            Place p = new Place();
            p.id = str(o, "id"); p.name = str(o, "name"); p.company = str(o, "company");
            places.put(p.id, p);
        }
        for (JsonElement e : s.getAsJsonArray("sites")) {
            JsonObject o = e.getAsJsonObject();
            Site t = new Site();
            t.id = str(o, "id"); t.placeId = str(o, "place_id"); t.name = str(o, "name");
            sites.add(t);
        }
        for (JsonElement e : s.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.login = str(o, "login"); a.password = str(o, "password"); a.name = str(o, "name");
            a.userName = str(o, "user_name"); a.company = str(o, "company"); a.email = str(o, "email");
            a.phone = str(o, "phone"); a.iconKey = str(o, "icon_key"); a.branches = strList(o, "branches");
            for (JsonElement c : o.getAsJsonArray("crews")) {
                Crew crew = new Crew();
                crew.id = str(c.getAsJsonObject(), "id"); crew.placeId = str(c.getAsJsonObject(), "place_id");
                crew.level = str(c.getAsJsonObject(), "level"); crew.accountId = a.crews.isEmpty() ? crew.id : a.crews.get(0);
                a.crews.add(crew.id);
                crews.put(crew.id, crew);
            }
            a.id = a.crews.get(0);
            accounts.put(a.id, a);
        }
        for (JsonElement e : s.getAsJsonArray("files")) {
            JsonObject o = e.getAsJsonObject();
            StoredFile f = new StoredFile();
            f.key = str(o, "key"); f.mime = str(o, "mime_type");
            f.bytes = square(str(o, "color"), f.mime);
            files.put(f.key, f);
        }
        for (JsonElement e : s.getAsJsonArray("rooms")) {
            JsonObject o = e.getAsJsonObject();
            Room r = new Room();
            r.id = str(o, "id"); r.type = str(o, "type"); r.name = str(o, "name"); r.description = str(o, "description");
            r.iconKey = str(o, "icon_key"); r.placeId = str(o, "place_id"); r.siteId = str(o, "site_id");
            r.companyId = str(o, "company_id"); r.author = str(o, "author"); r.members.addAll(strList(o, "members"));
            r.createdAt = time(str(o, "created_at"));
            rooms.put(r.id, r);
            List<String> none = strList(o, "no_pref_for"), pinned = strList(o, "pinned_for"), hidden = strList(o, "hidden_for");
            for (String m : r.members) {
                if (none.contains(m)) continue;
                Pref p = newPref(m, r.id);
                p.pinned = pinned.contains(m);
                p.hidden = hidden.contains(m);
            }
        }
        for (JsonElement e : s.getAsJsonArray("generated")) {
            JsonObject o = e.getAsJsonObject();
            List<String> senders = strList(o, "senders");
            long t = time(str(o, "start")), step = o.get("step_minutes").getAsLong() * 60_000L;
            for (int i = 1; i <= o.get("count").getAsInt(); i++, t += step)
                seedMessage(str(o, "room"), null, senders.get(i % senders.size()), String.format(str(o, "text"), i), t, null);
        }
        for (JsonElement e : s.getAsJsonArray("messages")) {
            JsonObject o = e.getAsJsonObject();
            Msg m = seedMessage(str(o, "room"), str(o, "id"), str(o, "sender"), str(o, "text"), time(str(o, "sent_at")), str(o, "parent"));
            m.atts = atts(o.get("attachments"));
            if (o.has("mentions")) m.mentions = strList(o, "mentions");
            m.readBy.removeAll(strList(o, "unread_for"));
        }
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("pages").entrySet())
            pages.put(e.getKey(), e.getValue().getAsString());
    }

    private Msg seedMessage(String room, String id, String sender, String text, long at, String parent) {
        Msg m = new Msg();
        m.id = id != null ? id : newId(); m.groupId = room; m.senderId = sender; m.text = text;
        m.sentAt = m.updatedAt = at; m.parentId = parent;
        m.readBy.addAll(rooms.get(room).members);
        if (parent != null) msgs.get(parent).replyCount++;
        msgs.put(m.id, m);
        return m;
    }

    // ---------------------------------------------------------------- tokens and sessions

    private String newToken(String kind, Session s, String crew, long life) {
        Token t = new Token();
        t.kind = kind; t.session = s; t.crew = crew; t.expiresAt = System.currentTimeMillis() + life;
        String value = kind + "-" + UUID.randomUUID();
        tokens.put(value, t);
        return value;
    }

    private Token valid(String value, String kind) {
        Token t = value == null ? null : tokens.get(value);
        if (t == null || !t.kind.equals(kind)) throw new ApiError(401, "Unknown " + kind + " token");
        if (System.currentTimeMillis() >= t.expiresAt) throw new ApiError(401, "The " + kind + " token has expired");
        return t;
    }

    synchronized JsonObject login(JsonObject b) {
        Account a = null;
        for (Account x : accounts.values()) if (x.login.equals(str(b, "user_name"))) a = x;
        if (a == null || !a.password.equals(str(b, "password")))
            throw new ApiError(400, "The user name or password is incorrect.");
        Session s = new Session();
        s.account = a; s.currentCrew = a.crews.get(0);
        s.refreshToken = newToken("refresh", s, null, refreshLifetimeMillis);
        return loginJson(s);
    }

    /** Body {domain_token, token:{refresh_token}}: new domain, id and chat tokens for the same session. */
    synchronized JsonObject refresh(JsonObject b) {
        JsonObject t = b == null ? null : obj(b, "token");
        Token r = valid(t == null ? null : str(t, "refresh_token"), "refresh");
        Token d = tokens.get(str(b, "domain_token"));
        if (d != null && d.session != r.session) throw new ApiError(401, "The tokens belong to different sessions");
        return loginJson(r.session);
    }

    private JsonObject loginJson(Session s) {
        long life = tokenLifetimeMillis;
        return object("chat_service_token", newToken("chat", s, s.currentCrew, life), "current_crew_id", s.currentCrew,
                "domain_token", newToken("domain", s, null, life), "id_token", newToken("id", s, null, life),
                "id_token_expires_in", (int) (life / 1000), "refresh_token", s.refreshToken, "user_id", s.currentCrew,
                "csrf_token", UUID.randomUUID().toString(), "place_id", crews.get(s.currentCrew).placeId);
    }

    /** The host API's caller, from its domain_token (required) and id_token (checked when sent) headers. */
    synchronized Session hostSession(String domainToken, String idToken) {
        Session s = valid(domainToken, "domain").session;
        if (idToken != null && !idToken.isEmpty() && valid(idToken, "id").session != s)
            throw new ApiError(401, "The id token belongs to another session");
        return s;
    }

    /** The chat API's caller (a user id) from "Authorization: Bearer <chat token>". */
    synchronized String chatUser(String authorization) {
        String v = authorization == null ? null : authorization.replaceFirst("^Bearer\\s+", "");
        return valid(v, "chat").crew;
    }

    /** A session for a test acting as userId on the host API without logging in. */
    synchronized Session sessionFor(String userId) {
        Session s = new Session();
        s.account = accounts.get(crew(userId).accountId);
        s.currentCrew = userId;
        return s;
    }

    synchronized void expireTokens() {
        for (Token t : tokens.values()) if (!t.kind.equals("refresh")) t.expiresAt = 0;
    }

    // ---------------------------------------------------------------- host API (…/v1/<path>)

    synchronized JsonElement host(Session s, String method, String path, Map<String, String> q, JsonElement body) {
        String[] a;
        JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (match(method, path, "GET users/places") != null) {
            JsonArray list = new JsonArray();
            for (String c : s.account.crews) {
                Place p = places.get(crews.get(c).placeId);
                list.add(object("place_name", p.name, "crew_id", c, "company_name", p.company, "place_id", p.id));
            }
            return object("places", list, "current_crew_id", s.currentCrew);
        }
        if (match(method, path, "GET sites") != null) {
            Crew c = current(s, q.get("crew_id"));
            JsonArray list = new JsonArray();
            for (Site t : sites) if (t.placeId.equals(c.placeId)) list.add(object("id", t.id, "name", t.name));
            return list;
        }
        if (match(method, path, "GET users") != null) {
            Crew c = current(s, q.get("crew_id"));
            JsonArray list = new JsonArray();
            for (Crew m : crews.values()) {
                if (!m.placeId.equals(c.placeId) || q.get("level") != null && !q.get("level").equals(m.level)) continue;
                Account acc = accounts.get(m.accountId);
                list.add(object("user_id", m.id, "account_name", acc.name, "user_icon_url", acc.iconKey, "company_name", acc.company));
            }
            return list;
        }
        if ((a = match(method, path, "GET users/*")) != null) {
            Account acc = accounts.get(crew(a[0]).accountId);
            return object("user_id", a[0], "dw_user_id", "dw-" + acc.id, "user_name", acc.userName, "account_name", acc.name,
                    "company_name", acc.company, "sales_branches", acc.branches, "user_email", acc.email,
                    "phone_number", acc.phone, "user_icon_url", acc.iconKey);
        }
        if (match(method, path, "POST users/profile") != null) {
            String key = str(b, "icon_key");
            if (key != null && !files.containsKey(key)) throw new ApiError(400, "No file with key " + key);
            s.account.iconKey = key;
            return success();
        }
        if (match(method, path, "POST talk-rooms/token") != null) {
            Crew c = ownCrew(s, str(b, "crew_id"));
            return object("access_token", newToken("chat", s, c.id, tokenLifetimeMillis),
                    "expires_in", String.valueOf(tokenLifetimeMillis / 1000));
        }
        if (match(method, path, "POST talk-rooms") != null) {
            return object("message", "success", "id", createRoom(b, ownCrew(s, str(b, "initiator_user_id")).id).id);
        }
        if ((a = match(method, path, "PUT talk-rooms/*")) != null) {
            Room r = room(a[0]);
            memberOf(r, ownCrew(s, str(b, "initiator_user_id")).id);
            r.name = str(b, "name"); r.description = str(b, "description");
            if (str(b, "icon_url") != null) r.iconKey = str(b, "icon_url");
            return roomUpdated(r);
        }
        if ((a = match(method, path, "PATCH site-talkrooms/*")) != null) {
            Room r = room(a[0]);
            actor(s, r);
            r.description = str(b, "description");
            if (str(b, "icon_url") != null) r.iconKey = str(b, "icon_url");
            return roomUpdated(r);
        }
        if ((a = match(method, path, "DELETE talk-rooms/*")) != null) {
            Room r = room(a[0]);
            if (!s.account.crews.contains(r.author)) throw new ApiError(403, "Only the room's author may delete it");
            r.deleted = true;
            prefs.removeIf(p -> p.roomId.equals(r.id));
            emit(r.members, "chat:group_deleted", object("id", r.id, "deleted_at", iso(now())));
            emit(r.members, "chat:group_member_removed", memberEvent(r, r.members));
            return success();
        }
        if (match(method, path, "POST talk-rooms/members/add") != null) {
            Room r = room(str(b, "room_id"));
            memberOf(r, ownCrew(s, str(b, "initiator_user_id")).id);
            return addMembers(r, strList(b, "user_ids"));
        }
        if (match(method, path, "POST talk-rooms/members/remove") != null) {
            Room r = room(str(b, "room_id"));
            String by = ownCrew(s, str(b, "initiator_user_id")).id;
            List<String> ids = strList(b, "user_ids");
            if (!by.equals(r.author) && !Collections.singletonList(by).equals(ids))
                throw new ApiError(403, "Only the room's author may remove members");
            return removeMembers(r, ids);
        }
        if ((a = match(method, path, "POST site-talkrooms/*/members")) != null) {
            Room r = room(a[0]);
            actor(s, r);
            return addMembers(r, strList(b, "members"));
        }
        if ((a = match(method, path, "DELETE site-talkrooms/*/members/*")) != null) {
            Room r = room(a[0]);
            actor(s, r);
            return removeMembers(r, Collections.singletonList(a[1]));
        }
        if (match(method, path, "GET file-upload") != null) {
            String mime = q.get("mime_type");
            if (mime == null || mime.isEmpty()) throw new ApiError(400, "mime_type is required");
            if (q.get("room_id") != null) room(q.get("room_id"));
            String folder = q.get("room_id") != null ? "rooms/" + q.get("room_id") : "users/" + s.currentCrew;
            StoredFile f = new StoredFile();
            f.key = folder + "/" + UUID.randomUUID() + extension(mime);
            f.mime = mime; f.uploadToken = UUID.randomUUID().toString();
            files.put(f.key, f);
            return object("signed_url", base + "/file-storage.example/" + f.key + "?signature=" + f.uploadToken, "key", f.key);
        }
        if (match(method, path, "GET file-preview") != null) {
            StoredFile f = files.get(q.get("key"));
            if (f == null || f.bytes == null) throw new ApiError(404, "No file with key " + q.get("key"));
            return object("view_link", base + "/file-storage.example/" + f.key, "file_size", String.valueOf(f.bytes.length));
        }
        if (match(method, path, "GET preferences") != null) {
            String user = q.get("user_id");
            if (user == null) throw new ApiError(400, "user_id is required");
            current(s, user);
            JsonArray list = new JsonArray();
            for (Pref p : prefs) {
                Room r = rooms.get(p.roomId);
                if (!p.userId.equals(user) || r == null || r.deleted || !r.members.contains(user)) continue;
                if (q.get("hidden") != null && Boolean.parseBoolean(q.get("hidden")) != p.hidden) continue;
                list.add(prefJson(p));
            }
            return list;
        }
        if ((a = match(method, path, "PUT preferences/*")) != null) {
            Pref p = ownPref(s, a[0]);
            if (b.has("notification_on")) p.notificationOn = b.get("notification_on").getAsBoolean();
            if (b.has("pinned")) p.pinned = b.get("pinned").getAsBoolean();
            if (b.has("hidden")) p.hidden = b.get("hidden").getAsBoolean();
            return prefJson(p);
        }
        if (match(method, path, "PATCH preferences") != null) {
            if (body == null || !body.isJsonArray()) throw new ApiError(400, "A list of {hidden, id} is required");
            List<Pref> changed = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray()) changed.add(ownPref(s, str(e.getAsJsonObject(), "id")));
            for (int i = 0; i < changed.size(); i++)
                changed.get(i).hidden = body.getAsJsonArray().get(i).getAsJsonObject().get("hidden").getAsBoolean();
            return success();
        }
        if (match(method, path, "POST preferences") != null) {
            String user = ownCrew(s, str(b, "user_id")).id;
            memberOf(room(str(b, "room_id")), user);
            Pref p = prefs.stream().filter(x -> x.userId.equals(user) && x.roomId.equals(str(b, "room_id"))).findFirst()
                    .orElseGet(() -> newPref(user, str(b, "room_id")));
            p.notificationOn = !b.has("notification_on") || b.get("notification_on").getAsBoolean();
            p.pinned = b.has("pinned") && b.get("pinned").getAsBoolean();
            p.hidden = b.has("hidden") && b.get("hidden").getAsBoolean();
            return prefJson(p);
        }
        throw new ApiError(404, "No host endpoint " + method + " " + path);
    }

    // ---------------------------------------------------------------- chat API (all POST, caller = me)

    synchronized JsonElement chat(String me, String path, Map<String, String> q, JsonElement body) {
        JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        switch (path) {
            case "groups.create":
                return roomJson(createRoom(b, me));
            case "groups.list": {
                JsonArray list = new JsonArray();
                for (Room r : rooms.values()) if (!r.deleted && r.members.contains(me)) list.add(roomJson(r));
                return list;
            }
            case "groups.get":
                return roomJson(memberOf(room(str(b, "group_id")), me));
            case "groups.lock": {
                Room r = memberOf(room(str(b, "group_id")), me);
                prefs.stream().filter(p -> p.userId.equals(me) && p.roomId.equals(r.id)).findFirst()
                        .orElseGet(() -> newPref(me, r.id)).pinned = true;
                return success();
            }
            case "users.stats": {
                JsonArray list = new JsonArray();
                int messages = 0, mentions = 0;
                for (Room r : rooms.values()) {
                    if (r.deleted || !r.members.contains(me)) continue;
                    int n = 0, m = 0;
                    for (Msg x : msgs.values())
                        if (x.groupId.equals(r.id) && x.deletedAt == null && !x.readBy.contains(me)) {
                            n++;
                            if (x.mentions != null && x.mentions.contains(me)) m++;
                        }
                    list.add(object("group_id", r.id, "unread_mention_count", m, "unread_message_count", n));
                    messages += n; mentions += m;
                }
                return object("group_stats", list, "unread_mention_count", mentions, "unread_message_count", messages);
            }
            case "messages.read": {
                Room r = memberOf(room(str(b, "group_id")), me);
                for (Msg x : msgs.values()) if (x.groupId.equals(r.id)) x.readBy.add(me);
                return success();
            }
            case "messages.list": {
                Room r = memberOf(room(str(b, "group_id")), me);
                Long till = q.get("skip_till_time") == null ? null : time(q.get("skip_till_time"));
                return page(live(r.id).filter(x -> till == null || x.sentAt < till), 0, MESSAGE_PAGE);
            }
            case "messages.search": {
                String keyword = str(b, "keyword");
                if (keyword == null || keyword.trim().isEmpty()) return new JsonArray();
                String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
                return page(live(null).filter(x -> rooms.get(x.groupId).members.contains(me) && !rooms.get(x.groupId).deleted
                                && x.text.toLowerCase(Locale.ROOT).contains(lowerKeyword)),
                        intParam(q, "offset", 0), intParam(q, "limit", MESSAGE_PAGE));
            }
            case "attachments.list": {
                Room r = memberOf(room(str(b, "group_id")), me);
                JsonArray list = new JsonArray();
                live(r.id).flatMap(x -> x.atts.stream().map(t -> attachmentJson(x, t)))
                        .skip(intParam(q, "offset", 0)).limit(ATTACHMENT_PAGE).forEach(list::add);
                return list;
            }
            case "messages.send":
                return send(me, b);
            case "messages.update": {
                Msg m = ownMessage(me, str(b, "message_id"));
                if (b.has("message")) m.text = str(b, "message") == null ? "" : str(b, "message");
                if (b.has("attachments") && !b.get("attachments").isJsonNull()) m.atts = atts(b.get("attachments"));
                if (b.has("mentions") && !b.get("mentions").isJsonNull()) m.mentions = strList(b, "mentions");
                m.updatedAt = now();
                JsonObject j = messageJson(m);
                emit(rooms.get(m.groupId).members, "chat:message_updated", j);
                return j;
            }
            case "messages.delete": {
                Msg m = ownMessage(me, str(b, "message_id"));
                m.deletedAt = now();
                if (m.parentId != null && msgs.containsKey(m.parentId)) msgs.get(m.parentId).replyCount--;
                emit(rooms.get(m.groupId).members, "chat:message_deleted",
                        object("deleted_at", iso(m.deletedAt), "group_id", m.groupId, "id", m.id));
                return success();
            }
            case "push.register":
            case "push.unregister": {
                String token = str(b, "registration_token");
                Set<String> set = pushTokens.computeIfAbsent(me, k -> new LinkedHashSet<>());
                if (path.equals("push.unregister")) set.remove(token);
                else if (token == null || token.isEmpty()) throw new ApiError(400, "registration_token is required");
                else set.add(token);
                return success();
            }
            default:
                throw new ApiError(404, "No chat endpoint " + path);
        }
    }

    private JsonObject send(String me, JsonObject b) {
        Room r = memberOf(room(str(b, "group_id")), me);
        if (str(b, "sender_id") != null && !me.equals(str(b, "sender_id")))
            throw new ApiError(403, "sender_id is not the token's user");
        Msg m = new Msg();
        m.id = newId(); m.groupId = r.id; m.senderId = me;
        m.text = str(b, "message") == null ? "" : str(b, "message");
        m.atts = atts(b.get("attachments"));
        if (m.text.isEmpty() && m.atts.isEmpty()) throw new ApiError(400, "A message needs text or attachments");
        if (b.has("mentions") && !b.get("mentions").isJsonNull()) m.mentions = strList(b, "mentions");
        m.parentId = str(b, "parent_message_id");
        if (m.parentId != null) {
            Msg p = msgs.get(m.parentId);
            if (p == null || !p.groupId.equals(r.id)) throw new ApiError(400, "No parent message " + m.parentId + " in this room");
            p.replyCount++;
        }
        m.sentAt = m.updatedAt = now();
        m.readBy.add(me);
        msgs.put(m.id, m);
        JsonObject j = messageJson(m);
        emit(r.members, "chat:message_received", j);
        return j;
    }

    private Room createRoom(JsonObject b, String initiator) {
        JsonObject meta = obj(b, "meta") == null ? new JsonObject() : obj(b, "meta");
        Room r = new Room();
        r.id = newId();
        r.type = or(str(meta, "talk_room_type"), "GROUP"); r.name = str(meta, "name"); r.description = str(meta, "description");
        r.iconKey = str(meta, "icon_url"); r.placeId = or(str(meta, "place_id"), crew(initiator).placeId);
        r.siteId = str(meta, "site_id"); r.companyId = str(meta, "company_id"); r.author = or(str(meta, "author"), initiator);
        LinkedHashSet<String> members = new LinkedHashSet<>(Arrays.asList(initiator, r.author));
        members.addAll(strList(b, "members"));
        for (String m : members) crew(m);
        r.members.addAll(members);
        r.createdAt = now();
        rooms.put(r.id, r);
        for (String m : r.members) newPref(m, r.id);
        emit(r.members, "chat:added_to_group", addedJson(r));
        return r;
    }

    private JsonObject addMembers(Room r, List<String> ids) {
        List<String> added = new ArrayList<>();
        for (String id : ids) if (!r.members.contains(crew(id).id) && !added.contains(id)) added.add(id);
        List<String> before = new ArrayList<>(r.members);
        r.members.addAll(added);
        for (String id : added) newPref(id, r.id);
        if (!added.isEmpty()) {
            emit(added, "chat:added_to_group", addedJson(r));
            emit(before, "chat:group_updated", updatedJson(r));
        }
        return success();
    }

    private JsonObject removeMembers(Room r, List<String> ids) {
        List<String> removed = ids.stream().filter(r.members::contains).distinct().collect(Collectors.toList());
        if (removed.isEmpty()) throw new ApiError(400, "None of " + ids + " is a member of room " + r.id);
        List<String> before = new ArrayList<>(r.members);
        r.members.removeAll(removed);
        prefs.removeIf(p -> p.roomId.equals(r.id) && removed.contains(p.userId));
        emit(before, "chat:group_member_removed", memberEvent(r, removed));
        return success();
    }

    private JsonObject roomUpdated(Room r) {
        emit(r.members, "chat:group_updated", updatedJson(r));
        return success();
    }

    // ---------------------------------------------------------------- test hooks' reads

    synchronized Set<String> pushTokens(String userId) {
        return new LinkedHashSet<>(pushTokens.getOrDefault(userId, Collections.emptySet()));
    }

    synchronized int unreadCount(String userId, String groupId) {
        return (int) msgs.values().stream().filter(x -> x.groupId.equals(groupId) && x.deletedAt == null && !x.readBy.contains(userId)).count();
    }

    synchronized boolean roomExists(String groupId) {
        return rooms.containsKey(groupId) && !rooms.get(groupId).deleted;
    }

    synchronized List<String> roomMembers(String groupId) {
        return new ArrayList<>(room(groupId).members);
    }

    // ---------------------------------------------------------------- JSON of the app's classes

    private JsonObject roomJson(Room r) {
        Msg last = live(r.id).findFirst().orElse(null);
        JsonObject meta = object("company_id", r.companyId, "description", r.description, "icon_url", r.iconKey, "name", r.name,
                "place_id", r.placeId, "site_id", r.siteId, "talk_room_type", r.type, "author", r.author);
        return object("created_at", iso(r.createdAt), "id", r.id, "last_message", last == null ? null : messageJson(last),
                "last_message_at", iso(last == null ? r.createdAt : Math.max(r.createdAt, last.sentAt)),
                "meta", meta, "status", r.status, "members", r.members);
    }

    private JsonObject addedJson(Room r) {
        JsonObject o = roomJson(r);
        o.remove("last_message");
        return o;
    }

    private JsonObject updatedJson(Room r) {
        return object("id", r.id, "status", r.status);
    }

    private JsonObject memberEvent(Room r, List<String> ids) {
        return object("group_id", r.id, "user_ids", ids);
    }

    /** MessageResponse, LastMessage and the chat:message_* payloads in one shape. */
    private JsonObject messageJson(Msg m) {
        Msg p = m.parentId == null ? null : msgs.get(m.parentId);
        JsonObject parent = p == null ? null : object("id", p.id, "attachments", p.deletedAt == null ? attsJson(p.atts) : null,
                "message", p.deletedAt == null ? p.text : null, "sender_id", p.senderId);
        JsonArray recipients = new JsonArray();
        for (String u : rooms.get(m.groupId).members)
            if (!u.equals(m.senderId)) recipients.add(object("has_read", m.readBy.contains(u), "user_id", u));
        return object("attachments", attsJson(m.atts), "group_id", m.groupId, "id", m.id, "mentions", m.mentions,
                "message", m.text, "parent_message_id", m.parentId, "parent_message", parent, "recipients", recipients,
                "reply_count", m.replyCount, "sender_id", m.senderId, "sent_at", iso(m.sentAt), "updated_at", iso(m.updatedAt),
                "deleted_at", m.deletedAt == null ? null : iso(m.deletedAt));
    }

    private JsonArray attsJson(List<Att> atts) {
        JsonArray list = new JsonArray();
        for (Att t : atts) list.add(object("mime_type", t.mime, "title", t.title, "url", t.key, "id", t.id));
        return list;
    }

    private JsonObject attachmentJson(Msg m, Att t) {
        return object("mime_type", t.mime, "title", t.title, "url", t.key, "id", t.id, "message_id", m.id,
                "group_id", m.groupId, "sender_id", m.senderId, "created_at", iso(m.sentAt));
    }

    private JsonObject prefJson(Pref p) {
        return object("id", p.id, "user_id", p.userId.matches("\\d+") ? (Object) Long.parseLong(p.userId) : p.userId,
                "room_id", p.roomId, "notification_on", p.notificationOn, "pinned", p.pinned, "hidden", p.hidden);
    }

    private static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    /** A JSON object from name, value, name, value…; a null value is left out when written. */
    static JsonObject object(Object... nameValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            Object v = nameValues[i + 1];
            o.add((String) nameValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** Compact JSON with null members left out, as the app's Gson would write it. */
    static String json(JsonElement e) {
        return GSON.toJson(e);
    }

    static JsonObject success() {
        return object("message", "success");
    }

    // ---------------------------------------------------------------- lookups and checks

    private java.util.stream.Stream<Msg> live(String groupId) {
        return msgs.values().stream().filter(x -> x.deletedAt == null && (groupId == null || x.groupId.equals(groupId)))
                .sorted((x, y) -> Long.compare(y.sentAt, x.sentAt));
    }

    private JsonArray page(java.util.stream.Stream<Msg> s, int offset, int limit) {
        JsonArray list = new JsonArray();
        s.skip(offset).limit(limit).forEach(x -> list.add(messageJson(x)));
        return list;
    }

    private void emit(Collection<String> users, String event, JsonObject data) {
        for (String u : new ArrayList<>(users)) events.send(u, event, data);
    }

    private Crew crew(String id) {
        Crew c = id == null ? null : crews.get(id);
        if (c == null) throw new ApiError(404, "No user " + id);
        return c;
    }

    /** A crew (user id) of the session's account. */
    private Crew ownCrew(Session s, String id) {
        if (id == null) throw new ApiError(400, "A crew/user id is required");
        if (!s.account.crews.contains(id)) throw new ApiError(403, "User " + id + " is not the caller");
        return crews.get(id);
    }

    /**
     * The crew the app works as: it asks for users, sites and preferences of exactly that crew, so the
     * session remembers it; a token refresh then answers for it.
     */
    private Crew current(Session s, String id) {
        Crew c = ownCrew(s, id);
        s.currentCrew = c.id;
        return c;
    }

    private Room room(String id) {
        Room r = id == null ? null : rooms.get(id);
        if (r == null || r.deleted) throw new ApiError(404, "No room " + id);
        return r;
    }

    private Room memberOf(Room r, String user) {
        if (!r.members.contains(user)) throw new ApiError(403, "User " + user + " is not a member of room " + r.id);
        return r;
    }

    /** The session's user acting in a room: its current crew if a member, else its other crew that is. */
    private String actor(Session s, Room r) {
        if (r.members.contains(s.currentCrew)) return s.currentCrew;
        for (String c : s.account.crews) if (r.members.contains(c)) return c;
        throw new ApiError(403, "The caller is not a member of room " + r.id);
    }

    private Msg ownMessage(String me, String id) {
        Msg m = id == null ? null : msgs.get(id);
        if (m == null || m.deletedAt != null || rooms.get(m.groupId).deleted) throw new ApiError(404, "No message " + id);
        if (!m.senderId.equals(me)) throw new ApiError(403, "Only the sender may change message " + id);
        return m;
    }

    private Pref ownPref(Session s, String id) {
        for (Pref p : prefs) if (String.valueOf(p.id).equals(id)) {
            if (!s.account.crews.contains(p.userId)) throw new ApiError(403, "Preference " + id + " is not the caller's");
            return p;
        }
        throw new ApiError(404, "No preference " + id);
    }

    private Pref newPref(String user, String roomId) {
        Pref p = new Pref();
        p.id = nextPrefId++; p.userId = user; p.roomId = roomId;
        prefs.add(p);
        return p;
    }

    private List<Att> atts(JsonElement e) {
        List<Att> list = new ArrayList<>();
        if (e == null || !e.isJsonArray()) return list;
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject o = x.getAsJsonObject();
            Att t = new Att();
            t.id = or(str(o, "id"), newId()); t.mime = or(str(o, "mime_type"), "image/jpeg");
            t.title = or(str(o, "title"), ""); t.key = str(o, "url");
            if (t.key == null) t.key = str(o, "key");
            if (t.key == null) throw new ApiError(400, "An attachment needs its url (file key)");
            list.add(t);
        }
        return list;
    }

    private String newId() {
        return String.valueOf(++nextId);
    }

    /** Strictly increasing millis, so paging by sent_at never ties. */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    // ---------------------------------------------------------------- small helpers

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static long time(String s) {
        if (s == null) throw new ApiError(400, "A date is required");
        String v = s.trim().replace(' ', '+');
        try {
            if (v.matches("-?\\d+")) return Long.parseLong(v);
            return OffsetDateTime.parse(v).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new ApiError(400, "Not an ISO-8601 date: " + s);
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<String> strList(JsonObject o, String k) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsString());
        return list;
    }

    private static String or(String v, String fallback) {
        return v == null || v.isEmpty() ? fallback : v;
    }

    private static int intParam(Map<String, String> q, String k, int fallback) {
        try {
            return q.get(k) == null ? fallback : Math.max(0, Integer.parseInt(q.get(k)));
        } catch (NumberFormatException e) {
            throw new ApiError(400, k + " must be a number");
        }
    }

    /** A 96×96 picture in one colour, standing in for a seeded photo or icon. */
    private static byte[] square(String color, String mime) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.decode(color));
        g.fillRect(0, 0, 96, 96);
        g.setColor(java.awt.Color.WHITE);
        g.fillOval(24, 24, 48, 48);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, mime.endsWith("png") ? "png" : "jpg", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String extension(String mime) {
        switch (mime.toLowerCase(Locale.ROOT)) {
            case "image/png": return ".png";
            case "image/gif": return ".gif";
            case "image/webp": return ".webp";
            case "image/jpeg": case "image/jpg": return ".jpg";
            default: return mime.startsWith("image/") ? "." + mime.substring(6) : ".bin";
        }
    }

    /**
     * Matches "METHOD a/b/*" against a request; returns the segments in place of * (empty array when
     * none), or null when it does not match.
     */
    private static String[] match(String method, String path, String pattern) {
        String[] w = pattern.split(" ", 2), ps = path.split("/"), ws = w[1].split("/");
        if (!w[0].equals(method) || ps.length != ws.length) return null;
        List<String> caps = new ArrayList<>();
        for (int i = 0; i < ws.length; i++) {
            if (ws[i].equals("*")) caps.add(ps[i]);
            else if (!ws[i].equals(ps[i])) return null;
        }
        return caps.toArray(new String[0]);
    }
}
