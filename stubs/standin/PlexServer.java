// Stand-in for Plex: plex.tv (Tv: PIN sign-in — POST /api/v2/pins, GET /api/v2/pins/{id}, the
// linking of a code by PUT /api/v2/pins/link or after auto_link_seconds — and the account's
// /api/v2/resources with the server's connections) and a Plex Media Server (Media: /library/
// sections, /library/sections/{key}/all with X-Plex-Container-Start/Size and updatedAt>> filters,
// /library/metadata/{id}[/children|/allLeaves], /library/onDeck, /:/progress, /:/scrobble,
// /:/unscrobble, part files with byte ranges, subtitle streams, /photo/:/transcode), JSON only,
// from data/plex/account.json and library.json, with X-Plex-Token checks. Progress stays in memory.
package standin;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlexServer {
    private PlexServer() {}

    static String token(Req r) {
        String t = r.header("X-Plex-Token");
        return t != null ? t : r.param("X-Plex-Token");
    }

    /** plex.tv */
    public static final class Tv implements StandIns.Handler {
        private final File dir;
        private final String serverUrl;
        private final Map<Long, Map<String, Object>> pins = new ConcurrentHashMap<>();
        private final SecureRandom random = new SecureRandom();

        public Tv(File dir, String serverUrl) {
            this.dir = dir;
            this.serverUrl = serverUrl;
        }

        @Override
        public boolean serve(Req r) throws Exception {
            Map<String, Object> account = Json.obj(Json.read(new File(dir, "account.json")));
            String p = r.path;
            if (p.equals("/api/v2/pins") && r.method.equals("POST")) {
                long id = 100000 + random.nextInt(900000);
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 4; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                Map<String, Object> pin = Json.map("id", id, "code", code.toString(), "product", r.header("X-Plex-Product"),
                        "trusted", false, "clientIdentifier", r.header("X-Plex-Client-Identifier"), "expiresIn", 900,
                        "createdAt", java.time.Instant.now().toString(), "authToken", null);
                pin.put("_created", System.currentTimeMillis());
                pins.put(id, pin);
                r.json(201, shown(pin));
                return true;
            }
            if (p.equals("/api/v2/pins/link") && (r.method.equals("PUT") || r.method.equals("POST"))) {
                Map<String, Object> user = userByToken(account, token(r));
                if (user == null) { r.json(401, error("Invalid token")); return true; }
                for (Map<String, Object> pin : pins.values())
                    if (pin.get("code").equals(String.valueOf(r.param("code")).toUpperCase())) {
                        pin.put("authToken", user.get("authToken"));
                        r.send(204, null, new byte[0]);
                        return true;
                    }
                r.json(404, error("Code not found or expired"));
                return true;
            }
            if (p.startsWith("/api/v2/pins/")) {
                Map<String, Object> pin;
                try { pin = pins.get(Long.parseLong(p.substring(13))); } catch (NumberFormatException e) { pin = null; }
                long age = pin == null ? 0 : System.currentTimeMillis() - (Long) pin.get("_created");
                if (pin == null || age > 900_000) { r.json(404, error("Not Found")); return true; }
                Object auto = account.get("auto_link_seconds");
                if (pin.get("authToken") == null && auto != null && age >= ((Number) auto).longValue() * 1000) {
                    Map<String, Object> user = userByName(account, Json.str(account.get("link_user")));
                    if (user != null) pin.put("authToken", user.get("authToken"));
                }
                r.json(200, shown(pin));
                return true;
            }
            if (p.equals("/api/v2/resources") || p.equals("/api/v2/user")) {
                Map<String, Object> user = userByToken(account, token(r));
                if (user == null) { r.json(401, error("Invalid authentication token.")); return true; }
                if (p.endsWith("/user")) { r.json(200, user); return true; }
                List<Object> out = new ArrayList<>();
                java.net.URI uri = java.net.URI.create(serverUrl);
                for (Object o : Json.arr(account.get("servers"))) {
                    Map<String, Object> s = new LinkedHashMap<>(Json.obj(o));
                    s.put("presence", true);
                    List<Object> connections = new ArrayList<>();
                    connections.add(Json.map("protocol", "http", "address", uri.getHost(), "port", uri.getPort(), "uri", serverUrl, "local", true, "relay", false, "IPv6", false));
                    if ("1".equals(r.param("includeRelay")))
                        connections.add(Json.map("protocol", "https", "address", "relay.plex.example", "port", 8443,
                                "uri", "https://relay.plex.example:8443", "local", false, "relay", true, "IPv6", false));
                    s.put("connections", connections);
                    out.add(s);
                }
                for (Object o : Json.arr(account.get("devices"))) {
                    Map<String, Object> d = new LinkedHashMap<>(Json.obj(o));
                    d.put("connections", new ArrayList<>());
                    out.add(d);
                }
                r.json(200, out);
                return true;
            }
            return false;
        }

        private static Map<String, Object> shown(Map<String, Object> pin) {
            Map<String, Object> m = new LinkedHashMap<>(pin);
            m.remove("_created");
            return m;
        }

        private static Map<String, Object> error(String message) {
            return Json.map("errors", List.of(Json.map("code", 1001, "message", message, "status", 401)));
        }

        private static Map<String, Object> userByToken(Map<String, Object> account, String token) {
            for (Object u : Json.arr(account.get("users"))) if (token != null && token.equals(Json.obj(u).get("authToken"))) return Json.obj(u);
            return null;
        }

        private static Map<String, Object> userByName(Map<String, Object> account, String name) {
            for (Object u : Json.arr(account.get("users"))) if (Json.obj(u).get("username").equals(name)) return Json.obj(u);
            return null;
        }
    }

    /** A Plex Media Server. */
    public static final class Media implements StandIns.Handler {
        private final File dir, media;
        private final Map<String, Map<String, Object>> progress = new ConcurrentHashMap<>();
        private boolean progressLoaded;

        public Media(File dir, File media) {
            this.dir = dir;
            this.media = media;
        }

        @Override
        public boolean serve(Req r) throws Exception {
            Map<String, Object> lib = Json.obj(Json.read(new File(dir, "library.json")));
            synchronized (this) {
                if (!progressLoaded) {
                    for (Map.Entry<String, Object> e : Json.obj(lib.get("progress")).entrySet()) progress.put(e.getKey(), new LinkedHashMap<>(Json.obj(e.getValue())));
                    progressLoaded = true;
                }
            }
            Map<String, Object> account = Json.obj(Json.read(new File(dir, "account.json")));
            String server = Json.str(Json.obj(Json.arr(account.get("servers")).get(0)).get("accessToken"));
            if (r.path.equals("/identity")) {
                r.json(200, Json.map("MediaContainer", Json.map("size", 0, "machineIdentifier", Json.obj(Json.arr(account.get("servers")).get(0)).get("clientIdentifier"))));
                return true;
            }
            if (!server.equals(token(r))) { r.error(401, "Unauthorized"); return true; }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object o : Json.arr(lib.get("items"))) items.add(Json.obj(o));
            String[] s = r.path.substring(1).split("/");
            String p = r.path;
            if (p.equals("/library/sections")) {
                List<Object> dirs = new ArrayList<>();
                for (Object o : Json.arr(lib.get("sections"))) {
                    Map<String, Object> d = new LinkedHashMap<>(Json.obj(o));
                    d.put("uuid", "section-" + d.get("key"));
                    dirs.add(d);
                }
                r.json(200, container(Json.map("size", dirs.size(), "title1", lib.get("friendlyName"), "Directory", dirs)));
                return true;
            }
            if (s.length == 4 && p.startsWith("/library/sections/") && s[3].equals("all")) {
                String since = r.param("updatedAt>>");
                List<Object> all = new ArrayList<>();
                for (Map<String, Object> it : items)
                    if (s[2].equals(it.get("section")) && (since == null || ((Number) it.get("updatedAt")).longValue() > Long.parseLong(since)))
                        all.add(metadata(it, items, !"summary".equals(r.param("excludeFields"))));
                int start = intOf(r.param("X-Plex-Container-Start"), intOf(r.header("X-Plex-Container-Start"), 0));
                int size = intOf(r.param("X-Plex-Container-Size"), intOf(r.header("X-Plex-Container-Size"), all.size()));
                List<Object> page = all.subList(Math.min(start, all.size()), Math.min(all.size(), start + size));
                r.json(200, container(Json.map("size", page.size(), "totalSize", all.size(), "offset", start, "Metadata", new ArrayList<>(page))));
                return true;
            }
            if (s.length >= 3 && p.startsWith("/library/metadata/")) {
                Map<String, Object> it = byKey(items, s[2]);
                if (it == null) { r.error(404, "Not Found"); return true; }
                if (s.length == 5 && s[3].equals("thumb")) { r.file(new File(dir, "poster.png")); return true; }
                List<Object> out = new ArrayList<>();
                if (s.length == 3) out.add(metadata(it, items, true));
                else if (s[3].equals("children")) { for (Map<String, Object> c : items) if (s[2].equals(c.get("parentRatingKey"))) out.add(metadata(c, items, true)); }
                else if (s[3].equals("allLeaves")) { for (Map<String, Object> c : items) if (s[2].equals(c.get("grandparentRatingKey"))) out.add(metadata(c, items, true)); }
                else return false;
                r.json(200, container(Json.map("size", out.size(), "Metadata", out)));
                return true;
            }
            if (p.equals("/library/onDeck")) {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> it : items) {
                    Map<String, Object> pr = progress.get(Json.str(it.get("ratingKey")));
                    if (pr != null && pr.get("viewOffset") != null && !(pr.get("viewCount") != null && ((Number) pr.get("viewCount")).intValue() > 0))
                        out.add(metadata(it, items, true));
                }
                // The next episode after a watched one is on deck too.
                for (Map<String, Object> it : items) {
                    if (!"episode".equals(it.get("type")) || progress.containsKey(Json.str(it.get("ratingKey")))) continue;
                    Map<String, Object> prev = previousEpisode(items, it);
                    Map<String, Object> pr = prev == null ? null : progress.get(Json.str(prev.get("ratingKey")));
                    if (pr != null && pr.get("viewCount") != null) out.add(metadata(it, items, true));
                }
                r.json(200, container(Json.map("size", out.size(), "Metadata", out)));
                return true;
            }
            if (p.equals("/:/progress") || p.equals("/:/timeline") || p.equals("/:/scrobble") || p.equals("/:/unscrobble")) {
                String key = r.param("key") != null ? r.param("key") : r.param("ratingKey");
                if (byKey(items, key) == null) { r.error(404, "Not Found"); return true; }
                Map<String, Object> pr = progress.computeIfAbsent(key, k -> new LinkedHashMap<>());
                pr.put("lastViewedAt", System.currentTimeMillis() / 1000);
                if (p.equals("/:/scrobble")) { pr.put("viewCount", 1); pr.remove("viewOffset"); }
                else if (p.equals("/:/unscrobble")) { pr.remove("viewCount"); pr.remove("viewOffset"); }
                else if ("stopped".equals(r.param("state")) || r.param("time") != null) pr.put("viewOffset", Long.parseLong(r.param("time")));
                r.send(200, null, new byte[0]);
                return true;
            }
            if (s.length >= 4 && p.startsWith("/library/parts/")) {
                Map<String, Object> it = byKey(items, s[2]);
                if (it == null || it.get("file") == null) { r.error(404, "Not Found"); return true; }
                r.file(new File(media, Json.str(it.get("file"))));
                return true;
            }
            if (s.length == 3 && p.startsWith("/library/streams/")) {
                for (Map<String, Object> it : items)
                    for (Object sub : Json.arr(it.get("subtitles")))
                        if (s[2].equals(Json.obj(sub).get("id"))) { r.file(new File(dir, Json.str(Json.obj(sub).get("file")))); return true; }
                r.error(404, "Not Found");
                return true;
            }
            if (p.equals("/photo/:/transcode")) {
                String url = r.param("url");
                if (url == null || !url.matches("/library/metadata/\\d+/thumb/\\d+")) { r.error(400, "Bad url"); return true; }
                r.file(new File(dir, "poster.png"));
                return true;
            }
            return false;
        }

        private static Map<String, Object> container(Map<String, Object> inner) {
            inner.putIfAbsent("allowSync", false);
            return Json.map("MediaContainer", inner);
        }

        private static Map<String, Object> byKey(List<Map<String, Object>> items, String key) {
            for (Map<String, Object> it : items) if (String.valueOf(it.get("ratingKey")).equals(key)) return it;
            return null;
        }

        private static Map<String, Object> previousEpisode(List<Map<String, Object>> items, Map<String, Object> ep) {
            Map<String, Object> best = null;
            for (Map<String, Object> c : items) {
                if (!"episode".equals(c.get("type")) || !c.get("grandparentRatingKey").equals(ep.get("grandparentRatingKey"))) continue;
                if (order(c) < order(ep) && (best == null || order(c) > order(best))) best = c;
            }
            return best;
        }

        private static long order(Map<String, Object> ep) {
            return ((Number) ep.get("parentIndex")).longValue() * 1000 + ((Number) ep.get("index")).longValue();
        }

        /** An item as Plex lists it: tags as {tag} lists, Media/Part/Stream for playable ones, progress merged in. */
        private Map<String, Object> metadata(Map<String, Object> it, List<Map<String, Object>> items, boolean summary) {
            Map<String, Object> m = new LinkedHashMap<>();
            String key = Json.str(it.get("ratingKey"));
            for (Map.Entry<String, Object> e : it.entrySet()) {
                String k = e.getKey();
                if (k.equals("file") || k.equals("subtitles") || k.equals("height") || k.equals("section")) continue;
                if (k.equals("summary") && !summary) continue;
                if (e.getValue() instanceof List) {
                    List<Object> tags = new ArrayList<>();
                    for (Object t : Json.arr(e.getValue())) tags.add(Json.map("tag", t));
                    m.put(k, tags);
                } else m.put(k, e.getValue());
            }
            m.put("key", "/library/metadata/" + key + (it.get("type").equals("show") || it.get("type").equals("season") ? "/children" : ""));
            if (it.get("section") != null) m.put("librarySectionID", Long.parseLong(Json.str(it.get("section"))));
            m.put("thumb", "/library/metadata/" + key + "/thumb/" + Json.str(it.getOrDefault("updatedAt", 0L)));
            if (it.get("grandparentRatingKey") != null) {
                Map<String, Object> show = byKey(items, Json.str(it.get("grandparentRatingKey")));
                if (show != null) m.put("grandparentTitle", show.get("title"));
            }
            Map<String, Object> pr = progress.get(key);
            if (pr != null) m.putAll(pr);
            if (it.get("file") != null) {
                List<Object> streams = new ArrayList<>();
                for (Object sub : Json.arr(it.get("subtitles"))) {
                    Map<String, Object> sm = Json.obj(sub);
                    streams.add(Json.map("id", Long.parseLong(Json.str(sm.get("id"))), "streamType", 3, "codec", sm.get("codec"),
                            "key", "/library/streams/" + sm.get("id"), "languageCode", sm.get("languageCode"), "displayTitle", sm.get("displayTitle")));
                }
                File f = new File(media, Json.str(it.get("file")));
                Map<String, Object> part = Json.map("id", Long.parseLong(key), "key", "/library/parts/" + key + "/" + it.get("updatedAt") + "/file.ts",
                        "duration", it.get("duration"), "file", "/data/" + it.get("file"), "size", f.length(), "container", "mpegts", "Stream", streams);
                m.put("Media", List.of(Json.map("id", Long.parseLong(key), "duration", it.get("duration"), "height", it.get("height"),
                        "container", "mpegts", "videoResolution", String.valueOf(it.get("height")), "Part", List.of(part))));
            }
            return m;
        }

        private static int intOf(String s, int fallback) {
            try {
                return Integer.parseInt(s.trim());
            } catch (Exception e) {
                return fallback;
            }
        }
    }
}
