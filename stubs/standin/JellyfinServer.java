// Stand-in for a Jellyfin (and Emby, under /emby) server: /System/Info/Public, Quick Connect
// (Enabled, Initiate, Connect?secret=, Authorize?code=, approved by a signed-in user or after
// auto_approve_seconds), /Users/AuthenticateByName and AuthenticateWithQuickConnect, /Users/{id}/
// Views, /Users/{id}/Items (ParentId, IncludeItemTypes, MinDateLastSaved, StartIndex, Limit),
// /Users/{id}/Items/{item}, /Users/{id}/Items/Resume, /Shows/{id}/Episodes, played marks,
// /Sessions/Playing/Stopped, /Videos/{id}/stream (byte ranges) and item images — from
// data/jellyfin/server.json, checking the access token (MediaBrowser header, X-Emby-Token, api_key) on all but images.
package standin;

import java.io.File;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JellyfinServer implements StandIns.Handler {
    private final File dir, media;
    /** Access token -> user id. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Quick Connect secret -> {Code, Secret, Authenticated, user, created}. */
    private final Map<String, Map<String, Object>> quick = new ConcurrentHashMap<>();
    /** user id -> item id -> user data (position, played), seeded from the data file. */
    private final Map<String, Map<String, Map<String, Object>>> userData = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private boolean seeded;

    public JellyfinServer(File dir, File media) {
        this.dir = dir;
        this.media = media;
    }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    private static final Pattern TOKEN = Pattern.compile("Token=\"([^\"]*)\"");

    private static String token(Req r) {
        for (String h : new String[]{"Authorization", "X-Emby-Authorization"}) {
            String v = r.header(h);
            Matcher m = v == null ? null : TOKEN.matcher(v);
            if (m != null && m.find()) return m.group(1);
        }
        if (r.header("X-Emby-Token") != null) return r.header("X-Emby-Token");
        if (r.header("X-MediaBrowser-Token") != null) return r.header("X-MediaBrowser-Token");
        return r.param("api_key") != null ? r.param("api_key") : r.param("ApiKey");
    }

    @Override
    public boolean serve(Req r) throws Exception {
        Map<String, Object> data = Json.obj(Json.read(new File(dir, "server.json")));
        synchronized (this) {
            if (!seeded) {
                for (Map.Entry<String, Object> u : Json.obj(data.get("user_data")).entrySet()) {
                    Map<String, Map<String, Object>> m = new ConcurrentHashMap<>();
                    for (Map.Entry<String, Object> e : Json.obj(u.getValue()).entrySet()) m.put(e.getKey(), new LinkedHashMap<>(Json.obj(e.getValue())));
                    userData.put(u.getKey(), m);
                }
                seeded = true;
            }
        }
        String p = r.path.startsWith("/emby/") ? r.path.substring(5) : r.path;
        String[] s = p.substring(1).split("/");
        if (p.equals("/System/Info/Public")) {
            r.json(200, Json.map("LocalAddress", r.base() + (r.path.startsWith("/emby/") ? "/emby" : ""), "ServerName", data.get("ServerName"),
                    "Version", data.get("Version"), "ProductName", "Jellyfin Server", "OperatingSystem", "Linux", "Id", data.get("Id"),
                    "StartupWizardCompleted", true));
            return true;
        }
        if (p.equals("/QuickConnect/Enabled")) { r.json(200, Boolean.TRUE.equals(data.get("quick_connect"))); return true; }
        if (p.startsWith("/QuickConnect/") && !Boolean.TRUE.equals(data.get("quick_connect"))) { r.error(401, "Quick connect is disabled"); return true; }
        if (p.equals("/QuickConnect/Initiate")) {
            String secret = hex(32);
            Map<String, Object> q = Json.map("Secret", secret, "Code", String.format("%06d", random.nextInt(1_000_000)), "Authenticated", false,
                    "DeviceId", "standin-device", "DeviceName", "TV", "AppName", "client", "AppVersion", "1", "DateAdded", Instant.now().toString());
            q.put("_created", System.currentTimeMillis());
            quick.put(secret, q);
            r.json(200, shown(q));
            return true;
        }
        if (p.equals("/QuickConnect/Connect")) {
            Map<String, Object> q = quick.get(String.valueOf(r.param("secret")));
            if (q == null || System.currentTimeMillis() - (Long) q.get("_created") > 600_000) { r.error(404, "Unknown secret"); return true; }
            Object auto = data.get("auto_approve_seconds");
            if (q.get("_user") == null && auto != null && System.currentTimeMillis() - (Long) q.get("_created") >= ((Number) auto).longValue() * 1000) {
                Map<String, Object> u = userBy(data, "Name", Json.str(data.get("auto_approve_user")));
                if (u != null) { q.put("_user", u.get("Id")); q.put("Authenticated", true); }
            }
            r.json(200, shown(q));
            return true;
        }
        if (p.equals("/QuickConnect/Authorize")) {
            String uid = sessions.get(String.valueOf(token(r)));
            if (uid == null) { r.error(401, "Unauthorized"); return true; }
            for (Map<String, Object> q : quick.values())
                if (q.get("Code").equals(r.param("code")) || q.get("Code").equals(r.param("Code"))) {
                    q.put("_user", uid);
                    q.put("Authenticated", true);
                    r.json(200, true);
                    return true;
                }
            r.error(404, "Unknown code");
            return true;
        }
        if (p.equals("/Users/AuthenticateByName") || p.equals("/Users/AuthenticateWithQuickConnect")) {
            Map<String, Object> user = null;
            if (p.endsWith("ByName")) {
                Map<String, Object> u = userBy(data, "Name", r.param("Username"));
                String pw = r.param("Pw") != null ? r.param("Pw") : r.param("Password");
                if (u != null && String.valueOf(u.get("Password")).equals(pw == null ? "" : pw)) user = u;
            } else {
                Map<String, Object> q = quick.get(String.valueOf(r.param("Secret")));
                if (q == null) { r.error(404, "Unknown secret"); return true; }
                if (q.get("_user") != null) { user = userBy(data, "Id", Json.str(q.get("_user"))); quick.remove(q.get("Secret")); }
            }
            if (user == null) { r.error(401, "Error processing request."); return true; }
            String t = hex(16);
            sessions.put(t, Json.str(user.get("Id")));
            r.json(200, Json.map("User", Json.map("Id", user.get("Id"), "Name", user.get("Name"), "ServerId", data.get("Id"),
                    "HasPassword", !String.valueOf(user.get("Password")).isEmpty(), "Policy", Json.map("IsAdministrator", false)),
                    "SessionInfo", Json.map("UserId", user.get("Id"), "DeviceName", "TV"), "AccessToken", t, "ServerId", data.get("Id")));
            return true;
        }
        String uid = sessions.get(String.valueOf(token(r)));
        // Item images are served to anyone, as the server does; all else needs a token.
        if (uid == null && !(s.length >= 3 && s[0].equals("Items") && s[2].equals("Images"))) { r.error(401, "Unauthorized"); return true; }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : Json.arr(data.get("items"))) items.add(Json.obj(o));
        if (s.length >= 3 && s[0].equals("Users") && !s[1].equals(uid)) { r.error(403, "Forbidden"); return true; }
        if (s.length == 3 && s[0].equals("Users") && s[2].equals("Views")) {
            List<Object> views = new ArrayList<>();
            for (Object v : Json.arr(data.get("views"))) {
                Map<String, Object> m = new LinkedHashMap<>(Json.obj(v));
                m.put("Type", "CollectionFolder");
                m.put("ImageTags", Json.map());
                views.add(m);
            }
            r.json(200, Json.map("Items", views, "TotalRecordCount", views.size(), "StartIndex", 0));
            return true;
        }
        if (s.length == 4 && s[0].equals("Users") && s[2].equals("Items") && s[3].equals("Resume")) {
            List<Object> out = new ArrayList<>();
            String types = r.param("IncludeItemTypes");
            for (Map<String, Object> it : items) {
                Map<String, Object> ud = userData(uid, Json.str(it.get("Id")));
                if (ud != null && !Boolean.TRUE.equals(ud.get("Played")) && ((Number) ud.getOrDefault("PlaybackPositionTicks", 0L)).longValue() > 0
                        && (types == null || List.of(types.split(",")).contains(it.get("Type")))) out.add(item(uid, it));
            }
            r.json(200, Json.map("Items", out, "TotalRecordCount", out.size(), "StartIndex", 0));
            return true;
        }
        if (s.length == 4 && s[0].equals("Users") && s[2].equals("Items")) {
            for (Map<String, Object> it : items) if (it.get("Id").equals(s[3])) { r.json(200, item(uid, it)); return true; }
            r.error(404, "Item not found");
            return true;
        }
        if (s.length == 3 && s[0].equals("Users") && s[2].equals("Items")) {
            String parent = r.param("ParentId"), types = r.param("IncludeItemTypes"), since = r.param("MinDateLastSaved");
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> it : items) {
                if (parent != null && !parent.equals(it.get("ParentId"))) continue;
                if (types != null && !List.of(types.split(",")).contains(it.get("Type"))) continue;
                if (since != null && Instant.parse(Json.str(it.get("DateLastSaved"))).isBefore(Instant.parse(since))) continue;
                all.add(item(uid, it));
            }
            if ("SortName".equals(r.param("SortBy"))) all.sort((a, b) -> String.valueOf(Json.obj(a).get("Name")).compareToIgnoreCase(String.valueOf(Json.obj(b).get("Name"))));
            int start = intOf(r.param("StartIndex"), 0), limit = intOf(r.param("Limit"), all.size());
            List<Object> page = new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + limit)));
            r.json(200, Json.map("Items", page, "TotalRecordCount", all.size(), "StartIndex", start));
            return true;
        }
        if (s.length == 3 && s[0].equals("Shows") && s[2].equals("Episodes")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> it : items) if (s[1].equals(it.get("SeriesId"))) out.add(item(uid, it));
            r.json(200, Json.map("Items", out, "TotalRecordCount", out.size(), "StartIndex", 0));
            return true;
        }
        if (s.length == 4 && s[0].equals("Users") && s[2].equals("PlayedItems")) {
            Map<String, Object> ud = userData.computeIfAbsent(uid, k -> new ConcurrentHashMap<>()).computeIfAbsent(s[3], k -> new LinkedHashMap<>());
            boolean played = !r.method.equals("DELETE");
            ud.put("Played", played);
            ud.put("PlaybackPositionTicks", 0L);
            if (played) ud.put("LastPlayedDate", Instant.now().toString());
            r.json(200, ud);
            return true;
        }
        if (p.equals("/Sessions/Playing/Stopped") || p.equals("/Sessions/Playing/Progress") || p.equals("/Sessions/Playing")) {
            Map<String, Object> body = Json.obj(Json.parse(r.body.isEmpty() ? "{}" : r.body));
            String id = Json.str(body.get("ItemId"));
            if (id != null) {
                Map<String, Object> ud = userData.computeIfAbsent(uid, k -> new ConcurrentHashMap<>()).computeIfAbsent(id, k -> new LinkedHashMap<>());
                ud.put("PlaybackPositionTicks", body.getOrDefault("PositionTicks", 0L));
                ud.put("LastPlayedDate", Instant.now().toString());
            }
            r.send(204, null, new byte[0]);
            return true;
        }
        if (s.length >= 3 && (s[0].equals("Videos") || s[0].equals("Items"))) {
            for (Map<String, Object> it : items)
                if (it.get("Id").equals(s[1])) {
                    if (s[0].equals("Items") && s[2].equals("Images")) r.file(new File(dir, "poster.png"));
                    else if (it.get("file") != null) r.file(new File(media, Json.str(it.get("file"))));
                    else r.error(404, "No media");
                    return true;
                }
            r.error(404, "Item not found");
            return true;
        }
        return false;
    }

    private Map<String, Object> userData(String uid, String itemId) {
        Map<String, Map<String, Object>> m = userData.get(uid);
        return m == null ? null : m.get(itemId);
    }

    /** An item as the API shows it: image tags, user data, locations; the stand-in's own keys left out. */
    private Map<String, Object> item(String uid, Map<String, Object> it) {
        Map<String, Object> m = new LinkedHashMap<>(it);
        m.remove("file");
        boolean backdrop = Boolean.TRUE.equals(m.remove("backdrop"));
        m.remove("DateLastSaved");
        m.putIfAbsent("LocationType", "FileSystem");
        m.put("ImageTags", "Virtual".equals(m.get("LocationType")) ? Json.map() : Json.map("Primary", Json.str(it.get("Id")).substring(0, 8)));
        m.put("BackdropImageTags", backdrop ? List.of("bd" + Json.str(it.get("Id")).substring(0, 6)) : List.of());
        m.put("MediaType", it.get("file") != null ? "Video" : null);
        Map<String, Object> ud = new LinkedHashMap<>(Json.map("PlaybackPositionTicks", 0L, "PlayCount", 0, "IsFavorite", false, "Played", false, "Key", it.get("Id")));
        Map<String, Object> stored = userData(uid, Json.str(it.get("Id")));
        if (stored != null) ud.putAll(stored);
        m.put("UserData", ud);
        return m;
    }

    private static Map<String, Object> shown(Map<String, Object> q) {
        Map<String, Object> m = new LinkedHashMap<>(q);
        m.keySet().removeIf(k -> k.startsWith("_"));
        return m;
    }

    private static Map<String, Object> userBy(Map<String, Object> data, String key, String value) {
        for (Object u : Json.arr(data.get("users"))) if (value != null && value.equals(Json.obj(u).get(key))) return Json.obj(u);
        return null;
    }

    private static int intOf(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }
}
