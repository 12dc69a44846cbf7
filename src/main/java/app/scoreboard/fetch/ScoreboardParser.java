/*
 * Turns scoreboard JSON into Game objects and holds the static tables that the rest of the fetch
 * code matches names against. Each parse entry point reads a league's display name and logo, walks
 * its events, and either hands each event or competition to parseCompetition or builds race and
 * grand-prix sessions itself. A throw inside one event, competition or session is caught there, so
 * only that item is dropped from the result. getChild, getString and getArray accept a null
 * element, so lookups chain through missing keys without checks. normalizeName underlies every
 * name comparison, and splitTeamsAndLeagues then divides parsed games into those for followed
 * teams or leagues and the rest.
 */
package app.scoreboard.fetch;

import app.comparison.BackupComparator;

import app.data.source.MappingFunction;

import app.backup.SettingsTransform;

import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.Driver;
import app.scoreboard.fetch.DriverTeam;
import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.GameState;
import app.scoreboard.fetch.League;
import app.scoreboard.fetch.Player;
import app.scoreboard.fetch.Race;
import app.scoreboard.fetch.Region;
import app.scoreboard.fetch.SessionType;
import app.scoreboard.fetch.Side;

import java.text.Normalizer;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Declared abstract and holds only static members, so it serves as a namespace of lookup tables
 * and parse functions rather than something to instantiate.
 */
public abstract class ScoreboardParser {
    public static final String userAgent = "IMD TV/0.9.1 (Android; +https://imd-tv.example)";

    /**
     * Each League here gets a sport, a key, a display name, a region, three flags and a number.
     * The football entries built through the helpers never receive the 24 or 16 passed to them:
     * newDefaultFootballLeague always passes 64, and newFootballLeagueDefaults goes through the
     * seven-argument constructor. That int only decides, through its bit 8, whether the first flag
     * is forced false.
     */
    public static final List leagues = B4.n_2.d1(new League[]{
            newDefaultFootballLeague("", "Premier League", Region.ENGLAND, false, 24),
            newDefaultFootballLeague("", "Championship", Region.ENGLAND, false, 24),
            newDefaultFootballLeague("", "", Region.ENGLAND, true, 16),
            newDefaultFootballLeague("", "League Cup", Region.ENGLAND, true, 16),
            newDefaultFootballLeague("eng.trophy", "EFL Trophy", Region.ENGLAND, true, 16),
            newDefaultFootballLeague("eng.charity", "Community Shield", Region.ENGLAND, true, 16),
            newDefaultFootballLeague("", "Scottish Premiership", Region.SCOTLAND, false, 24),
            newDefaultFootballLeague("sco.tennents", "Scottish Cup", Region.SCOTLAND, true, 16),
            newDefaultFootballLeague("", "Scottish League Cup", Region.SCOTLAND, true, 16),
            newDefaultFootballLeague("", "LaLiga", Region.SPAIN, false, 24),
            newDefaultFootballLeague("", "Copa del Rey", Region.SPAIN, true, 16),
            newDefaultFootballLeague("", "Supercopa", Region.SPAIN, true, 16),
            newDefaultFootballLeague("", "Bundesliga", Region.GERMANY, false, 24),
            newDefaultFootballLeague("", "DFB-Pokal", Region.GERMANY, true, 16),
            newDefaultFootballLeague("", "Supercup", Region.GERMANY, true, 16),
            newDefaultFootballLeague("", "Serie A", Region.ITALY, false, 24),
            newDefaultFootballLeague("ita.coppa_italia", "Coppa Italia", Region.ITALY, true, 16),
            newDefaultFootballLeague("", "Supercoppa", Region.ITALY, true, 16),
            newDefaultFootballLeague("", "Ligue 1", Region.FRANCE, false, 24),
            newDefaultFootballLeague("fra.coupe_de_france", "Coupe de France", Region.FRANCE, true, 16),
            newDefaultFootballLeague("", "Troph\u00e9e des Champions", Region.FRANCE, true, 16),
            new League(ChannelEntry.FOOTBALL, "uefa.champions", "Champions League", Region.EUROPE, true, true, false, 64),
            new League(ChannelEntry.FOOTBALL, "uefa.europa", "Europa League", Region.EUROPE, true, true, false, 64),
            new League(ChannelEntry.FOOTBALL, "uefa.europa.conf", "Conference League", Region.EUROPE, true, true, false, 64),
            newFootballLeagueDefaults("", "League of Ireland Premier Division", Region.IRELAND, false, 24),
            newFootballLeagueDefaults("", "Saudi Pro League", Region.SAUDI_ARABIA, false, 24),
            newFootballLeagueDefaults("", "", Region.SAUDI_ARABIA, true, 16),
            newFootballLeague("afc.champions", "AFC Champions League Elite", Region.ASIA, true, true),
            newFootballLeague("fifa.world", "World Cup", Region.INTERNATIONAL, true, true),
            newFootballLeague("", "World Cup Qualifying (Europe)", Region.INTERNATIONAL, true, true),
            newFootballLeague("uefa.euro", "European Championship", Region.INTERNATIONAL, true, true),
            newFootballLeague("", "Euro Qualifying", Region.INTERNATIONAL, true, true),
            newFootballLeague("uefa.nations", "Nations League", Region.INTERNATIONAL, true, true),
            newFootballLeagueDefaults("fifa.friendly", "International Friendlies", Region.INTERNATIONAL, true, 16),
            newFootballLeague("concacaf.gold", "", Region.INTERNATIONAL, true, true),
            newFootballLeague("concacaf.nations.league", "CONCACAF Nations League", Region.INTERNATIONAL, true, true),
            newFootballLeague("conmebol.america", "Copa Am\u00e9rica", Region.INTERNATIONAL, true, true),
            newFootballLeague("", "", Region.INTERNATIONAL, true, true),
            newFootballLeague("caf.nations", "Africa Cup of Nations", Region.INTERNATIONAL, true, true),
            new League(ChannelEntry.AMERICAN_FOOTBALL, "", "", null, false, false, false, 120),
            new League(ChannelEntry.BASKETBALL, "", "", null, false, false, false, 120),
            new League(ChannelEntry.HOCKEY, "", "", null, false, false, false, 120),
            new League(ChannelEntry.RUGBY, "", "Premiership Rugby", Region.ENGLAND, false, false, false, 112),
            new League(ChannelEntry.RUGBY, "", "Top 14", Region.FRANCE, false, false, false, 112),
            new League(ChannelEntry.RUGBY, "", "United Rugby Championship", Region.EUROPE, false, false, false, 112),
            new League(ChannelEntry.RUGBY, "", "Champions Cup", Region.EUROPE, true, false, false, 96),
            new League(ChannelEntry.RUGBY, "", "Challenge Cup", Region.EUROPE, true, false, false, 96),
            new League(ChannelEntry.RUGBY, "", "Six Nations", Region.INTERNATIONAL, true, true, false, 64),
            new League(ChannelEntry.RUGBY, "", "The Rugby Championship", Region.INTERNATIONAL, true, true, false, 64),
            new League(ChannelEntry.RUGBY, "", "Rugby World Cup", Region.INTERNATIONAL, true, true, false, 64),
            new League(ChannelEntry.F1, "", "Formula 1", null, false, true, false, 88),
            new League(ChannelEntry.AMERICAN_FOOTBALL, "college-football", "College Football", null, false, false, true, 24),
            new League(ChannelEntry.BASKETBALL, "mens-college-basketball", "Men's College Basketball", null, false, false, true, 24),
            new League(ChannelEntry.BASKETBALL, "womens-college-basketball", "Women's College Basketball", null, false, false, true, 24),
            new League(ChannelEntry.GOLF, "", "", null, false, false, false, 88),
            new League(ChannelEntry.GOLF, "", "DP World Tour", null, false, false, false, 88),
            new League(ChannelEntry.GOLF, "", "", null, false, false, false, 88),
            new League(ChannelEntry.MMA, "", "", null, false, false, false, 88),
            new League(ChannelEntry.CRICKET, "header", "Cricket", null, false, false, false, 120)
    });
    /**
     * Lower-case words compared with the word in front of the place name in a grand-prix title; in
     * parseGrandPrixEvents a listed word stays part of the kept title, while any other word is cut
     * off.
     */
    public static final Set grandPrixPrefixes = B4.H_2.o0(
            new String[]{"", "", "", "", "", "", "", ""});
    /**
     * Keyed by a competition's type abbreviation exactly as the feed gives it, so the lookup is
     * case-sensitive ('Qual' and 'QUAL' differ); a session whose abbreviation has no entry yields
     * no Game in parseGrandPrixEvents.
     */
    public static final Object f1SessionCodes = B4.B_2.d0(
            new A4.j_2("", SessionType.FP1),
            new A4.j_2("", SessionType.FP2),
            new A4.j_2("", SessionType.FP3),
            new A4.j_2("SS", SessionType.SPRINT_QUALIFYING),
            new A4.j_2("", SessionType.SPRINT),
            new A4.j_2("Qual", SessionType.QUALIFYING),
            new A4.j_2("Race", SessionType.RACE)
    );
    /**
     * One or more lower-case phrases per session type, so any text compared against them has to be
     * lower-cased first for a match.
     */
    public static final Object f1SessionAliases = B4.B_2.d0(
            new A4.j_2(SessionType.FP1, B4.n_2.d1(
                    new String[]{"practice 1", "first practice", "", "practice one"})),
            new A4.j_2(SessionType.FP2, B4.n_2.d1(
                    new String[]{"practice 2", "second practice", "", "practice two"})),
            new A4.j_2(SessionType.FP3, B4.n_2.d1(
                    new String[]{"practice 3", "third practice", "", "practice three"})),
            new A4.j_2(SessionType.SPRINT_QUALIFYING, B4.n_2.d1(
                    new String[]{"sprint qualifying", "sprint shootout"})),
            new A4.j_2(SessionType.SPRINT, z6.g_2.z0("sprint")),
            new A4.j_2(SessionType.QUALIFYING, z6.g_2.z0("qualifying")),
            new A4.j_2(SessionType.RACE, z6.g_2.z0("race"))
    );
    /**
     * Lower-case phrases, so text searched for them must be lower-cased too.
     */
    public static final List f1Keywords = B4.n_2.d1(
            new String[]{"formula 1", "formula one", "", "grand prix"});
    /**
     * isSameF1Team looks names up here only after normalizeName and after the ' f1 team' and '
     * team' endings are handled, so keys must be written in that reduced, lower-case form; two
     * names that reach the same value compare as the same team.
     */
    public static final Object f1TeamAliases = B4.B_2.d0(
            new A4.j_2("", "racing bulls"),
            new A4.j_2("visa cash app rb", "racing bulls"),
            new A4.j_2("kick sauber", "sauber")
    );
    /**
     * Keyed by the full team name lower-cased with Locale.ROOT but not normalized, which is why
     * keys keep '&', '-' and apostrophes. teamSearchTerms adds the listed short forms to a side's
     * terms; for example, a side named 'Tottenham Hotspur' also gains 'spurs' and 'tottenham'.
     */
    public static final Object teamAliases = B4.B_2.d0(
            new A4.j_2("manchester united", B4.n_2.d1(
                    new String[]{"", "man united"})),
            new A4.j_2("manchester city", z6.g_2.z0("")),
            new A4.j_2("tottenham hotspur", B4.n_2.d1(
                    new String[]{"spurs", "tottenham"})),
            new A4.j_2("wolverhampton wanderers", z6.g_2.z0("wolves")),
            new A4.j_2("brighton & hove albion", z6.g_2.z0("brighton")),
            new A4.j_2("nottingham forest", B4.n_2.d1(
                    new String[]{"nott'm forest", "forest"})),
            new A4.j_2("paris saint-germain", B4.n_2.d1(
                    new String[]{"", "paris sg"})),
            new A4.j_2("internazionale", B4.n_2.d1(
                    new String[]{"inter milan", "inter"})),
            new A4.j_2("afc bournemouth", z6.g_2.z0("bournemouth")),
            new A4.j_2("west ham united", z6.g_2.z0("")),
            new A4.j_2("newcastle united", z6.g_2.z0("newcastle")),
            new A4.j_2("sheffield united", z6.g_2.z0("sheff utd")),
            new A4.j_2("sheffield wednesday", z6.g_2.z0("sheff wed")),
            new A4.j_2("queens park rangers", z6.g_2.z0("")),
            new A4.j_2("west bromwich albion", z6.g_2.z0("west brom")),
            new A4.j_2("bayern munich", z6.g_2.z0("bayern")),
            new A4.j_2("borussia dortmund", z6.g_2.z0("dortmund"))
    );
    /**
     * Generic club-name words; teamSearchTerms refuses an extra term that equals one of these, so
     * 'city' or 'united' never becomes a stand-alone search term. Entries are lower-case to match
     * normalized text.
     */
    public static final Set teamSuffixes = B4.H_2.o0(
            new String[]{"united", "city", "town", "county", "albion", "rovers", "wanderers", "athletic", "rangers", "hotspur", "wednesday", "forest", "sporting", "club", "milan", "real", "athletico", "atletico", "olympique", "dynamo", "dinamo"});
    /**
     * containsTerm returns true only for a match whose extracted word is in this set.
     */
    public static final Set blankWords = B4.H_2.o0(
            new String[]{"", "", "", "", "", "", "", "", ""});
    public static final List placeholderNames = B4.n_2.d1(new String[]{"", "", "", ""});
    /**
     * Scanned in order by periodCount; the first entry whose first value equals the reduced
     * position code supplies the second value as the result. Counts run from 0 to 5, and a code
     * found nowhere gives 3.
     */
    public static final List periodCounts = B4.n_2.d1(new A4.j_2[]{
            new A4.j_2("", 0),
            new A4.j_2("", 1),
            new A4.j_2("", 1),
            new A4.j_2("", 1),
            new A4.j_2("", 1),
            new A4.j_2("", 1),
            new A4.j_2("", 1),
            new A4.j_2("", 2),
            new A4.j_2("", 2),
            new A4.j_2("", 2),
            new A4.j_2("", 3),
            new A4.j_2("", 3),
            new A4.j_2("", 3),
            new A4.j_2("", 3),
            new A4.j_2("", 4),
            new A4.j_2("", 4),
            new A4.j_2("", 4),
            new A4.j_2("", 5),
            new A4.j_2("", 5),
            new A4.j_2("", 5)
    });
    /**
     * Ten entries, keys 2 to 11, each paired with a signed value between -2 and 2.
     */
    public static final Object rankOverrides = B4.B_2.d0(
            new A4.j_2(2, 2),
            new A4.j_2(3, -2),
            new A4.j_2(4, -1),
            new A4.j_2(5, 1),
            new A4.j_2(6, -1),
            new A4.j_2(7, 2),
            new A4.j_2(8, 1),
            new A4.j_2(9, 0),
            new A4.j_2(10, 0),
            new A4.j_2(11, -2)
    );
    /**
     * BASIC_ISO_DATE prints and parses an eight-digit year-month-day with no separators, with an
     * optional offset when parsing.
     */
    public static final DateTimeFormatter basicIsoDate = DateTimeFormatter.BASIC_ISO_DATE;
    /**
     * Filled once by the static block below and shared by all callers; as a public mutable
     * ArrayList, anything added or removed through it is seen everywhere.
     */
    public static final ArrayList cricketTeams;

    static {
        // Cricket teams by numeric id. The ids are kept as strings because each is also spliced
        // into that team's logo path.
        Iterable teams = B4.n_2.d1(new A4.j_2[]{
                new A4.j_2("1", "England"),
                new A4.j_2("2", "Australia"),
                new A4.j_2("3", "South Africa"),
                new A4.j_2("4", "West Indies"),
                new A4.j_2("5", "New Zealand"),
                new A4.j_2("6", "India"),
                new A4.j_2("7", "Pakistan"),
                new A4.j_2("8", "Sri Lanka"),
                new A4.j_2("9", "Zimbabwe"),
                new A4.j_2("25", "Bangladesh"),
                new A4.j_2("29", "Ireland"),
                new A4.j_2("40", "Afghanistan")});
        ArrayList arrayList = new ArrayList(B4.o_2.k1(teams, 10));
        for (Object next : teams) {
            A4.j_2 pair = (A4.j_2) next;
            String id = (String) pair.l;
            String name = (String) pair.m;
            // The logo path is a fixed prefix plus the id and '.png', so id '25' gives a path
            // ending in '/25.png'.
            String logo = "https://a.espncdn.com/i/teamlogos/cricket/500/" + id + ".png";
            // The team name fills the name, short name and abbreviation slots alike; score, both
            // colours and form are left null.
            arrayList.add(new Side(id, name, name, name, logo, null, null, null, null));
        }
        cricketTeams = arrayList;
    }

    /**
     * Prefixes a key with the sport's value and a colon, e.g. sport value 'x' and key 'eng.1' give
     * 'x:eng.1', so equal keys from different sports stay distinct.
     */
    public static final String sportScopedKey(ChannelEntry sport, String key) {
        return sport.value + ":" + key;
    }

    public static final Set teamSearchTerms(Side side) {
        // Starts from the full and short names; both must be non-null, since normalizeName below
        // calls toLowerCase on each.
        List names = B4.n_2.d1(new String[]{side.name, side.shortName});
        String lowerCase = side.name.toLowerCase(Locale.ROOT);
        // The alias lookup uses the raw lower-cased name, not the normalized one, so 'Brighton &
        // Hove Albion' finds its key with the '&' intact.
        List aliases = (List) ((Map) teamAliases).get(lowerCase);
        // When the name has no aliases, B4.v_2.l is used in their place.
        ArrayList plus = B4.m_2.I1(names, aliases == null ? B4.v_2.l : aliases);
        ArrayList arrayList = new ArrayList(B4.o_2.k1(plus, 10));

        // Every name and alias goes through normalizeName, so all terms are compared in that
        // normalized form.
        for (Object next : (Iterable) plus) {
            arrayList.add(normalizeName((String) next));
        }

        ArrayList arrayList2 = new ArrayList();

        for (Object next2 : (Iterable) arrayList) {
            // Each normalized name is reduced with W4.o_2.i1 around a space; that part becomes an
            // extra term only if it has at least 4 characters and is not a generic suffix word
            // such as 'united' or 'city'.
            String part = W4.o_2.i1((String) next2, ' ', "");
            String str = null;
            if (part.length() >= 4 && !teamSuffixes.contains(part)) {
                str = part;
            }
            if (str != null) {
                arrayList2.add(str);
            }
        }

        ArrayList plus2 = B4.m_2.I1(arrayList, arrayList2);
        ArrayList arrayList3 = new ArrayList();

        // Terms under 3 characters are dropped from the combined list, the normalized names
        // included. The survivors go through B4.m_2.V1 and are returned as a Set, so a term
        // produced twice counts once.
        for (Object next3 : (Iterable) plus2) {
            if (((String) next3).length() >= 3) {
                arrayList3.add(next3);
            }
        }

        return B4.m_2.V1(arrayList3);
    }

    public static final Long parseEpochMillis(String str) {
        Object result;
        Long l = null;
        // A null input skips parsing entirely and returns null.
        if (str != null) {
            try {
                // The text is cleaned with this pattern before Instant.parse, which accepts only
                // an ISO-8601 instant such as one ending in 'Z'.
                Pattern compile = Pattern.compile("");
                String replaceAll = compile.matcher(str).replaceAll("");
                result = Long.valueOf(Instant.parse(replaceAll).toEpochMilli());
            } catch (Throwable th) {
                // Any Throwable, including DateTimeParseException, is caught and turned into a
                // value by A4.a_2.b instead of propagating.
                result = A4.a_2.b(th);
            }
            // Only a result that is not an A4.l_2 is cast to Long; otherwise null is returned, so
            // callers see null both for a missing date and for an unreadable one.
            if (!(result instanceof A4.l_2)) {
                l = (Long) result;
            }
        }
        return l;
    }

    public static final List getArray(o5.m_2 jsonElement, String str) {
        // A null element, a missing key, or a value that isn't an o5.e_2 all end in B4.v_2.l; the
        // parsers below loop over the result directly.
        o5.m_2 child = getChild(jsonElement, str);
        List list = child instanceof o5.e_2 ? (o5.e_2) child : null;
        return list == null ? B4.v_2.l : list;
    }

    public static final int periodCount(Player player) {
        A4.j_2 found = null;
        for (Object next : periodCounts) {
            // Compares the position after W4.o_2.j1 with '-' against each table key; the first
            // equal key ends the scan.
            if (W4.o_2.j1(player.position, '-').equals(((A4.j_2) next).l)) {
                found = (A4.j_2) next;
                break;
            }
        }

        // No matching key falls back to 3.
        int intValue = found != null ? ((Number) found.m).intValue() : 3;
        // This override is tested after the table and wins over it: when the position equals the
        // tested literal and place is 7, 10 or 11, the result is 4 whatever the table gave.
        if (player.position.equals("") && B4.H_2.o0(
                new Integer[]{7, 10, 11}).contains(Integer.valueOf(player.place))) {
            return 4;
        }
        return intValue;
    }

    public static final DriverTeam findMatchingTeam(Driver receiver, List list) {
        // The driver's name is normalized once and compared with each team's normalized name in
        // list order.
        String normalizeName = normalizeName(receiver.name);

        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            String normalizeName2 = normalizeName(((DriverTeam) next).name);
            // A team is kept as a candidate when W4.v_2.p0 accepts the driver's normalized name
            // against the team's normalized name as reduced by W4.o_2.i1 around a space.
            if (W4.v_2.p0(normalizeName,
                    W4.o_2.i1(normalizeName2, ' ', normalizeName2),
                    false)) {
                arrayList.add(next);
            }
        }

        // B4.m_2.K1 decides from the candidate list first. Only when it yields null does the
        // exact-name loop run; if that loop also finds nothing, null is returned, so callers must
        // handle a driver with no team.
        DriverTeam single = (DriverTeam) B4.m_2.K1(arrayList);
        if (single == null) {
            // Several candidates: fall back to the one whose whole name matches.
            Iterator iterator = arrayList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    single = null;
                    break;
                } else {
                    DriverTeam next2 = (DriverTeam) iterator.next();

                    if (normalizeName(next2.name).equals(normalizeName)) {
                        single = next2;
                        break;
                    }
                }
            }
        }
        return single;
    }

    /**
     * The second flag handed on is the negation of the first, so exactly one is true. Example: z
     * false with i 24 gives (false, true); z true with i 16 gives (true, false). i influences
     * nothing else.
     */
    public static League newFootballLeagueDefaults(String str, String str2, Region region, boolean z, int i) {
        // Bit 8 of the mask clears the flag.
        if ((i & 8) != 0) {
            z = false;
        }
        return newFootballLeague(str, str2, region, z, !z);
    }

    public static final League newFootballLeague(String str, String str2, Region region, boolean z, boolean z2) {
        // Always builds a football League through the seven-argument constructor, with true as its
        // last argument.
        return new League(ChannelEntry.FOOTBALL, str, str2, region, z, z2, true);
    }

    public static final String buildKey(ChannelEntry sport, String str, String str2) {
        // Adds one more colon-separated part to the sport-scoped key: sport value 'x', key 'eng.1'
        // and str2 '123' give 'x:eng.1:123'.
        return sportScopedKey(sport, str) + ":" + str2;
    }

    public static final String secondKeyPart(String str) {
        // Takes the element at index 2 of the split parts through B4.m_2.A1; when that yields
        // null, '' is returned instead.
        Object obj = B4.m_2.A1(2, W4.o_2.c1(str, new char[]{}, 3, 2));
        if (obj == null) {
            obj = "";
        }
        return (String) obj;
    }

    public static final String firstTwoKeyParts(String str) {
        // Keeps the first 2 split parts through B4.m_2.N1 and joins them with ':' through
        // B4.m_2.D1. splitTeamsAndLeagues applies this to every followed-team key before matching
        // games.
        return B4.m_2.D1(
                B4.m_2.N1(W4.o_2.c1(str, new char[]{}, 3, 2), 2),
                ":", null, null, null, 62);
    }

    public static final A4.j_2 splitTeamsAndLeagues(List list, Set set, Set set2, boolean z) {
        Iterable iterable = set;
        ArrayList arrayList = new ArrayList(B4.o_2.k1(iterable, 10));

        // Followed-team keys are reduced with firstTwoKeyParts so they compare with
        // game.involvesTeam at that level; set3 then drives both the filter and the ordering
        // below.
        for (Object next : iterable) {
            arrayList.add(firstTwoKeyParts((String) next));
        }

        Set set3 = B4.m_2.V1(arrayList);
        ArrayList arrayList2 = new ArrayList();

        // A game is kept for a followed team (finished ones only when z is set) or for a followed league.
        for (Object next2 : list) {
            Game game = (Game) next2;
            boolean followsTeam = false;
            for (Object team : set3) {
                if (game.involvesTeam((String) team)) {
                    followsTeam = true;
                    break;
                }
            }
            // set2 is matched against league.key(), and a followed league keeps every one of its
            // games whatever their state; only the team route looks at GameState.POST.
            if ((followsTeam && (z || game.state != GameState.POST))
                    || set2.contains(game.league.key())) {
                arrayList2.add(next2);
            }
        }

        // The kept games are ordered by B4.m_2.M1 with a comparator built from set3 and two
        // mapping functions; that ordered list is the first value returned.
        Iterable iterable2 = B4.m_2.M1(arrayList2, U2.I_2.V(
                new SettingsTransform(9, set3), new MappingFunction(24), new MappingFunction(25)));
        ArrayList arrayList3 = new ArrayList(B4.o_2.k1(iterable2, 10));

        for (Object next3 : iterable2) {
            arrayList3.add(((Game) next3).id);
        }

        // Ids of the kept games. The remainder is filtered by id, so another game that shares an
        // id with a kept one is left out of both lists.
        Set set4 = B4.m_2.V1(arrayList3);
        ArrayList arrayList4 = new ArrayList();

        for (Object next4 : list) {
            if (!set4.contains(((Game) next4).id)) {
                arrayList4.add(next4);
            }
        }

        // First value: the selected games in their order; second: every game whose id wasn't
        // selected, sorted with BackupComparator(18).
        return new A4.j_2(iterable2,
                B4.m_2.M1(arrayList4, new BackupComparator(18)));
    }

    public static final o5.m_2 getChildObject(o5.m_2 jsonElement, String str) {
        // Hands the array under the key to B4.m_2.z1; callers pass the result straight to getChild
        // or getString, which accept null.
        return (o5.m_2) B4.m_2.z1(getArray(jsonElement, str));
    }

    public static final Game parseCompetition(o5.m_2 jsonElement, o5.m_2 jsonElement2, League league,
                                              String str, String str2) {
        // Competitors come from the second element, and only when it has none from the first;
        // callers passing the same element twice get the same list either way.
        List array = getArray(jsonElement2, "competitors");
        if (array.isEmpty()) {
            array = getArray(jsonElement, "competitors");
        }
        ArrayList arrayList = new ArrayList();

        for (Object next : array) {
            o5.m_2 jsonElement3 = (o5.m_2) next;
            // Competitors that parseTeam rejects are dropped, and each survivor is tagged with its
            // homeAway value, or '' when that is absent.
            Side parseTeam2 = parseTeam(jsonElement3);
            A4.j_2 pair = null;

            if (parseTeam2 != null) {
                String string = getString(jsonElement3, "homeAway");
                if (string == null) {
                    string = "";
                }
                pair = new A4.j_2(string, parseTeam2);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }

        List list = arrayList;
        // Anything other than exactly two parsed sides, such as a three-way entry or one with a
        // single readable competitor, yields no Game.
        if (list.size() != 2) {
            return null;
        }

        A4.j_2 homePair = null;
        // Home is the first side tagged 'home'; when none is tagged, the first listed side becomes
        // home.
        for (Object next2 : list) {
            if ("home".equals(((A4.j_2) next2).l)) {
                homePair = (A4.j_2) next2;
                break;
            }
        }

        Side side2 = homePair != null ? (Side) homePair.m : null;
        if (side2 == null) {
            side2 = (Side) ((A4.j_2) list.get(0)).m;
        }

        A4.j_2 otherPair = null;
        for (Object next3 : list) {
            // Away is the first entry whose Side is a different object from home, compared by
            // reference; each Side comes from its own parseTeam call, so with two entries this
            // picks the other one.
            if (((A4.j_2) next3).m != side2) {
                otherPair = (A4.j_2) next3;
                break;
            }
        }

        Side side3 = otherPair != null ? (Side) otherPair.m : null;
        if (side3 == null) {
            return null;
        }

        // Status is read from the first element, falling back to the second.
        o5.m_2 child = getChild(jsonElement, "status");
        if (child == null) {
            child = getChild(jsonElement2, "status");
        }
        o5.m_2 child2 = getChild(child, "type");
        String string2 = getString(child2, "state");
        // When status has no type.state, a status that is itself a primitive is read as the state
        // string, so a bare status value also works.
        if (string2 == null) {
            app.serialization.json.B_2 jsonPrimitive = child instanceof app.serialization.json.B_2 ? (app.serialization.json.B_2) child : null;
            if (jsonPrimitive != null) {
                string2 = o5.n_2.f(jsonPrimitive);
            } else {
                string2 = null;
            }
        }
        // A missing id ends parsing with null before the date is even read.
        String string3 = getString(jsonElement, "");
        if (string3 == null) {
            return null;
        }

        String string5 = getString(jsonElement, "date");
        // The date comes from the first element, else the second; an absent or unreadable date
        // makes the method return null at the end.
        Long parseEpochMillis = parseEpochMillis(string5 != null ? string5 : getString(jsonElement2, "date"));
        if (parseEpochMillis != null) {

            GameState parseState = parseState(string2);
            // The detail text falls back from status.type.shortDetail to the element's summary,
            // then to ''.
            String string6 = getString(child2, "shortDetail");
            if (string6 == null) {
                string6 = getString(jsonElement, "summary");
                if (string6 == null) {
                    string6 = "";
                }
            }
            ArrayList arrayList2 = new ArrayList();
            // Broadcast names are read only from the second element; names that aren't primitives
            // are skipped.
            for (Object next7 : getArray(jsonElement2, "broadcasts")) {
                ArrayList arrayList3 = new ArrayList();
                for (Object next8 : getArray((o5.m_2) next7, "names")) {
                    String str3 = null;
                    app.serialization.json.B_2 jsonPrimitive2 = next8 instanceof app.serialization.json.B_2 ? (app.serialization.json.B_2) next8 : null;
                    if (jsonPrimitive2 != null) {
                        str3 = o5.n_2.f(jsonPrimitive2);
                    }
                    if (str3 != null) {
                        arrayList3.add(str3);
                    }
                }
                B4.s.o1(arrayList2, arrayList3);
            }
            // The last argument is null because a team game carries no Race.
            return new Game(string3, league, str, str2, parseEpochMillis, parseState, string6, side2, side3, arrayList2, null);
        }
        return null;
    }

    public static final boolean containsTerm(String str, String str2, String str3) {
        // Both terms are quoted with Pattern.quote, so characters such as '.', '+' or '(' in names
        // match literally instead of acting as regex syntax.
        String quote = Pattern.quote(str2);
        String quote2 = Pattern.quote(str3);
        String pattern = new StringBuilder(" ").append(quote).append("").append(quote2).append(" ").toString();
        L4.g_2 findAll = W4.l_2.b(new W4.l_2(pattern), str);

        L.c_2 matches = new L.c_2(findAll);
        // Scans the matches in order and returns true at the first one that passes the test below;
        // if none passes, the result is false.
        while (matches.hasNext()) {
            W4.i_2 match = (W4.i_2) matches.next();
            String word = W4.o_2.o1((String) ((List) match.a()).get(1)).toString();
            if (blankWords.contains(word)
                    && (word.length() > 0 || ((CharSequence) ((List) match.a()).get(2)).length() == 0)) {
                return true;
            }
        }

        return false;
    }

    public static final String validHexColor(String str) {
        // Only six-character strings pass, and W4.v_2.B0 with radix 16 must also give non-null.
        // Example: 'FF0000' is kept, while '#FF0000' (seven characters) and 'F00' give null.
        // parseTeam runs both team colours through this.
        if (str == null || str.length() != 6 || W4.v_2.B0(str, 16) == null) {
            return null;
        }
        return str;
    }

    public static final String normalizeName(String str) {
        // Precondition: str is non-null, since toLowerCase throws otherwise. Locale.ROOT keeps the
        // case folding the same whatever the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // NFD splits each accented letter into its base letter plus combining marks, so the
        // following steps see accents as separate characters.
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Pattern compile = Pattern.compile("");
        String replaceAll = compile.matcher(normalize).replaceAll("");
        String replaced = W4.v_2.u0(replaceAll, "&", " and ", false);
        Pattern compile2 = Pattern.compile("");
        String replaceAll2 = compile2.matcher(replaced).replaceAll("");

        ArrayList arrayList = new ArrayList();

        // Split tokens that are empty or equal one of the three tested literals are left out; the
        // rest are joined with single spaces through B4.m_2.D1.
        for (Object next : W4.o_2.c1(replaceAll2, new char[]{}, 0, 6)) {
            String str2 = (String) next;
            if (str2.length() > 0 && !str2.equals("") && !str2.equals("") &&
                    !str2.equals("")) {
                arrayList.add(next);
            }
        }

        return B4.m_2.D1(arrayList, " ", null, null, null, 62);
    }

    public static final o5.m_2 getChild(o5.m_2 jsonElement, String str) {
        o5.m_2 jsonElement2 = null;
        // Returns null unless the element is an o5.x_2. instanceof is false for null, so a null
        // element also gives null, which lets calls like getChild(getChild(e, "circuit"),
        // "address") pass through missing levels.
        o5.x_2 jsonObject = jsonElement instanceof o5.x_2 ? (o5.x_2) jsonElement : null;
        if (jsonObject != null) {
            jsonElement2 = (o5.m_2) jsonObject.get(str);
        }
        return jsonElement2;
    }

    public static final ArrayList parseLeagueEvents(o5.m_2 jsonElement, League league) {
        Iterable games;

        ArrayList arrayList = new ArrayList();

        // Walks the leagues under the sports child; a league without a name contributes no games,
        // even if it has events.
        for (Object next : getArray(getChildObject(jsonElement, "sports"), "leagues")) {
            o5.m_2 jsonElement2 = (o5.m_2) next;
            String string = getString(jsonElement2, "name");
            if (string == null) {
                games = B4.v_2.l;
            } else {
                ArrayList arrayList2 = new ArrayList();

                for (Object next2 : getArray(jsonElement2, "events")) {
                    o5.m_2 jsonElement3 = (o5.m_2) next2;

                    Object str3;
                    try {
                        // The same event serves as both elements, so competitors, status and
                        // broadcasts all come from the event itself; the league's name is passed
                        // on, with no logo.
                        str3 = parseCompetition(jsonElement3, jsonElement3, league, string, null);
                    } catch (Throwable th) {
                        // A throw from one event is captured here, so the remaining events still
                        // parse.
                        str3 = A4.a_2.b(th);
                    }
                    if (str3 instanceof A4.l_2) {
                        str3 = null;
                    }
                    Game game = (Game) str3;
                    if (game != null) {
                        arrayList2.add(game);
                    }
                }

                games = arrayList2;
            }

            B4.s.o1(arrayList, games);
        }
        return arrayList;
    }

    public static final ArrayList parseCompetitions(o5.m_2 jsonElement, League league) {
        o5.m_2 childObject = getChildObject(jsonElement, "leagues");
        // The display name comes from the leagues entry's name, else the League's own name; the
        // logo comes from that entry's logos.
        String string = getString(childObject, "name");
        if (string == null) {
            string = league.name;
        }
        String string2 = getString(getChildObject(childObject, "logos"), "href");

        ArrayList arrayList = new ArrayList();

        for (Object next : getArray(jsonElement, "events")) {
            o5.m_2 jsonElement2 = (o5.m_2) next;
            // An event's own name replaces the league name for the games inside it.
            String string3 = getString(jsonElement2, "name");
            if (string3 == null) {
                string3 = string;
            }

            ArrayList arrayList2 = new ArrayList();

            // Each competition inside an event is parsed on its own, passed as both elements.
            for (Object next2 : getArray(jsonElement2, "competitions")) {
                o5.m_2 jsonElement3 = (o5.m_2) next2;
                Object str2;
                try {
                    str2 = parseCompetition(jsonElement3, jsonElement3, league, string3, string2);
                } catch (Throwable th) {
                    // A competition that throws is skipped without affecting its siblings or the
                    // other events.
                    str2 = A4.a_2.b(th);
                }
                if (str2 instanceof A4.l_2) {
                    str2 = null;
                }
                Game game = (Game) str2;
                if (game != null) {
                    arrayList2.add(game);
                }
            }

            B4.s.o1(arrayList, arrayList2);
        }

        return arrayList;
    }

    public static final ArrayList parseRaceEvents(o5.m_2 jsonElement, League league) {
        Game game;

        o5.m_2 childObject = getChildObject(jsonElement, "leagues");
        String string = getString(childObject, "name");
        if (string == null) {
            string = league.name;
        }
        String string2 = getString(getChildObject(childObject, "logos"), "href");

        ArrayList arrayList = new ArrayList();

        for (Object next : getArray(jsonElement, "events")) {
            o5.m_2 jsonElement2 = (o5.m_2) next;
            Object str5;
            try {
                // A race event yields at most one Game, built from the object getChildObject
                // returns for 'competitions'.
                o5.m_2 childObject2 = getChildObject(jsonElement2, "competitions");
                String string3 = getString(jsonElement2, "name");
                if (string3 == null) {
                    // Events without a name are skipped before any other lookup.
                    str5 = null;
                } else {
                    // Status is read from the event first, then from the competition.
                    o5.m_2 child = getChild(jsonElement2, "status");
                    if (child == null) {
                        child = getChild(childObject2, "status");
                    }
                    o5.m_2 child2 = getChild(child, "type");
                    // Competitors are ordered with BackupComparator(19) before drivers are built,
                    // so the Race's driver list keeps that order.
                    List sortedWith = B4.m_2.M1(getArray(childObject2, "competitors"),
                            new BackupComparator(19));

                    ArrayList arrayList2 = new ArrayList();

                    for (Object competitor : sortedWith) {
                        o5.m_2 jsonElement3 = (o5.m_2) competitor;
                        o5.m_2 child3 = getChild(jsonElement3, "athlete");
                        String string4 = getString(child3, "displayName");
                        Driver driver = null;
                        // A competitor without athlete.displayName is left out. The short name
                        // falls back to the display name, and the competitor's score is stored on
                        // the Driver.
                        if (string4 != null) {
                            String string5 = getString(jsonElement3, "");
                            String str6 = string5 == null ? "" : string5;
                            String string6 = getString(child3, "shortName");
                            if (string6 == null) {
                                string6 = string4;
                            }
                            String string7 = getString(getChild(child3, "flag"), "href");
                            String string8 = getString(jsonElement3, "score");
                            driver = new Driver(str6, string4, string6, string7, string8);
                        }
                        if (driver != null) {
                            arrayList2.add(driver);
                        }
                    }

                    // A missing event id yields no Game.
                    String string9 = getString(jsonElement2, "");
                    if (string9 == null) {
                        game = null;
                    } else {
                        // The event itself becomes a single Side named after it, with '' as
                        // abbreviation and the league logo; it is used as both home and away.
                        Side side = new Side(string9, string3, string3, "", string2, null, null, null, null);
                        // detail falls back to description. The Race keeps this possibly null
                        // value, while the Game receives '' in its place.
                        String string10 = getString(child2, "detail");
                        if (string10 == null) {
                            string10 = getString(child2, "description");
                        }
                        Long parseEpochMillis = parseEpochMillis(getString(jsonElement2, "date"));
                        if (parseEpochMillis != null) {
                            long longValue = parseEpochMillis.longValue();
                            GameState parseState = parseState(getString(child2, "state"));
                            String str7 = string10 == null ? "" : string10;

                            ArrayList arrayList3 = new ArrayList();

                            for (Object next2 : getArray(childObject2, "broadcasts")) {
                                o5.m_2 jsonElement4 = (o5.m_2) next2;

                                ArrayList arrayList4 = new ArrayList();

                                for (Object next3 : getArray(jsonElement4, "names")) {
                                    o5.m_2 jsonElement5 = (o5.m_2) next3;

                                    app.serialization.json.B_2 jsonPrimitive = jsonElement5 instanceof app.serialization.json.B_2 ? (app.serialization.json.B_2) jsonElement5 : null;
                                    String str9 = null;
                                    if (jsonPrimitive != null) {
                                        str9 = o5.n_2.f(jsonPrimitive);
                                    }

                                    if (str9 != null) {
                                        arrayList4.add(str9);
                                    }
                                }

                                B4.s.o1(arrayList3, arrayList4);
                            }

                            // Every race event is stored as a RACE session, and its match terms
                            // are built with S3.k_2.Y from the normalized event name.
                            game = new Game(string9, league, string, string2, longValue, parseState, str7, side, side, arrayList3, new Race(string3, SessionType.RACE, S3.k_2.Y(normalizeName(string3)), arrayList2, string10));
                        } else {
                            game = null;
                        }
                    }

                    str5 = game;
                }
            } catch (Throwable th) {
                // Any throw while building this event drops just this event.
                str5 = A4.a_2.b(th);
            }
            if (str5 instanceof A4.l_2) {
                str5 = null;
            }
            Game game2 = (Game) str5;
            if (game2 != null) {
                arrayList.add(game2);
            }
        }
        return arrayList;
    }

    public static final ArrayList parseGrandPrixEvents(o5.m_2 jsonElement, League league) {
        o5.m_2 childObject = getChildObject(jsonElement, "leagues");
        String string = getString(childObject, "name");
        String str = string == null ? league.name : string;
        String string2 = getString(getChildObject(childObject, "logos"), "href");

        ArrayList arrayList = new ArrayList();

        for (Object next : getArray(jsonElement, "events")) {
            String string5;
            o5.m_2 jsonElement2 = (o5.m_2) next;

            String string3 = getString(jsonElement2, "name");
            if (string3 == null) {
                string3 = "";
            }
            // Group 1 is an optional word before the place word in group 2.
            W4.l_2 regex = new W4.l_2("(\\S+ )?(\\S+) Grand Prix");
            L4.g_2 findAll = W4.l_2.b(regex, string3);

            // The last match in the name is used.
            L.c_2 matches = new L.c_2(findAll);
            W4.i_2 matchResult = null;
            while (matches.hasNext()) {
                matchResult = (W4.i_2) matches.next();
            }

            if (matchResult != null) {
                String string4 = W4.o_2.o1((String) ((List) matchResult.a()).get(1)).toString();

                String lowerCase = string4.toLowerCase(Locale.ROOT);
                int i2;
                // Example: for 'Big Monaco Grand Prix' the match gives group 1 'Big ' and group 2
                // 'Monaco'. A listed prefix takes the cut index from the whole match, any other
                // word takes it from group 2, and the title keeps the text from that index on.
                if (grandPrixPrefixes.contains(lowerCase)) {
                    i2 = matchResult.b().l;
                } else {
                    W4.h_2 group = matchResult.c.c(2);
                    i2 = group.b.l;
                }
                // With no match the title stays as read, which is '' when the event has no name.
                string3 = string3.substring(i2);
            }

            // City and country come from circuit.address; missing levels give null here rather
            // than throwing.
            o5.m_2 child = getChild(getChild(jsonElement2, "circuit"), "address");
            String[] strArr = new String[3];
            strArr[0] = W4.o_2.k1(
                    W4.o_2.Z0(string3, " Grand Prix"), " Grand Prix");
            strArr[1] = getString(child, "city");
            strArr[2] = getString(child, "country");

            ArrayList listOfNotNull = B4.n_2.e1(strArr);
            ArrayList arrayList2 = new ArrayList(B4.o_2.k1(
                    listOfNotNull, 10));
            for (Object str4 : listOfNotNull)
                arrayList2.add(normalizeName((String) str4));

            ArrayList arrayList3 = new ArrayList();
            for (Object next3 : (Iterable) arrayList2) {
                // Terms shorter than 3 characters are dropped, and the resulting set is shared by
                // every session Race of this event.
                if (((String) next3).length() >= 3) arrayList3.add(next3);
            }

            Set set = B4.m_2.V1(arrayList3);

            // A missing event id falls back to '' instead of dropping the event; each session
            // still needs its own id below.
            String string6 = getString(jsonElement2, "");
            if (string6 == null) {
                string6 = "";
            }
            // One Side per event, reused as home and away for each of its sessions.
            Side side = new Side(string6, string3, string3, "", string2, null, null, null, null);
            ArrayList arrayList4 = new ArrayList();

            for (Object next4 : getArray(jsonElement2, "competitions")) {

                Object game;
                o5.m_2 jsonElement3 = (o5.m_2) next4;
                try {
                    // The session type comes from type.abbreviation through f1SessionCodes; an
                    // unmapped abbreviation skips the session.
                    SessionType sessionType = (SessionType) ((Map) f1SessionCodes).get(
                            getString(getChild(jsonElement3, "type"), "abbreviation"));
                    if (sessionType == null) {
                        game = null;
                    } else {
                        o5.m_2 child2 = getChild(getChild(jsonElement3, "status"), "type");
                        // Drivers are sorted with BackupComparator(20), and unlike race events no
                        // score is stored on them.
                        List sortedWith = B4.m_2.M1(getArray(
                                jsonElement3, "competitors"), new BackupComparator(20));

                        ArrayList arrayList5 = new ArrayList();

                        for (Object competitor : sortedWith) {
                            o5.m_2 jsonElement5 = (o5.m_2) competitor;

                            o5.m_2 child3 = getChild(jsonElement5, "athlete");

                            String string7 = getString(child3, "displayName");
                            Driver driver = null;
                            if (string7 != null) {
                                String string8 = getString(jsonElement5, "");
                                if (string8 == null) {
                                    string8 = "";
                                }
                                String string9 = getString(child3, "shortName");
                                if (string9 == null) {
                                    string9 = string7;
                                }
                                String string10 = getString(getChild(child3, "flag"), "href");
                                driver = new Driver(string8, string7, string9, string10, null);
                            }
                            if (driver != null) {
                                arrayList5.add(driver);
                            }
                        }

                        // A session without its own id or a readable date yields no Game.
                        String string11 = getString(jsonElement3, "");
                        if (string11 == null) {
                            game = null;
                        } else {
                            Long parseEpochMillis = parseEpochMillis(getString(jsonElement3, "date"));
                            if (parseEpochMillis == null) {
                                game = null;
                            } else {
                                long longValue = parseEpochMillis.longValue();
                                GameState parseState = parseState(getString(child2, "state"));
                                string5 = getString(child2, "shortDetail");
                                if (string5 == null) {
                                    string5 = "";
                                }

                                ArrayList arrayList6 = new ArrayList();
                                for (Object next5 : getArray(jsonElement3, "broadcasts")) {
                                    o5.m_2 jsonElement6 = (o5.m_2) next5;
                                    ArrayList arrayList7 = new ArrayList();

                                    for (Object next6 : getArray(jsonElement6, "names")) {
                                        o5.m_2 jsonElement7 = (o5.m_2) next6;

                                        app.serialization.json.B_2 jsonPrimitive = jsonElement7 instanceof app.serialization.json.B_2 ? (app.serialization.json.B_2) jsonElement7 : null;
                                        String str11 = null;
                                        if (jsonPrimitive != null) {
                                            str11 = o5.n_2.f(jsonPrimitive);
                                        }

                                        if (str11 != null) {
                                            arrayList7.add(str11);
                                        }
                                    }

                                    B4.s.o1(arrayList6, arrayList7);
                                }

                                // Each session Game carries a Race holding the trimmed title, its
                                // session type, the shared place terms and its drivers.
                                game = new Game(string11, league, str, string2,
                                        longValue, parseState, string5, side, side,
                                        arrayList6, new Race(string3, sessionType, set,
                                        arrayList5, null));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A throw in one session drops only that session; the event's other sessions
                    // still parse.
                    game = A4.a_2.b(th);
                }

                if (game instanceof A4.l_2) {
                    game = null;
                }

                Game game2 = (Game) game;
                if (game2 != null) {
                    arrayList4.add(game2);
                }

            }

            B4.s.o1(arrayList, arrayList4);
        }
        return arrayList;
    }

    public static final ArrayList parseEventList(o5.m_2 jsonElement, League league) {
        Object game;
        o5.m_2 childObject = getChildObject(jsonElement, "leagues");
        String string = getString(childObject, "name");
        if (string == null) {
            string = league.name;
        }
        String string2 = getString(getChildObject(childObject, "logos"), "href");

        ArrayList arrayList = new ArrayList();

        for (Object next : getArray(jsonElement, "events")) {
            o5.m_2 jsonElement2 = (o5.m_2) next;
            try {
                // The event supplies id, date and status, while the object getChildObject gives
                // for 'competitions' supplies competitors and broadcasts; the event's own
                // competitors are used when that object has none. At most one Game per event.
                game = parseCompetition(jsonElement2, getChildObject(jsonElement2, "competitions"), league, string,
                        string2);
            } catch (Throwable th) {
                // A throw for one event is captured so the following events are still read.
                game = A4.a_2.b(th);
            }
            if (game instanceof A4.l_2) {
                game = null;
            }

            Game game2 = (Game) game;
            if (game2 != null) {
                arrayList.add(game2);
            }

        }
        return arrayList;
    }

    public static final A4.p_2 parseColor(String str) {
        z5.l_2.B(16);
        // Long.parseLong throws NumberFormatException on non-hex text, so only strings
        // validHexColor accepted should reach this. Example: 'FF8800' is 16746496, giving (255,
        // 136, 0).
        long parseLong = Long.parseLong(str, 16);
        return new A4.p_2((parseLong >> 16) & 255, (parseLong >> 8) & 255, parseLong & 255);
    }

    public static final String getString(o5.m_2 jsonElement, String str) {
        // Null unless the child is an app.serialization.json.B_2, so an object or array under the
        // key reads as null; the text is read through o5.n_2.f.
        o5.m_2 child = getChild(jsonElement, str);
        app.serialization.json.B_2 jsonPrimitive = child instanceof app.serialization.json.B_2 ? (app.serialization.json.B_2) child : null;
        return jsonPrimitive != null ? o5.n_2.f(jsonPrimitive) : null;
    }

    public static final boolean isSameF1Team(String str, String str2) {
        // Both names are normalized, reduced at ' f1 team' and then at ' team', and mapped through
        // f1TeamAliases before comparison. Example: if one name normalizes to 'kick sauber', the
        // alias table turns it into 'sauber', which equals a name that reduces to 'sauber'.
        String removeSuffix = W4.o_2.Z0(W4.o_2.Z0(normalizeName(str), " f1 team"), " team");
        String alias = (String) ((Map) f1TeamAliases).get(removeSuffix);
        String str3 = alias != null ? alias : removeSuffix;
        String removeSuffix2 = W4.o_2.Z0(W4.o_2.Z0(normalizeName(str2), " f1 team"), " team");
        String alias2 = (String) ((Map) f1TeamAliases).get(removeSuffix2);
        return str3.equals(alias2 != null ? alias2 : removeSuffix2);
    }

    public static final Side parseTeam(o5.m_2 jsonElement) {

        // Fields are read from the team child, else the athlete child, else the element itself, so
        // team entries, athletes and flat entries share one path.
        o5.m_2 child = getChild(jsonElement, "team");
        if (child == null) {
            o5.m_2 child2 = getChild(jsonElement, "athlete");
            if (child2 == null) {
                child = jsonElement;
            } else {
                child = child2;
            }
        }
        // The id comes from the chosen child, else from the outer element; with no id there is no
        // Side.
        String string = getString(child, "");
        if (string == null) {
            string = getString(jsonElement, "");
            if (string == null) {
                return null;
            }
        }
        // The name is displayName, else name; with neither there is no Side.
        String string2 = getString(child, "displayName");
        if (string2 == null) {
            string2 = getString(child, "name");
            if (string2 == null) {
                return null;
            }
        }
        String string3 = getString(child, "shortDisplayName");
        if (string3 == null) {
            string3 = string2;
        }
        String string4 = getString(child, "abbreviation");
        // With no abbreviation, one is derived from the name through W4.o_2.m1 with 3, then
        // upper-cased under Locale.ROOT.
        if (string4 == null) {
            string4 = W4.o_2.m1(
                    string2, 3).toUpperCase(Locale.ROOT);
        }
        String string5 = getString(child, "logo");

        // The logo falls through logo, the logos href, the outer element's logo and the flag href,
        // and may still end up null.
        if (string5 == null) {
            string5 = getString(getChildObject(child, "logos"), "href");
            if (string5 == null) {
                string5 = getString(jsonElement, "logo");
                if (string5 == null) {
                    string5 = getString(getChild(child, "flag"), "href");
                }
            }
        }

        // The score is a primitive on the outer element, or else the displayValue of a score
        // object.
        String string6 = getString(jsonElement, "score");
        if (string6 == null) {
            o5.m_2 child3 = getChild(jsonElement, "score");

            o5.x_2 jsonObject2 = child3 instanceof o5.x_2 ? (o5.x_2) child3 : null;
            if (jsonObject2 != null) {
                string6 = getString(jsonObject2, "displayValue");
            }

        }

        // Both colours pass through validHexColor, so a malformed value is stored as null.
        return new Side(string, string2, string3, string4, string5, string6, validHexColor(getString(child, "color")), validHexColor(getString(child, "alternateColor")), getString(jsonElement, "form"));
    }

    public static League newDefaultFootballLeague(String str, String str2, Region region,
                                                  boolean z, int i) {

        // As with newFootballLeagueDefaults, the two flags are opposites, but this builds the
        // eight-argument League with false and 64, so i matters only through the check below.
        boolean z2;

        // Bit 8 of the mask clears the flag.
        if ((i & 8) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        boolean z3 = !z2;
        return new League(ChannelEntry.FOOTBALL, str, str2, region, z2, z3, false, 64);
    }

    public static final GameState parseState(String str) {
        // 'post' gives POST and one other literal gives IN; every other value, null included,
        // gives PRE.
        return "".equals(str) ? GameState.IN : "post".equals(str) ?
                GameState.POST : GameState.PRE;
    }

    /** A team colour "RRGGBB" (a leading '#' allowed) as its red, green and blue; (0, 0, 0) when it doesn't parse. */
    public static final kotlin.Triple<Integer, Integer, Integer> hexToRgb(String hex) {
        // Precondition: hex is non-null, since startsWith throws on null. Example: '#1E90FF'
        // parses to 0x1E90FF, giving (30, 144, 255). Integer.parseInt also rejects values above
        // 7FFFFFFF, so an eight-digit value such as 'FF000000' ends up as 0.
        int rgb;
        try {
            rgb = Integer.parseInt(hex.startsWith("#") ? hex.substring(1) : hex, 16);
        } catch (NumberFormatException e) {
            rgb = 0;
        }
        return new kotlin.Triple<>((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff);
    }

    /** A player's line on the pitch by position code: 0 goalkeeper, 1 defence, 2 midfield, 3 attack, 4 unknown. */
    public static final int positionGroup(Player player) {
        // Only the text before the first '-' counts, upper-cased with Locale.ROOT, so 'cd-l' and
        // 'CD' both read as 'CD'; a null position takes the empty path below.
        String code = player.position == null ? "" : player.position.split("-", 2)[0].toUpperCase(java.util.Locale.ROOT);
        if (code.isEmpty()) {
            return 4;
        }
        if (code.equals("G") || code.equals("GK")) {
            return 0;
        }
        // 'D', 'CD' and 'SW' are listed because they don't end in 'B'; any code that does end in
        // 'B', such as 'LB' or 'RWB', counts as defence.
        if (code.equals("D") || code.equals("CD") || code.equals("SW") || code.endsWith("B")) {
            return 1;
        }
        // Any other code ending in 'M', e.g. 'DM', is midfield; everything left, such as 'ST' or
        // an unrecognised 'XX', gives 3.
        return code.endsWith("M") ? 2 : 3;
    }

    // The event parsers over the library's JSON tree, as the Kotlin scoreboard fetch hands it.
    @SuppressWarnings("unchecked")
    public static final List<Game> parseLeagueEvents(kotlinx.serialization.json.JsonElement element, League league) {
        // Converts with o5.m_2.of and calls the o5.m_2 overload. Java picks that overload from the
        // argument's static type, so this doesn't call itself.
        return parseLeagueEvents(o5.m_2.of(element), league);
    }

    @SuppressWarnings("unchecked")
    public static final List<Game> parseCompetitions(kotlinx.serialization.json.JsonElement element, League league) {
        // Same conversion and delegation, for the feed read by parseCompetitions.
        return parseCompetitions(o5.m_2.of(element), league);
    }

    @SuppressWarnings("unchecked")
    public static final List<Game> parseRaceEvents(kotlinx.serialization.json.JsonElement element, League league) {
        // Same conversion and delegation, for the race-event feed.
        return parseRaceEvents(o5.m_2.of(element), league);
    }

    @SuppressWarnings("unchecked")
    public static final List<Game> parseGrandPrixEvents(kotlinx.serialization.json.JsonElement element, League league) {
        // Same conversion and delegation, for the grand-prix feed.
        return parseGrandPrixEvents(o5.m_2.of(element), league);
    }

    @SuppressWarnings("unchecked")
    public static final List<Game> parseEventList(kotlinx.serialization.json.JsonElement element, League league) {
        // Same conversion and delegation, for the plain event-list feed.
        return parseEventList(o5.m_2.of(element), league);
    }
}
