// Stand-in for the sports services: ESPN's site API (site.api.espn.com: /apis/site/v2/sports/
// {sport}/{league}/scoreboard[?dates=yyyyMMdd], /summary?event=, /teams, and /apis/v2/sports/…/
// standings), its logo CDN (a.espncdn.com) and Jolpica's Ergast F1 API (api.jolpi.ca
// /ergast/f1/current/driverStandings.json). Fixtures in data/sports/espn/{sport}/{league}.json
// are dated relative to today; each game's state, clock and score follow the wall clock, and
// standings and driver points are computed from the results.
package standin;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SportsServer implements StandIns.Handler {
    private static final int[] F1_POINTS = {25, 18, 15, 12, 10, 8, 6, 4, 2, 1};
    private final File root;

    public SportsServer(File root) { this.root = root; }

    @Override
    public boolean serve(Req r) throws Exception {
        if (r.host().equals("a.espncdn.com")) {
            File f = StreamServer.inside(new File(root, "espncdn"), r.path.substring(1));
            if (f == null || !f.isFile()) return false;
            r.file(f);
            return true;
        }
        if (r.host().equals("api.jolpi.ca")) {
            if (!r.path.equals("/ergast/f1/current/driverStandings.json")) return false;
            r.json(200, driverStandings());
            return true;
        }
        if (r.path.equals("/apis/personalized/v2/scoreboard/header")) {
            File f = new File(root, "espn/" + r.param("sport") + "/header.json");
            if (!f.isFile()) return false;
            r.json(200, new League(Json.obj(Json.read(f)), r.param("sport"), "header").header());
            return true;
        }
        String[] s = r.path.substring(1).split("/", -1);
        if (s.length == 7 && s[4].equals("racing") && s[5].equals("f1") && s[6].equals("scoreboard")) {
            String dates = r.param("dates");
            r.json(200, grandPrix(dates == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(dates.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE)));
            return true;
        }
        // apis/site/v2/sports/{sport}/{league}/{what}  or  apis/v2/sports/{sport}/{league}/standings
        int at = s.length == 7 && s[1].equals("site") ? 4 : s.length == 6 && s[1].equals("v2") ? 3 : -1;
        if (at < 0 || !s[0].equals("apis")) return false;
        File file = StreamServer.inside(new File(root, "espn"), s[at] + "/" + s[at + 1] + ".json");
        if (file == null || !file.isFile()) {
            r.json(404, Json.map("code", 404, "message", "Failed to get league " + s[at + 1]));
            return true;
        }
        League l = new League(Json.obj(Json.read(file)), s[at], s[at + 1]);
        switch (s[at + 2]) {
            case "scoreboard": {
                String dates = r.param("dates");
                LocalDate day = dates == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(dates.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
                List<Object> events = new ArrayList<>();
                for (Map<String, Object> e : l.events) if (l.start(e).atZone(ZoneOffset.UTC).toLocalDate().equals(day)) events.add(l.event(e));
                r.json(200, Json.map("leagues", List.of(l.leagueJson()), "day", Json.map("date", day.toString()), "events", events));
                return true;
            }
            case "summary": {
                Map<String, Object> e = l.byId(r.param("event"));
                if (e == null) { r.json(404, Json.map("code", 404, "message", "Failed to get event summary")); return true; }
                r.json(200, l.summary(e));
                return true;
            }
            case "teams": {
                List<Object> teams = new ArrayList<>();
                for (Map<String, Object> t : l.teams.values()) teams.add(Json.map("team", l.team(t)));
                r.json(200, Json.map("sports", List.of(Json.map("id", "600", "name", l.sport, "slug", l.sport,
                        "leagues", List.of(Json.map("id", l.info.get("id"), "name", l.info.get("name"), "slug", l.slug, "teams", teams))))));
                return true;
            }
            case "standings": r.json(200, l.standings()); return true;
            default: return false;
        }
    }

    /** One league file, read per request, with the state of each game worked out from the clock. */
    private static final class League {
        final Map<String, Object> info;
        final Map<String, Map<String, Object>> teams = new LinkedHashMap<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        final String sport, slug;
        final long now = System.currentTimeMillis();

        League(Map<String, Object> data, String sport, String slug) {
            info = Json.obj(data.get("league"));
            this.sport = sport;
            this.slug = slug;
            for (Object t : Json.arr(data.get("teams"))) teams.put(Json.str(Json.obj(t).get("id")), Json.obj(t));
            for (Object e : Json.arr(data.get("events"))) events.add(Json.obj(e));
            events.sort(Comparator.comparing(this::start));
        }

        Instant start(Map<String, Object> e) {
            String time = Json.str(e.get("time"));
            if (time.startsWith("now")) return Instant.ofEpochMilli(now / 60_000 * 60_000 + Long.parseLong(time.substring(3)) * 60_000);
            LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(Json.str(e.get("day"))));
            return day.atTime(LocalTime.parse(time)).toInstant(ZoneOffset.UTC);
        }

        Map<String, Object> byId(String id) {
            for (Map<String, Object> e : events) if (Json.str(e.get("id")).equals(id)) return e;
            return null;
        }

        /** Minutes of play so far: 0–45, a 15-minute break, 45–90; -1 before kick-off, 91 when over. */
        int minute(Map<String, Object> e) {
            long m = (now - start(e).toEpochMilli()) / 60_000;
            if (m < 0) return -1;
            if (e.get("hours") != null) return m < ((Number) e.get("hours")).longValue() * 60 ? (int) Math.min(90, m * 90 / (((Number) e.get("hours")).longValue() * 60)) : 91;
            if (m < 45) return (int) m + 1;
            if (m < 60) return 45;
            return m < 105 ? (int) (m - 15) + 1 : 91;
        }

        Map<String, Object> status(Map<String, Object> e) {
            int m = minute(e);
            long elapsed = (now - start(e).toEpochMilli()) / 60_000;
            String state = m < 0 ? "pre" : m > 90 ? "post" : "in";
            String detail = m < 0 ? DateTimeFormatter.ofPattern("EEE, MMM d 'at' HH:mm 'UTC'").format(start(e).atZone(ZoneOffset.UTC))
                    : m > 90 ? "FT" : elapsed >= 45 && elapsed < 60 ? "HT" : m + "'";
            String name = m < 0 ? "STATUS_SCHEDULED" : m > 90 ? "STATUS_FULL_TIME" : detail.equals("HT") ? "STATUS_HALFTIME" : "STATUS_IN_PROGRESS";
            return Json.map("clock", Math.max(0, m) * 60.0, "displayClock", m < 0 ? "0'" : Math.min(m, 90) + "'",
                    "period", m < 0 ? 0 : m <= 45 && elapsed < 60 ? 1 : 2,
                    "type", Json.map("id", m < 0 ? "1" : m > 90 ? "28" : "2", "name", name, "state", state, "completed", m > 90,
                            "description", m < 0 ? "Scheduled" : m > 90 ? "Full Time" : detail.equals("HT") ? "Halftime" : "In Progress",
                            "detail", detail, "shortDetail", detail));
        }

        /** The goals scored by [teamId] up to the game's current minute. */
        int score(Map<String, Object> e, String teamId) {
            int m = minute(e), n = 0;
            for (Object g : Json.arr(e.get("goals")))
                if (Json.str(Json.arr(g).get(1)).equals(teamId) && ((Number) Json.arr(g).get(0)).intValue() <= m) n++;
            return n;
        }

        Map<String, Object> team(Map<String, Object> t) {
            String id = Json.str(t.get("id"));
            String logo = "https://a.espncdn.com/i/teamlogos/" + sport + "/500/" + id + ".png";
            return Json.map("id", id, "uid", "s:600~t:" + id, "location", t.get("location"), "name", t.get("displayName"),
                    "abbreviation", t.get("abbreviation"), "displayName", t.get("displayName"), "shortDisplayName", t.get("shortDisplayName"),
                    "color", t.get("color"), "alternateColor", t.get("alternateColor"), "isActive", true, "logo", logo,
                    "logos", List.of(Json.map("href", logo, "width", 500, "height", 500, "rel", List.of("full", "default"))));
        }

        Map<String, Object> leagueJson() {
            return Json.map("id", info.get("id"), "name", info.get("name"), "abbreviation", info.get("abbreviation"), "slug", slug,
                    "logos", List.of(Json.map("href", info.get("logo"))));
        }

        List<Object> competitors(Map<String, Object> e) {
            List<Object> out = new ArrayList<>();
            int m = minute(e);
            String home = Json.str(e.get("home")), away = Json.str(e.get("away"));
            for (String id : new String[]{home, away}) {
                int own = score(e, id), other = score(e, id.equals(home) ? away : home);
                Object innings = Json.obj(e.get("innings")).get(id);
                // Cricket: the side batting first shows its innings while the game is on, the other one once it is over.
                String shown = innings != null ? (m < 0 ? "" : m > 90 || id.equals(home) ? Json.str(innings) : "Yet to bat") : m < 0 ? "0" : String.valueOf(own);
                Map<String, Object> c = Json.map("id", id, "homeAway", id.equals(home) ? "home" : "away", "order", id.equals(home) ? 0 : 1,
                        "score", shown, "team", team(teams.get(id)), "form", form(id, e));
                if (m > 90) c.put("winner", own > other);
                out.add(c);
            }
            return out;
        }

        /** The W/D/L letters of the team's last five finished games before [before]. */
        String form(String teamId, Map<String, Object> before) {
            StringBuilder b = new StringBuilder();
            for (Map<String, Object> g : lastGames(teamId, before)) b.append(g.get("gameResult"));
            return b.toString();
        }

        List<Map<String, Object>> lastGames(String teamId, Map<String, Object> before) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : events) {
                if (g == before || minute(g) <= 90 || !start(g).isBefore(start(before))) continue;
                String home = Json.str(g.get("home")), away = Json.str(g.get("away"));
                if (!teamId.equals(home) && !teamId.equals(away)) continue;
                String opp = teamId.equals(home) ? away : home;
                int own = score(g, teamId), other = score(g, opp);
                out.add(0, Json.map("id", g.get("id"), "gameResult", own > other ? "W" : own < other ? "L" : "D",
                        "score", own + "-" + other, "atVs", teamId.equals(home) ? "vs" : "@",
                        "opponent", Json.map("id", opp, "displayName", teams.get(opp).get("displayName")),
                        "leagueAbbreviation", info.get("abbreviation"), "gameDate", start(g).toString()));
            }
            return out.size() > 5 ? out.subList(0, 5) : out;
        }

        Map<String, Object> event(Map<String, Object> e) {
            String date = DateTimeFormatter.ISO_INSTANT.format(start(e)).replaceAll(":00Z$", "Z");
            Map<String, Object> home = teams.get(Json.str(e.get("home"))), away = teams.get(Json.str(e.get("away")));
            Map<String, Object> venue = Json.map("fullName", home.get("venue"), "address", Json.map("city", home.get("location")));
            Map<String, Object> competition = Json.map("id", e.get("id"), "date", date, "venue", venue, "competitors", competitors(e),
                    "status", status(e), "broadcasts", List.of(Json.map("market", "national", "names", List.of(e.get("broadcast")))));
            return Json.map("id", e.get("id"), "uid", "s:600~l:" + info.get("id") + "~e:" + e.get("id"), "date", date,
                    "name", away.get("displayName") + " at " + home.get("displayName"),
                    "shortName", away.get("abbreviation") + " @ " + home.get("abbreviation"),
                    "competitions", List.of(competition), "status", status(e), "venue", Json.map("displayName", home.get("venue")));
        }

        /** The personalized header shape ESPN uses for cricket: sports[0].leagues[0].events with competitors on the event. */
        Map<String, Object> header() {
            List<Object> evs = new ArrayList<>();
            for (Map<String, Object> e : events) {
                Map<String, Object> ev = event(e);
                Map<String, Object> c = Json.obj(Json.arr(ev.get("competitions")).get(0));
                ev.put("competitors", c.get("competitors"));
                ev.put("broadcasts", c.get("broadcasts"));
                if (minute(e) > 90 && e.get("result") != null) ev.put("summary", e.get("result"));
                evs.add(ev);
            }
            return Json.map("sports", List.of(Json.map("name", sport, "slug", sport,
                    "leagues", List.of(Json.map("id", info.get("id"), "name", info.get("name"), "abbreviation", info.get("abbreviation"), "events", evs)))));
        }

        Map<String, Object> summary(Map<String, Object> e) {
            Map<String, Object> ev = event(e);
            int m = minute(e);
            List<Object> rosters = new ArrayList<>(), box = new ArrayList<>(), form = new ArrayList<>();
            String[] sides = {Json.str(e.get("home")), Json.str(e.get("away"))};
            for (int k = 0; k < 2; k++) {
                Map<String, Object> t = teams.get(sides[k]);
                List<Object> roster = new ArrayList<>();
                List<Object> players = Json.arr(t.get("players"));
                for (int p = 0; p < players.size(); p++) {
                    List<Object> pl = Json.arr(players.get(p));
                    boolean starter = p < players.size() - 1;
                    roster.add(Json.map("jersey", pl.get(0), "starter", starter, "formationPlace", starter ? String.valueOf(p + 1) : "0",
                            "subbedIn", !starter && m > 70, "subbedOut", p == players.size() - 2 && m > 70,
                            "athlete", Json.map("displayName", pl.get(1), "shortName", pl.get(1)), "position", Json.map("abbreviation", pl.get(2))));
                }
                rosters.add(Json.map("homeAway", k == 0 ? "home" : "away", "team", team(t), "formation", t.get("formation"), "roster", m < 0 ? List.of() : roster));
                List<Object> stats = new ArrayList<>();
                for (Map.Entry<String, Object> st : Json.obj(e.get("stats")).entrySet()) {
                    Object v = Json.arr(st.getValue()).get(k);
                    // Counts grow with the minutes played; shares (possession) stand as they are.
                    String shown = v instanceof Number ? String.valueOf(Math.round(((Number) v).doubleValue() * Math.min(90, Math.max(0, m)) / 90)) : String.valueOf(v);
                    stats.add(Json.map("name", st.getKey().replace(" ", ""), "label", st.getKey(), "displayValue", shown));
                }
                if (m >= 0) box.add(Json.map("team", team(t), "statistics", stats));
                form.add(Json.map("team", team(t), "events", lastGames(sides[k], e)));
            }
            List<Object> keyEvents = new ArrayList<>();
            if (m >= 0) keyEvents.add(key("kickoff", "Kickoff", 0, null, null, false));
            List<List<Object>> happenings = new ArrayList<>();
            for (Object g : Json.arr(e.get("goals"))) { List<Object> x = new ArrayList<>(Json.arr(g)); x.add("goal"); happenings.add(x); }
            for (Object c : Json.arr(e.get("cards"))) happenings.add(Json.arr(c));
            happenings.sort(Comparator.comparing(h -> ((Number) h.get(0)).intValue()));
            boolean half = false;
            for (List<Object> h : happenings) {
                int at = ((Number) h.get(0)).intValue();
                if (at > m) break;
                if (!half && at > 45 && m > 45) { keyEvents.add(key("halftime", "Halftime", 45, null, null, false)); half = true; }
                keyEvents.add(key(String.valueOf(h.get(3)), h.get(3).equals("goal") ? "Goal" : "Card", at, Json.str(h.get(1)), Json.str(h.get(2)), h.get(3).equals("goal")));
            }
            if (!half && m > 45 && (m > 90 || (now - start(e).toEpochMilli()) / 60_000 >= 45)) keyEvents.add(key("halftime", "Halftime", 45, null, null, false));
            if (m > 90) keyEvents.add(key("full-time", "Full Time", 90, null, null, false));
            Map<String, Object> competition = Json.obj(Json.arr(ev.get("competitions")).get(0));
            return Json.map("boxscore", Json.map("teams", box), "gameInfo", Json.map("venue", competition.get("venue")),
                    "header", Json.map("id", e.get("id"), "competitions", List.of(competition), "league", leagueJson()),
                    "keyEvents", keyEvents, "rosters", rosters, "lastFiveGames", form);
        }

        private static Map<String, Object> key(String type, String text, int minute, String teamId, String player, boolean scoring) {
            Map<String, Object> k = Json.map("type", Json.map("type", type, "text", text), "clock", Json.map("value", minute * 60.0, "displayValue", minute + "'"),
                    "scoringPlay", scoring, "text", player == null ? text : text + " - " + player);
            if (teamId != null) k.put("team", Json.map("id", teamId));
            if (player != null) k.put("participants", List.of(Json.map("athlete", Json.map("displayName", player))));
            return k;
        }

        /** The league table from the finished games: played, won, drawn, lost, goals, points, rank and zone. */
        Map<String, Object> standings() {
            Map<String, int[]> rows = new LinkedHashMap<>(); // gp, w, d, l, gf, ga
            for (String id : teams.keySet()) rows.put(id, new int[6]);
            for (Map<String, Object> g : events) {
                if (minute(g) <= 90) continue;
                String home = Json.str(g.get("home")), away = Json.str(g.get("away"));
                int h = score(g, home), a = score(g, away);
                add(rows.get(home), h, a);
                add(rows.get(away), a, h);
            }
            List<String> order = new ArrayList<>(rows.keySet());
            order.sort(Comparator.comparing((String id) -> -points(rows.get(id)))
                    .thenComparing(id -> -(rows.get(id)[4] - rows.get(id)[5])).thenComparing(id -> -rows.get(id)[4])
                    .thenComparing(id -> String.valueOf(teams.get(id).get("displayName"))));
            List<Object> entries = new ArrayList<>();
            for (int i = 0; i < order.size(); i++) {
                int[] v = rows.get(order.get(i));
                String[][] stats = {{"gamesPlayed", "GP", "" + v[0]}, {"wins", "W", "" + v[1]}, {"ties", "D", "" + v[2]}, {"losses", "L", "" + v[3]},
                        {"pointsFor", "F", "" + v[4]}, {"pointsAgainst", "A", "" + v[5]}, {"pointDifferential", "GD", (v[4] - v[5] > 0 ? "+" : "") + (v[4] - v[5])},
                        {"points", "P", "" + points(v)}, {"rank", "R", "" + (i + 1)}};
                List<Object> list = new ArrayList<>();
                for (String[] st : stats) list.add(Json.map("name", st[0], "abbreviation", st[1], "displayValue", st[2], "value", Double.parseDouble(st[2])));
                Map<String, Object> entry = Json.map("team", team(teams.get(order.get(i))), "stats", list);
                for (Object z : Json.arr(info.get("zones"))) {
                    Map<String, Object> zone = Json.obj(z);
                    if ((zone.get("upTo") != null && i + 1 <= ((Number) zone.get("upTo")).intValue()) || (zone.get("from") != null && i + 1 >= ((Number) zone.get("from")).intValue()))
                        entry.put("note", Json.map("color", zone.get("color"), "description", zone.get("description"), "rank", i + 1));
                }
                entries.add(entry);
            }
            Map<String, Object> group = Json.map("name", info.get("name"), "abbreviation", info.get("abbreviation"),
                    "standings", Json.map("name", info.get("name"), "entries", entries));
            return Json.map("name", info.get("name"), "abbreviation", info.get("abbreviation"), "children", List.of(group));
        }

        private static void add(int[] row, int own, int other) {
            row[0]++;
            row[own > other ? 1 : own == other ? 2 : 3]++;
            row[4] += own;
            row[5] += other;
        }

        private static int points(int[] v) { return v[1] * 3 + v[2]; }
    }

    /**
     * ESPN's racing scoreboard for F1: the grands prix with a session on [day], each session a
     * competition (type abbreviation FP1…Race) whose state follows the clock and whose driver
     * order is the race's finishing order once the session is over.
     */
    private Map<String, Object> grandPrix(LocalDate day) throws Exception {
        Map<String, Object> data = Json.obj(Json.read(new File(root, "f1.json")));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        long now = System.currentTimeMillis();
        List<Object> events = new ArrayList<>();
        for (Object o : Json.arr(data.get("races"))) {
            Map<String, Object> race = Json.obj(o);
            LocalDate raceDay = today.plusDays(Long.parseLong(Json.str(race.get("day"))));
            List<Object> sessions = new ArrayList<>();
            boolean onDay = false;
            for (Object w : Json.arr(data.get("weekend"))) {
                List<Object> sw = Json.arr(w);
                Instant start = raceDay.plusDays(((Number) sw.get(1)).longValue()).atTime(LocalTime.parse(Json.str(sw.get(2)))).toInstant(ZoneOffset.UTC);
                onDay |= start.atZone(ZoneOffset.UTC).toLocalDate().equals(day);
                long end = start.toEpochMilli() + ((Number) sw.get(3)).longValue() * 60_000;
                String state = now < start.toEpochMilli() ? "pre" : now < end ? "in" : "post";
                List<Object> order = new ArrayList<>(Json.arr(race.get("finish")));
                for (Object d : Json.arr(data.get("drivers"))) if (!order.contains(Json.obj(d).get("code"))) order.add(Json.obj(d).get("code"));
                List<Object> competitors = new ArrayList<>();
                for (int i = 0; i < order.size(); i++)
                    for (Object d : Json.arr(data.get("drivers"))) {
                        Map<String, Object> dm = Json.obj(d);
                        if (!dm.get("code").equals(order.get(i))) continue;
                        competitors.add(Json.map("id", dm.get("permanentNumber"), "order", state.equals("post") ? i + 1 : competitors.size() + 1,
                                "winner", state.equals("post") && i == 0, "athlete", Json.map("displayName", dm.get("givenName") + " " + dm.get("familyName"),
                                        "shortName", dm.get("givenName").toString().charAt(0) + ". " + dm.get("familyName"))));
                    }
                String detail = state.equals("pre") ? DateTimeFormatter.ofPattern("EEE, MMM d 'at' HH:mm 'UTC'").format(start.atZone(ZoneOffset.UTC))
                        : state.equals("in") ? "In Progress" : "Final";
                sessions.add(Json.map("id", race.get("round") + "0" + sessions.size(), "date", DateTimeFormatter.ISO_INSTANT.format(start),
                        "type", Json.map("abbreviation", sw.get(0)), "status", Json.map("type", Json.map("state", state, "completed", state.equals("post"),
                                "detail", detail, "shortDetail", detail)), "competitors", competitors,
                        "broadcasts", List.of(Json.map("names", List.of("Sky Sports F1")))));
            }
            if (onDay) events.add(Json.map("id", "6000" + race.get("round"), "name", "Formula 1 " + race.get("raceName"),
                    "shortName", race.get("raceName"), "date", DateTimeFormatter.ISO_INSTANT.format(raceDay.atStartOfDay().toInstant(ZoneOffset.UTC)),
                    "circuit", Json.map("fullName", Json.obj(race.get("circuit")).get("city") + " circuit", "address", race.get("circuit")),
                    "competitions", sessions));
        }
        return Json.map("leagues", List.of(Json.map("id", "2030", "name", "Formula 1", "abbreviation", "F1", "slug", "f1",
                "logos", List.of(Json.map("href", "https://a.espncdn.com/i/leaguelogos/soccer/500/23.png")))), "events", events);
    }

    /** Ergast-shaped driver standings, points summed from the finishing orders of the races run so far. */
    private Map<String, Object> driverStandings() throws Exception {
        Map<String, Object> data = Json.obj(Json.read(new File(root, "f1.json")));
        Map<String, Object> constructors = Json.obj(data.get("constructors"));
        Map<String, int[]> points = new LinkedHashMap<>(); // points, wins
        for (Object d : Json.arr(data.get("drivers"))) points.put(Json.str(Json.obj(d).get("code")), new int[2]);
        int round = 0;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (Object o : Json.arr(data.get("races"))) {
            Map<String, Object> race = Json.obj(o);
            if (today.plusDays(Long.parseLong(Json.str(race.get("day")))).isAfter(today) || Json.arr(race.get("finish")).isEmpty()) continue;
            round = Math.max(round, ((Number) race.get("round")).intValue());
            List<Object> finish = Json.arr(race.get("finish"));
            for (int p = 0; p < finish.size() && p < F1_POINTS.length; p++) {
                int[] v = points.get(Json.str(finish.get(p)));
                if (v != null) { v[0] += F1_POINTS[p]; if (p == 0) v[1]++; }
            }
        }
        List<Map<String, Object>> drivers = new ArrayList<>();
        for (Object d : Json.arr(data.get("drivers"))) drivers.add(Json.obj(d));
        drivers.sort(Comparator.comparing((Map<String, Object> d) -> -points.get(Json.str(d.get("code")))[0])
                .thenComparing(d -> -points.get(Json.str(d.get("code")))[1]));
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < drivers.size(); i++) {
            Map<String, Object> d = new LinkedHashMap<>(drivers.get(i));
            int[] v = points.get(Json.str(d.get("code")));
            String team = Json.str(d.remove("team"));
            d.put("url", "https://en.wikipedia.org/wiki/" + d.get("givenName") + "_" + d.get("familyName"));
            rows.add(Json.map("position", String.valueOf(i + 1), "positionText", String.valueOf(i + 1), "points", String.valueOf(v[0]),
                    "wins", String.valueOf(v[1]), "Driver", d,
                    "Constructors", List.of(Json.map("constructorId", team, "name", constructors.get(team)))));
        }
        String season = String.valueOf(today.getYear());
        return Json.map("MRData", Json.map("xmlns", "", "series", "f1", "url", "https://api.jolpi.ca/ergast/f1/current/driverstandings/",
                "limit", "30", "offset", "0", "total", String.valueOf(rows.size()),
                "StandingsTable", Json.map("season", season, "round", String.valueOf(round),
                        "StandingsLists", List.of(Json.map("season", season, "round", String.valueOf(round), "DriverStandings", rows)))));
    }
}
