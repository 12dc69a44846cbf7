// Stand-in for an Xtream Codes panel: player_api.php (login with user/server info; actions
// get_live/vod/series_categories, get_live_streams, get_vod_streams, get_series with category_id,
// get_vod_info, get_series_info, get_short_epg, get_simple_data_table), get.php (M3U), xmltv.php,
// and the streams /live/, /movie/, /series/, /timeshift/, /streaming/timeshift.php — all from
// data/xtream/*.json and data/media, checking the credentials and the connection limit.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class XtreamServer implements StandIns.Handler {
    private final File dir, media;
    private final StreamServer files;
    /** Open live connections per user name, held against max_connections. */
    private final Map<String, AtomicInteger> open = new ConcurrentHashMap<>();

    public XtreamServer(File dir, File media) {
        this.dir = dir;
        this.media = media;
        this.files = new StreamServer(media);
    }

    private Map<String, Object> load(String name) throws IOException {
        return Json.obj(Json.read(new File(dir, name)));
    }

    /** The account with this user name and password, or null. */
    private Map<String, Object> user(String name, String password) throws IOException {
        if (name == null || password == null) return null;
        for (Object u : Json.arr(load("account.json").get("users"))) {
            Map<String, Object> m = Json.obj(u);
            if (name.equals(m.get("username")) && password.equals(m.get("password"))) return m;
        }
        return null;
    }

    private static boolean active(Map<String, Object> u) {
        return u != null && "Active".equals(u.get("status"));
    }

    @Override
    public boolean serve(Req r) throws Exception {
        String p = r.path;
        if (p.equals("/player_api.php")) return playerApi(r);
        if (p.equals("/get.php")) return m3u(r);
        if (p.equals("/xmltv.php")) {
            if (!active(user(r.param("username"), r.param("password")))) r.error(401, "Unauthorized");
            else r.file(new File(media, "guide.xml"));
            return true;
        }
        if (p.equals("/streaming/timeshift.php")) {
            return stream(r, "live", r.param("username"), r.param("password"), r.param("stream") + ".ts",
                    parseInt(r.param("duration"), 60) * 60);
        }
        if (p.startsWith("/media/")) return files.serve(r.at(p.substring(6)));
        String[] s = p.substring(1).split("/");
        if (s.length == 4 && (s[0].equals("live") || s[0].equals("movie") || s[0].equals("series")))
            return stream(r, s[0], s[1], s[2], s[3], StreamServer.LIVE_SECONDS);
        if (s.length == 3) // the short form /<user>/<password>/<id> of live links
            return stream(r, "live", s[0], s[1], s[2] + ".ts", StreamServer.LIVE_SECONDS);
        if (s.length == 6 && s[0].equals("timeshift"))
            return stream(r, "live", s[1], s[2], s[5], parseInt(s[3], 60) * 60);
        return false;
    }

    private boolean playerApi(Req r) throws Exception {
        Map<String, Object> u = user(r.param("username"), r.param("password"));
        String action = r.param("action");
        if (action == null) {
            r.json(200, login(r, u));
            return true;
        }
        if (!active(u)) {
            r.json(401, Json.map("user_info", Json.map("auth", 0)));
            return true;
        }
        String cat = r.param("category_id");
        switch (action) {
            case "get_live_categories": r.json(200, load("live.json").get("categories")); break;
            case "get_vod_categories": r.json(200, load("vod.json").get("categories")); break;
            case "get_series_categories": r.json(200, load("series.json").get("categories")); break;
            case "get_live_streams": r.json(200, listed(load("live.json").get("streams"), cat, "live")); break;
            case "get_vod_streams": r.json(200, listed(load("vod.json").get("streams"), cat, "movie")); break;
            case "get_series": r.json(200, listed(load("series.json").get("series"), cat, null)); break;
            case "get_vod_info": r.json(200, vodInfo(r.param("vod_id"))); break;
            case "get_series_info": r.json(200, seriesInfo(r.param("series_id"))); break;
            case "get_short_epg": r.json(200, epg(r.param("stream_id"), parseInt(r.param("limit"), 4), false)); break;
            case "get_simple_data_table": r.json(200, epg(r.param("stream_id"), Integer.MAX_VALUE, true)); break;
            default: r.json(200, new ArrayList<>());
        }
        return true;
    }

    private Map<String, Object> login(Req r, Map<String, Object> u) throws IOException {
        if (u == null) return Json.map("user_info", Json.map("auth", 0));
        Map<String, Object> info = new LinkedHashMap<>(u);
        info.put("auth", active(u) ? 1 : 0);
        info.put("active_cons", String.valueOf(open.getOrDefault((String) u.get("username"), new AtomicInteger()).get()));
        info.put("allowed_output_formats", List.of("m3u8", "ts"));
        if (!active(u)) info.remove("message");
        Map<String, Object> server = new LinkedHashMap<>(Json.obj(load("account.json").get("server_info")));
        String host = r.header("Host") == null ? "127.0.0.1" : r.header("Host");
        server.put("url", host.contains(":") ? host.substring(0, host.lastIndexOf(':')) : host);
        server.put("port", String.valueOf(r.x.getLocalAddress().getPort()));
        long now = System.currentTimeMillis() / 1000;
        server.put("timestamp_now", now);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone(String.valueOf(server.get("timezone"))));
        server.put("time_now", f.format(new Date(now * 1000)));
        return Json.map("user_info", info, "server_info", server);
    }

    /** The entries of a category (or all), without the stand-in's own keys (file, hls, info, episodes). */
    private static List<Object> listed(Object all, String category, String type) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.arr(all)) {
            Map<String, Object> m = new LinkedHashMap<>(Json.obj(o));
            if (category != null && !category.isEmpty() && !category.equals(Json.str(m.get("category_id")))) continue;
            m.remove("file");
            m.remove("hls");
            m.remove("info");
            m.remove("episodes");
            if (type != null) m.putIfAbsent("stream_type", type);
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> find(Object all, String key, String id) {
        for (Object o : Json.arr(all)) if (id != null && id.equals(Json.str(Json.obj(o).get(key)))) return Json.obj(o);
        return null;
    }

    private Object vodInfo(String id) throws IOException {
        Map<String, Object> m = find(load("vod.json").get("streams"), "stream_id", id);
        if (m == null) return Json.map("info", new ArrayList<>(), "movie_data", new ArrayList<>());
        Map<String, Object> info = new LinkedHashMap<>(Json.obj(m.get("info")));
        info.putIfAbsent("name", m.get("name"));
        info.putIfAbsent("movie_image", m.get("stream_icon"));
        info.putIfAbsent("rating", m.get("rating"));
        Map<String, Object> data = new LinkedHashMap<>(m);
        data.remove("info");
        data.remove("file");
        return Json.map("info", info, "movie_data", data);
    }

    private Object seriesInfo(String id) throws IOException {
        Map<String, Object> m = find(load("series.json").get("series"), "series_id", id);
        if (m == null) return Json.map("seasons", new ArrayList<>(), "info", new ArrayList<>(), "episodes", new ArrayList<>());
        Map<String, Object> info = new LinkedHashMap<>(m);
        info.remove("episodes");
        Map<String, Object> episodes = new LinkedHashMap<>();
        List<Object> seasons = new ArrayList<>();
        for (Map.Entry<String, Object> e : Json.obj(m.get("episodes")).entrySet()) {
            List<Object> list = new ArrayList<>();
            for (Object ep : Json.arr(e.getValue())) {
                Map<String, Object> c = new LinkedHashMap<>(Json.obj(ep));
                c.remove("file");
                list.add(c);
            }
            episodes.put(e.getKey(), list);
            seasons.add(Json.map("season_number", parseInt(e.getKey(), 0), "name", "Season " + e.getKey(), "episode_count", list.size()));
        }
        return Json.map("seasons", seasons, "info", info, "episodes", episodes);
    }

    /** Programmes of the stream's guide channel from data/media/guide.xml: the coming [limit], or all of them. */
    private Object epg(String streamId, int limit, boolean all) throws Exception {
        Map<String, Object> s = find(load("live.json").get("streams"), "stream_id", streamId);
        List<Object> out = new ArrayList<>();
        if (s == null) return Json.map("epg_listings", out);
        String channel = Json.str(s.get("epg_channel_id"));
        String xml = new String(java.nio.file.Files.readAllBytes(new File(media, "guide.xml").toPath()), StandardCharsets.UTF_8)
                .replace("{today}", Req.day(0)).replace("{tomorrow}", Req.day(1)).replace("{yesterday}", Req.day(-1)).replace("{base}", "");
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new java.io.ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getElementsByTagName("programme");
        SimpleDateFormat in = new SimpleDateFormat("yyyyMMddHHmmss Z");
        SimpleDateFormat outF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        outF.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        Base64.Encoder b64 = Base64.getEncoder();
        for (int i = 0; i < list.getLength() && out.size() < limit; i++) {
            Element e = (Element) list.item(i);
            if (!e.getAttribute("channel").equals(channel)) continue;
            Date start = in.parse(e.getAttribute("start")), stop = in.parse(e.getAttribute("stop"));
            if (!all && stop.getTime() <= now) continue;
            String title = text(e, "title"), desc = text(e, "desc");
            out.add(Json.map("id", String.valueOf(i), "epg_id", streamId, "title", b64.encodeToString(title.getBytes(StandardCharsets.UTF_8)),
                    "lang", "en", "start", outF.format(start), "end", outF.format(stop),
                    "description", b64.encodeToString(desc.getBytes(StandardCharsets.UTF_8)), "channel_id", channel,
                    "start_timestamp", String.valueOf(start.getTime() / 1000), "stop_timestamp", String.valueOf(stop.getTime() / 1000),
                    "now_playing", start.getTime() <= now && now < stop.getTime() ? 1 : 0, "has_archive", 0));
        }
        return Json.map("epg_listings", out);
    }

    private static String text(Element e, String tag) {
        NodeList n = e.getElementsByTagName(tag);
        return n.getLength() == 0 ? "" : n.item(0).getTextContent();
    }

    /** get.php: the account's live streams (and films) as an M3U playlist. */
    private boolean m3u(Req r) throws Exception {
        String name = r.param("username"), pass = r.param("password");
        if (!active(user(name, pass))) { r.error(401, "Unauthorized"); return true; }
        boolean plus = "m3u_plus".equals(r.param("type"));
        String ext = "m3u8".equals(r.param("output")) || "hls".equals(r.param("output")) ? "m3u8" : "ts";
        Map<String, String> cats = new LinkedHashMap<>();
        for (Object c : Json.arr(load("live.json").get("categories")))
            cats.put(Json.str(Json.obj(c).get("category_id")), Json.str(Json.obj(c).get("category_name")));
        StringBuilder b = new StringBuilder("#EXTM3U url-tvg=\"" + r.base() + "/xmltv.php?username=" + name + "&password=" + pass + "\"\n");
        for (Object o : Json.arr(load("live.json").get("streams"))) {
            Map<String, Object> s = Json.obj(o);
            b.append("#EXTINF:-1");
            if (plus) b.append(" tvg-id=\"").append(Json.str(s.get("epg_channel_id"))).append("\" tvg-name=\"").append(s.get("name"))
                    .append("\" tvg-logo=\"").append(Json.str(s.get("stream_icon"))).append("\" group-title=\"")
                    .append(cats.getOrDefault(Json.str(s.get("category_id")), "")).append('"');
            b.append(',').append(s.get("name")).append('\n').append(r.base()).append("/live/").append(name).append('/').append(pass)
                    .append('/').append(Json.str(s.get("stream_id"))).append('.').append(ext).append('\n');
        }
        r.text(200, "audio/x-mpegurl", b.toString());
        return true;
    }

    /** A stream file: live ones loop (HLS as a live playlist), films and episodes are files with ranges. */
    private boolean stream(Req r, String kind, String name, String pass, String file, int seconds) throws Exception {
        Map<String, Object> u = user(name, pass);
        if (!active(u)) { r.error(401, "Unauthorized"); return true; }
        String id = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
        Map<String, Object> entry;
        if (kind.equals("live")) entry = find(load("live.json").get("streams"), "stream_id", id);
        else if (kind.equals("movie")) entry = find(load("vod.json").get("streams"), "stream_id", id);
        else {
            entry = null;
            for (Object s : Json.arr(load("series.json").get("series")))
                for (Object season : Json.obj(Json.obj(s).get("episodes")).values())
                    if (entry == null) entry = find(season, "id", id);
        }
        if (entry == null) { r.error(404, "No such stream"); return true; }
        if (!kind.equals("live")) {
            r.file(new File(media, Json.str(entry.get("file"))));
            return true;
        }
        if (file.endsWith(".m3u8")) {
            r.text(200, "application/vnd.apple.mpegurl", StreamServer.livePlaylist(new File(media, Json.str(entry.get("hls"))),
                    r.base() + "/media/" + new File(Json.str(entry.get("hls"))).getParent() + "/"));
            return true;
        }
        AtomicInteger count = open.computeIfAbsent(name, k -> new AtomicInteger());
        int max = parseInt(Json.str(u.get("max_connections")), 1);
        if (count.incrementAndGet() > max) {
            count.decrementAndGet();
            r.error(403, "Maximum connections reached");
            return true;
        }
        try {
            r.live(new File(media, Json.str(entry.get("file"))), 48_000, seconds);
        } finally {
            count.decrementAndGet();
        }
        return true;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }
}
