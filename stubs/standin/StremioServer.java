// Stand-in for Stremio: its API (api.strem.io POST /api/{login, logout, addonCollectionGet,
// datastoreGet, datastorePut}, replies {"result": …} or {"error": {code, message}}), its link
// service (link.stremio.com /api/v2/create and /api/v2/read, a code linked after
// link_auto_seconds or by /api/v2/confirm), and an add-on (Addon: /manifest.json, /catalog/{type}/
// {id}[/skip=N|search=…|genre=…].json, /meta/{type}/{id}.json, /stream/{type}/{id}.json and the
// media files its streams point at) — from data/stremio/account.json and addon.json. The cloud
// library stays in memory.
package standin;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StremioServer implements StandIns.Handler {
    private final File dir;
    private final String addonBase;
    /** authKey -> user email, for keys handed out by login or links. */
    private final Map<String, String> keys = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> links = new ConcurrentHashMap<>();
    /** email -> id -> library item. */
    private final Map<String, Map<String, Object>> library = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private boolean seeded;

    public StremioServer(File dir, String addonBase) {
        this.dir = dir;
        this.addonBase = addonBase;
    }

    @Override
    public boolean serve(Req r) throws Exception {
        Map<String, Object> account = Json.obj(Json.read(new File(dir, "account.json")));
        synchronized (this) {
            if (!seeded) {
                for (Object u : Json.arr(account.get("users"))) keys.put(Json.str(Json.obj(u).get("authKey")), Json.str(Json.obj(u).get("email")));
                for (Map.Entry<String, Object> e : Json.obj(account.get("library")).entrySet()) {
                    Map<String, Object> items = new ConcurrentHashMap<>();
                    for (Object it : Json.arr(e.getValue())) items.put(Json.str(Json.obj(it).get("_id")), it);
                    library.put(e.getKey(), items);
                }
                seeded = true;
            }
        }
        if (r.host().equals("link.stremio.com")) return link(r, account);
        if (!r.path.startsWith("/api/")) return false;
        Map<String, Object> body = Json.obj(Json.parse(r.body.isEmpty() ? "{}" : r.body));
        String method = r.path.substring(5);
        if (method.equals("login")) {
            for (Object o : Json.arr(account.get("users"))) {
                Map<String, Object> u = Json.obj(o);
                if (u.get("email").equals(body.get("email"))) {
                    if (!u.get("password").equals(body.get("password"))) { r.json(200, error(2, "Wrong passphrase")); return true; }
                    String key = hex(20);
                    keys.put(key, Json.str(u.get("email")));
                    r.json(200, Json.map("result", Json.map("authKey", key, "user", Json.map("_id", u.get("_id"), "email", u.get("email")))));
                    return true;
                }
            }
            r.json(200, error(3, "User not found"));
            return true;
        }
        String email = keys.get(String.valueOf(body.get("authKey")));
        if (email == null) { r.json(200, error(1, "Session does not exist")); return true; }
        Map<String, Object> lib = library.computeIfAbsent(email, k -> new ConcurrentHashMap<>());
        switch (method) {
            case "logout": keys.remove(String.valueOf(body.get("authKey"))); r.json(200, Json.map("result", Json.map("success", true))); return true;
            case "addonCollectionGet": {
                Map<String, Object> manifest = Json.obj(Json.obj(Json.read(new File(dir, "addon.json"))).get("manifest"));
                List<Object> addons = new ArrayList<>();
                for (Object o : Json.arr(account.get("addons"))) {
                    String url = Json.str(o).replace("{addon}", addonBase);
                    addons.add(Json.map("transportUrl", url, "transportName", "http", "manifest", url.startsWith(addonBase) ? manifest : Json.map(),
                            "flags", Json.map("official", false, "protected", false)));
                }
                r.json(200, Json.map("result", Json.map("addons", addons, "lastModified", "2026-12-01T00:00:00.000Z")));
                return true;
            }
            case "datastoreGet": {
                if (!"libraryItem".equals(body.get("collection"))) { r.json(200, error(4, "Unknown collection")); return true; }
                List<Object> out = new ArrayList<>();
                if (Boolean.TRUE.equals(body.get("all"))) out.addAll(lib.values());
                else for (Object id : Json.arr(body.get("ids"))) if (lib.containsKey(Json.str(id))) out.add(lib.get(Json.str(id)));
                r.json(200, Json.map("result", out));
                return true;
            }
            case "datastorePut": {
                for (Object c : Json.arr(body.get("changes"))) lib.put(Json.str(Json.obj(c).get("_id")), c);
                r.json(200, Json.map("result", Json.map("success", true)));
                return true;
            }
            default: r.json(200, error(5, "Unknown method " + method)); return true;
        }
    }

    private boolean link(Req r, Map<String, Object> account) throws Exception {
        if (r.path.equals("/api/v2/create")) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            links.put(code.toString(), Json.map("created", System.currentTimeMillis(), "authKey", null));
            r.json(200, Json.map("result", Json.map("success", true, "code", code.toString(), "link", "https://link.stremio.com/" + code)));
            return true;
        }
        Map<String, Object> l = links.get(String.valueOf(r.param("code")));
        if (r.path.equals("/api/v2/confirm")) { // the web page's step: a signed-in user confirms the code
            String key = r.param("authKey");
            if (l == null || key == null || !keys.containsKey(key)) { r.json(200, error(6, "Invalid code or session")); return true; }
            l.put("authKey", key);
            r.json(200, Json.map("result", Json.map("success", true)));
            return true;
        }
        if (r.path.equals("/api/v2/read")) {
            if (l == null || System.currentTimeMillis() - (Long) l.get("created") > 600_000) { r.json(200, error(7, "Code expired")); return true; }
            Object auto = account.get("link_auto_seconds");
            if (l.get("authKey") == null && auto != null && System.currentTimeMillis() - (Long) l.get("created") >= ((Number) auto).longValue() * 1000) {
                String key = hex(20);
                keys.put(key, Json.str(account.get("link_user")));
                l.put("authKey", key);
            }
            r.json(200, l.get("authKey") == null ? error(8, "Not linked yet") : Json.map("result", Json.map("success", true, "authKey", l.get("authKey"))));
            return true;
        }
        return false;
    }

    private static Map<String, Object> error(int code, String message) {
        return Json.map("error", Json.map("code", code, "message", message));
    }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    /** The add-on, on its own port. */
    public static final class Addon implements StandIns.Handler {
        private final File dir;
        private final StreamServer files;

        public Addon(File dir, File media) {
            this.dir = dir;
            this.files = new StreamServer(media);
        }

        @Override
        public boolean serve(Req r) throws Exception {
            Map<String, Object> addon = Json.obj(Json.read(new File(dir, "addon.json")));
            Map<String, Object> manifest = Json.obj(addon.get("manifest"));
            r.x.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
            if (r.path.equals("/manifest.json")) { r.json(200, manifest); return true; }
            if (r.path.startsWith("/media/")) return files.serve(r.at(r.path.substring(6)));
            String[] s = r.path.substring(1).split("/");
            if (s.length < 3 || !s[s.length - 1].endsWith(".json")) return false;
            s[s.length - 1] = s[s.length - 1].substring(0, s[s.length - 1].length() - 5);
            String type = s[1], id = URLDecoder.decode(s[2], StandardCharsets.UTF_8);
            List<Map<String, Object>> metas = new ArrayList<>();
            for (Object o : Json.arr(addon.get("metas"))) metas.add(Json.obj(o));
            switch (s[0]) {
                case "catalog": {
                    Map<String, String> extra = new LinkedHashMap<>();
                    if (s.length > 3) for (String kv : URLDecoder.decode(s[3], StandardCharsets.UTF_8).split("&"))
                        extra.put(kv.substring(0, Math.max(0, kv.indexOf('='))), kv.substring(kv.indexOf('=') + 1));
                    boolean known = false;
                    for (Object c : Json.arr(manifest.get("catalogs")))
                        known |= Json.obj(c).get("type").equals(type) && Json.obj(c).get("id").equals(id);
                    if (!known || (id.equals("search") && extra.get("search") == null)) { r.json(404, Json.map("err", "not found")); return true; }
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> m : metas) {
                        if (!m.get("type").equals(type)) continue;
                        String q = extra.get("search"), genre = extra.get("genre");
                        if (q != null && !String.valueOf(m.get("name")).toLowerCase().contains(q.toLowerCase())) continue;
                        if (genre != null && !Json.arr(m.get("genres")).contains(genre)) continue;
                        out.add(preview(m, r.base()));
                    }
                    int skip = extra.containsKey("skip") ? Integer.parseInt(extra.get("skip")) : 0;
                    int size = ((Number) addon.getOrDefault("page_size", 100L)).intValue();
                    r.json(200, Json.map("metas", new ArrayList<>(out.subList(Math.min(skip, out.size()), Math.min(out.size(), skip + size)))));
                    return true;
                }
                case "meta":
                    for (Map<String, Object> m : metas)
                        if (m.get("type").equals(type) && m.get("id").equals(id)) { r.json(200, Json.map("meta", full(m, r.base()))); return true; }
                    r.json(200, Json.map("meta", null));
                    return true;
                case "stream": {
                    String base = id.split(":")[0];
                    boolean exists = false;
                    for (Map<String, Object> m : metas) exists |= m.get("id").equals(base) && m.get("type").equals(type);
                    List<Object> streams = new ArrayList<>();
                    if (exists) {
                        Map<String, Object> byId = Json.obj(addon.get("streams"));
                        for (Object st : Json.arr(byId.containsKey(id) ? byId.get(id) : byId.get("*"))) {
                            Map<String, Object> m = new LinkedHashMap<>(Json.obj(st));
                            m.put("url", r.base() + "/media/" + m.remove("file"));
                            m.put("behaviorHints", Json.map("notWebReady", false));
                            streams.add(m);
                        }
                    }
                    r.json(200, Json.map("streams", streams));
                    return true;
                }
                default: return false;
            }
        }

        /** A catalog entry; the poster is the add-on's own image file. */
        private static Map<String, Object> preview(Map<String, Object> m, String base) {
            Map<String, Object> p = new LinkedHashMap<>();
            for (String k : new String[]{"id", "type", "name", "releaseInfo", "imdbRating", "genres"}) if (m.containsKey(k)) p.put(k, m.get(k));
            p.put("poster", base + "/media/logos/news.png");
            p.put("posterShape", "poster");
            return p;
        }

        private static Map<String, Object> full(Map<String, Object> m, String base) {
            Map<String, Object> f = new LinkedHashMap<>(m);
            f.putAll(preview(m, base));
            f.putIfAbsent("videos", new ArrayList<>());
            return f;
        }
    }
}
