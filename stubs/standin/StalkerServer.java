// Stand-in for a Stalker (Ministra) middleware portal: the JsHttpRequest API at the load path of
// data/stalker/portal.json (others 404, so the client's path discovery is real) — stb handshake
// and get_profile (MAC from the cookie, Bearer token), itv get_genres / get_all_channels /
// get_ordered_list, vod and series get_categories / get_ordered_list (seasons and episodes by
// movie_id/season_id), create_link — and the play URLs it hands out (/play/live.php, movie.php)
// that check their play token and serve data/media files. Replies wrap in {"js": …} like a portal.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StalkerServer implements StandIns.Handler {
    private final File dir, media;
    /** Handshake tokens -> the MAC they were issued to ("" until get_profile authorizes them). */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Play tokens from create_link -> expiry time (ms). */
    private final Map<String, Long> playTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public StalkerServer(File dir, File media) {
        this.dir = dir;
        this.media = media;
    }

    private String newToken() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) b.append(String.format("%02X", random.nextInt(256)));
        return b.toString();
    }

    @Override
    public boolean serve(Req r) throws Exception {
        Map<String, Object> data = Json.obj(Json.read(new File(dir, "portal.json")));
        if (r.path.equals("/play/live.php") || r.path.equals("/play/movie.php")) return play(r, data);
        if (r.path.equals(Json.str(data.get("load_path")))) return load(r, data);
        return false;
    }

    private static String mac(Req r) {
        String cookie = r.header("Cookie");
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("mac=")) return URLDecoder.decode(p.substring(4), StandardCharsets.UTF_8).toUpperCase();
        }
        return null;
    }

    private boolean load(Req r, Map<String, Object> data) throws Exception {
        String type = r.param("type"), action = r.param("action");
        String auth = r.header("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        String mac = mac(r);
        Map<String, Object> box = mac == null ? null : Json.obj(Json.obj(data.get("macs")).get(mac));
        if ("stb".equals(type) && "handshake".equals(action)) {
            String t = newToken();
            tokens.put(t, "");
            r.json(200, Json.map("js", Json.map("token", t, "random", newToken().toLowerCase())));
            return true;
        }
        if (token == null || !tokens.containsKey(token)) { r.text(200, "text/javascript", "Authorization failed."); return true; }
        if ("stb".equals(type) && "get_profile".equals(action)) {
            if (box == null || box.isEmpty()) {
                r.json(200, Json.map("js", Json.map("id", null, "status", 2, "msg", "MAC address " + mac + " is not registered")));
            } else if (box.get("block_msg") != null) {
                r.json(200, Json.map("js", Json.map("id", box.get("id"), "status", box.get("status"), "block_msg", box.get("block_msg"))));
            } else {
                tokens.put(token, mac);
                r.json(200, Json.map("js", Json.map("id", box.get("id"), "name", box.get("login"), "login", box.get("login"), "mac", mac,
                        "status", box.get("status"), "stb_type", r.param("stb_type"), "sn", r.param("sn"), "locale", "en_GB.utf8",
                        "default_timezone", "Europe/London", "watchdog_timeout", 120, "storages", List.of())));
            }
            return true;
        }
        // Everything else needs a token that get_profile authorized for this same MAC.
        if (mac == null || !mac.equals(tokens.get(token))) { r.text(200, "text/javascript", "Authorization failed."); return true; }
        int pageSize = ((Number) data.getOrDefault("page_size", 14L)).intValue();
        int page = Math.max(1, parseInt(r.param("p"), 1));
        switch (type + "/" + action) {
            case "itv/get_genres": r.json(200, Json.map("js", withAll(data.get("genres")))); return true;
            case "vod/get_categories": r.json(200, Json.map("js", withAll(data.get("vod_categories")))); return true;
            case "series/get_categories": r.json(200, Json.map("js", withAll(data.get("series_categories")))); return true;
            case "itv/get_all_channels": r.json(200, Json.map("js", page(channels(data, null), 1, Integer.MAX_VALUE))); return true;
            case "itv/get_ordered_list": r.json(200, Json.map("js", page(channels(data, r.param("genre")), page, pageSize))); return true;
            case "vod/get_ordered_list":
            case "series/get_ordered_list": {
                String key = type.equals("vod") ? "vod" : "series";
                String movie = r.param("movie_id");
                List<Object> rows = movie == null || movie.isEmpty() ? items(data, key, first(r.param("category"), r.param("genre")))
                        : episodes(data, key, movie, r.param("season_id"));
                r.json(200, Json.map("js", page(rows, page, pageSize)));
                return true;
            }
            case "itv/create_link":
            case "vod/create_link": r.json(200, Json.map("js", link(r, data, type, r.param("cmd"), r.param("series"), mac))); return true;
            case "stb/get_localization": r.json(200, Json.map("js", Json.map())); return true;
            case "watchdog/get_events": r.json(200, Json.map("js", Json.map("data", Json.map("msgs", 0)))); return true;
            default: r.json(200, Json.map("js", false)); return true;
        }
    }

    private static String first(String a, String b) { return a != null ? a : b; }

    private static List<Object> withAll(Object list) {
        List<Object> out = new ArrayList<>();
        out.add(Json.map("id", "*", "title", "All", "alias", "*", "censored", 0));
        for (Object o : Json.arr(list)) { Map<String, Object> m = new LinkedHashMap<>(Json.obj(o)); m.putIfAbsent("censored", 0); out.add(m); }
        return out;
    }

    private static Map<String, Object> page(List<Object> rows, int page, int size) {
        int from = Math.min(rows.size(), (int) Math.min(Integer.MAX_VALUE, (long) (page - 1) * size)), to = (int) Math.min(rows.size(), (long) from + size);
        return Json.map("total_items", rows.size(), "max_page_items", Math.min(size, Math.max(rows.size(), 1)), "selected_item", 0,
                "cur_page", page, "data", new ArrayList<>(rows.subList(from, to)));
    }

    private static List<Object> channels(Map<String, Object> data, String genre) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.arr(data.get("channels"))) {
            Map<String, Object> c = new LinkedHashMap<>(Json.obj(o));
            if (genre != null && !genre.equals("*") && !genre.equals(c.get("tv_genre_id"))) continue;
            c.remove("file");
            c.put("cmd", "ffmpeg http://localhost/ch/" + c.get("id") + "_");
            c.put("use_http_tmp_link", "1");
            c.put("tv_archive_duration", 0);
            out.add(c);
        }
        return out;
    }

    /** Films or series of a category: vod rows carry a cmd (none for series-like rows), newest first. */
    private static List<Object> items(Map<String, Object> data, String key, String category) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.arr(data.get(key))) {
            Map<String, Object> m = new LinkedHashMap<>(Json.obj(o));
            if (category != null && !category.equals("*") && !category.equals(m.get("category_id"))) continue;
            boolean series = key.equals("series") || Json.str(m.get("is_series")) != null && Json.str(m.get("is_series")).equals("1");
            m.remove("file");
            m.remove("seasons");
            m.put("is_series", series ? "1" : "0");
            m.put("screenshot_uri", "");
            if (!series) m.put("cmd", "/media/" + m.get("id") + ".mpg");
            out.add(m);
        }
        out.sort((a, b) -> String.valueOf(Json.obj(b).get("added")).compareTo(String.valueOf(Json.obj(a).get("added"))));
        return out;
    }

    /**
     * Seasons of a film-series (season_id 0: rows listing their episode numbers with one cmd that
     * &series=N picks from) or of a series (season_id 0: season rows; a season id: its episodes).
     */
    private static List<Object> episodes(Map<String, Object> data, String key, String movieId, String seasonId) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.arr(data.get(key))) {
            Map<String, Object> m = Json.obj(o);
            if (!movieId.equals(m.get("id"))) continue;
            List<Object> seasons = Json.arr(m.get("seasons"));
            for (int s = 0; s < seasons.size(); s++) {
                Map<String, Object> season = Json.obj(seasons.get(s));
                if (key.equals("vod")) {
                    List<Object> numbers = new ArrayList<>();
                    for (int e = 1; e <= ((Number) season.get("episodes")).intValue(); e++) numbers.add(e);
                    out.add(Json.map("id", movieId + ":" + (s + 1), "name", season.get("name"), "description", m.get("description"),
                            "genres_str", m.get("genres_str"), "series", numbers, "cmd", "/media/" + movieId + "_" + (s + 1) + ".mpg"));
                } else if (seasonId == null || seasonId.equals("0")) {
                    out.add(Json.map("id", season.get("id"), "name", season.get("name"), "season_number", season.get("season_number"),
                            "description", m.get("description"), "genres_str", m.get("genres_str"), "is_season", true));
                } else if (seasonId.equals(season.get("id"))) {
                    for (Object e : Json.arr(season.get("episodes"))) {
                        Map<String, Object> ep = new LinkedHashMap<>(Json.obj(e));
                        ep.remove("file");
                        ep.put("cmd", "/media/" + ep.get("id") + ".mpg");
                        ep.put("screenshot_uri", "");
                        out.add(ep);
                    }
                }
            }
        }
        return out;
    }

    /** create_link: the item's command becomes a temporary play URL with a one-hour token. */
    private Map<String, Object> link(Req r, Map<String, Object> data, String type, String cmd, String series, String mac) {
        if (cmd == null) return Json.map("id", null, "cmd", "", "error", "nothing_to_play");
        String id = null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(type.equals("itv") ? "/ch/(\\d+)" : "/media/([0-9_]+)\\.mpg").matcher(cmd);
        if (m.find()) id = m.group(1);
        if (id == null) return Json.map("id", null, "cmd", "", "error", "link_fault");
        String t = newToken();
        playTokens.put(t, System.currentTimeMillis() + 3_600_000);
        String url = r.base() + (type.equals("itv") ? "/play/live.php?mac=" + mac + "&stream=" + id + "&extension=ts"
                : "/play/movie.php?mac=" + mac + "&stream=" + id + (series != null && !series.isEmpty() ? "&series=" + series : "")) + "&play_token=" + t;
        return Json.map("id", id, "cmd", "ffmpeg " + url, "streamer_id", 0, "link_id", Math.abs(t.hashCode()), "load", 0, "error", "");
    }

    private boolean play(Req r, Map<String, Object> data) throws IOException {
        Long until = r.param("play_token") == null ? null : playTokens.get(r.param("play_token"));
        if (until == null || until < System.currentTimeMillis()) { r.error(403, "Invalid play token"); return true; }
        String stream = r.param("stream");
        String file = null;
        if (r.path.endsWith("live.php")) {
            for (Object o : Json.arr(data.get("channels"))) if (Json.obj(o).get("id").equals(stream)) file = Json.str(Json.obj(o).get("file"));
        } else {
            String itemId = stream == null ? "" : stream.split("_")[0];
            for (String key : new String[]{"vod", "series"})
                for (Object o : Json.arr(data.get(key))) {
                    Map<String, Object> m = Json.obj(o);
                    if (m.get("id").equals(itemId)) file = Json.str(m.get("file"));
                    for (Object s : Json.arr(m.get("seasons")))
                        for (Object e : Json.arr(Json.obj(s).get("episodes")))
                            if (Json.obj(e).get("id").equals(itemId)) file = Json.str(Json.obj(e).get("file"));
                }
        }
        if (file == null) { r.error(404, "No such stream"); return true; }
        if (r.path.endsWith("live.php")) r.live(new File(media, file), 48_000, StreamServer.LIVE_SECONDS);
        else r.file(new File(media, file));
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
