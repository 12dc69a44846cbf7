/*
 * Walks a remote share to list files and turns that flat list into movies and series. listFiles
 * connects and lets collectFiles recurse through directories, collecting paths with modification
 * times; groupFilesByShow then sorts each video file into a movie or an episode, using cleanTitle
 * for display titles. toSearchItems flattens a built library into (folder, label, kind) triples,
 * and splitPathParts separately breaks typed input into two leading segments and a remainder.
 */
package app.data.source;

import app.emby.ui.PackUtils;
import app.iptv.ContentKind;
import app.recording.CloseableGroup;
import app.recording.SmbSettings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class LibraryScanKt {
    /**
     * Lower-case extensions a file must have to be scanned; groupFilesByShow lower-cases the
     * extension before looking it up here.
     */
    public static final Set videoExtensions = B4.H_2.o0(new String[]{
            "", "", "", "", "", "", "", "", "", "", ""
    });

    /**
     * Tried in order on each base name; the first that matches makes the file an episode, with
     * group 1 read as the season and group 2 as the episode number.
     */
    public static final List seasonPatterns = B4.n_2.d1(new W4.l_2[]{
            new W4.l_2(""),
            new W4.l_2("")
    });

    /**
     * Anchored at both ends and case-insensitive, so it matches whole directory names such as
     * "Season 2", "staffel03" or "S1".
     */
    public static final W4.l_2 seasonPattern = new W4.l_2("(?i)^(season|series|staffel|saison|temporada|stagione|s)\\s*\\d+$");

    /**
     * Each match's text becomes a movie year through Integer.parseInt, and its start position can
     * end the title.
     */
    public static final W4.l_2 episodePattern = new W4.l_2("");

    /**
     * Only its first match is used, and only when it starts after index 0.
     */
    public static final W4.l_2 fallbackPattern = new W4.l_2("");

    /**
     * One triple per movie, then per series, in library order; an empty category stays "" as the
     * folder but shows topName as the label, e.g. category "" with topName "Root" gives ("",
     * "Root", MOVIE).
     */
    public static final List<kotlin.Triple<String, String, ContentKind>> toSearchItems(ShareLibrary library, String topName) {
        O4.j_2.e("<this>", library);
        O4.j_2.e("topName", topName);
        List movies = library.movies;
        ArrayList arrayList = new ArrayList(B4.o_2.k1(movies, 10));
        Iterator it = movies.iterator();
        while (it.hasNext()) {
            ShareMovie shareMovie = (ShareMovie) it.next();
            String folder = shareMovie.category;
            String label = folder.length() == 0 ? topName : folder;
            arrayList.add(new kotlin.Triple<String, String, ContentKind>(folder, label, ContentKind.MOVIE));
        }
        List series = library.series;
        ArrayList arrayList2 = new ArrayList(B4.o_2.k1(series, 10));
        Iterator it2 = series.iterator();
        while (it2.hasNext()) {
            ShareSeries shareSeries = (ShareSeries) it2.next();
            String folder = shareSeries.category;
            String label = folder.length() == 0 ? topName : folder;
            arrayList2.add(new kotlin.Triple<String, String, ContentKind>(folder, label, ContentKind.SERIES));
        }
        return B4.m_2.t1(B4.m_2.I1(arrayList, arrayList2));
    }

    /**
     * A video file whose base name matches any season pattern becomes an episode, any other one a
     * movie. Episodes are grouped by (top folder, show name) in first-seen order, and each series
     * gets its episodes sorted and the latest known modification time.
     */
    public static final ShareLibrary groupFilesByShow(List files) {
        O4.j_2.e("files", files);
        ArrayList movies = new ArrayList();
        LinkedHashMap episodesByShow = new LinkedHashMap();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            ShareFile shareFile = (ShareFile) it.next();
            List parts = W4.o_2.c1(shareFile.path, new char[]{}, 0, 6);
            String fileName = (String) B4.m_2.E1(parts);
            // Locale.ROOT keeps the lookup independent of the device language; a Turkish locale,
            // for instance, would lower "I" to a dotless i.
            String extension = W4.o_2.i1(fileName, '.', "").toLowerCase(Locale.ROOT);
            O4.j_2.d("toLowerCase(...)", extension);
            // Только видеофайлы, скрытые файлы пропускаются
            if (videoExtensions.contains(extension) && !W4.v_2.x0(fileName, ".", false)) {
                String base = W4.o_2.l1(fileName, '.', fileName);
                // A file at the root has a single part and gets "" as its folder.
                String folder = parts.size() > 1 ? (String) parts.get(0) : "";
                W4.i_2 matchResult = null;
                // Stops at the first pattern that matches, so list order decides whose groups are
                // read.
                Iterator patterns = seasonPatterns.iterator();
                while (patterns.hasNext()) {
                    W4.l_2 regex = (W4.l_2) patterns.next();
                    matchResult = regex.a(base, 0);
                    if (matchResult != null) {
                        break;
                    }
                }
                Long lastModified = shareFile.added;
                String path = shareFile.path;
                if (matchResult == null) {
                    // Берётся последнее совпадение, стоящее не в начале имени
                    L4.g_2 yearMatches = W4.l_2.b(episodePattern, base);
                    L.c_2 matchIterator = new L.c_2(yearMatches);
                    Object lastMatch = null;
                    while (matchIterator.hasNext()) {
                        Object next = matchIterator.next();
                        if (((W4.i_2) next).b().l > 0) {
                            lastMatch = next;
                        }
                    }
                    W4.i_2 yearMatch = (W4.i_2) lastMatch;
                    Integer yearStart = yearMatch != null ? Integer.valueOf(yearMatch.b().l) : null;
                    W4.i_2 fallbackMatch = fallbackPattern.a(base, 0);
                    Integer fallbackStart = null;
                    if (fallbackMatch != null) {
                        int start = fallbackMatch.b().l;
                        // A start of 0 counts as no match, the same as for year matches.
                        fallbackStart = start <= 0 ? null : start;
                    }
                    Integer cut = (Integer) B4.m_2.G1(B4.n_2.e1(new Integer[]{yearStart, fallbackStart}));
                    // With a null cut the whole base name is used; otherwise base is cut before
                    // that index, e.g. "Film 2010" with cut 5 gives "Film ".
                    String titlePart = base.substring(0, cut != null ? cut.intValue() : base.length());
                    O4.j_2.d("substring(...)", titlePart);
                    String title = cleanTitle(titlePart);
                    if (title.length() == 0) {
                        title = cleanTitle(base);
                    }
                    // Integer.parseInt throws NumberFormatException on text that isn't an int; no
                    // year match leaves year null.
                    Integer year = yearMatch != null ? Integer.valueOf(Integer.parseInt(yearMatch.c())) : null;
                    movies.add(new ShareMovie(path, folder, title, year, lastModified));
                } else {
                    // Parts between the top folder and the file name: [Share, Show, Season 1,
                    // file] gives [Show, Season 1]; one or two parts give an empty range.
                    List dirParts = parts.subList(Math.min(1, parts.size() - 1), parts.size() - 1);
                    // Ближайший к файлу каталог, не похожий на каталог сезона
                    ListIterator listIterator = dirParts.listIterator(dirParts.size());
                    String showName = null;
                    while (listIterator.hasPrevious()) {
                        String dir = (String) listIterator.previous();
                        if (!seasonPattern.d(dir)) {
                            showName = dir;
                            break;
                        }
                    }
                    // With no usable directory the show name comes from the base name before the
                    // match, then the top folder, then the base name itself.
                    if (showName == null) {
                        String head = base.substring(0, matchResult.b().l);
                        O4.j_2.d("substring(...)", head);
                        showName = cleanTitle(head);
                        if (showName.length() == 0) {
                            showName = folder.length() == 0 ? base : folder;
                        }
                    }
                    String tail = base.substring(matchResult.b().m + 1);
                    O4.j_2.d("substring(...)", tail);
                    String title = cleanTitle(tail);
                    // Falls back to group 2 as an int, so "03" becomes "3".
                    if (title.length() == 0) {
                        title = String.valueOf(Integer.parseInt((String) ((B4.E_2) matchResult.a()).get(2)));
                    }
                    // Keying on folder too keeps equal show names under different top folders in
                    // separate series.
                    A4.j_2 showKey = new A4.j_2(folder, showName);
                    Object bucket = episodesByShow.get(showKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        episodesByShow.put(showKey, bucket);
                    }
                    Collection episodes = (Collection) bucket;
                    // A group that isn't int text makes parseInt throw, and nothing here catches
                    // it, so the whole grouping fails.
                    int season = Integer.parseInt((String) ((B4.E_2) matchResult.a()).get(1));
                    int episode = Integer.parseInt((String) ((B4.E_2) matchResult.a()).get(2));
                    episodes.add(new A4.j_2(new ShareEpisode(season, episode, path, title), lastModified));
                }
            }
        }
        // LinkedHashMap keeps first-seen order, so series appear in the order their first episode
        // came in files.
        ArrayList seriesList = new ArrayList(episodesByShow.size());
        Iterator entries = episodesByShow.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            A4.j_2 showKey = (A4.j_2) entry.getKey();
            Iterable items = (List) entry.getValue();
            // Folder and show name joined by "/", e.g. ("TV", "Show") gives "TV/Show" and a
            // root-level show gives "/Show".
            String id = String.valueOf(showKey.l) + "/" + showKey.m;
            String folder = (String) showKey.l;
            String showName = (String) showKey.m;
            ArrayList episodes = new ArrayList(B4.o_2.k1(items, 10));
            Iterator it6 = items.iterator();
            while (it6.hasNext()) {
                episodes.add((ShareEpisode) ((A4.j_2) it6.next()).l);
            }
            List sortedEpisodes = B4.m_2.M1(episodes, U2.I_2.V(new MappingFunction(7), new MappingFunction(8)));
            ArrayList times = new ArrayList();
            Iterator it7 = items.iterator();
            while (it7.hasNext()) {
                Long time = (Long) ((A4.j_2) it7.next()).m;
                // Files without a time are left out, so latest stays null only when no episode has
                // one.
                if (time != null) {
                    times.add(time);
                }
            }
            // Самое позднее время изменения среди серий
            Iterator timeIterator = times.iterator();
            Comparable latest;
            if (!timeIterator.hasNext()) {
                latest = null;
            } else {
                latest = (Comparable) timeIterator.next();
                while (timeIterator.hasNext()) {
                    Comparable candidate = (Comparable) timeIterator.next();
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
            }
            seriesList.add(new ShareSeries(id, folder, showName, sortedEpisodes, (Long) latest));
        }
        return new ShareLibrary(movies, seriesList);
    }

    /**
     * Callers check the result for emptiness and fall back to other text.
     */
    public static final String cleanTitle(String str) {
        String spaced = W4.v_2.v0(W4.v_2.v0(str, '.', ' '), '_', ' ');
        Pattern pattern = Pattern.compile("");
        O4.j_2.d("compile(...)", pattern);
        String replaced = pattern.matcher(spaced).replaceAll(" ");
        O4.j_2.d("replaceAll(...)", replaced);
        return W4.o_2.p1(replaced, ' ', '-', '(', '[', ')', ']');
    }

    /**
     * Returns the first two non-blank segments and a remainder built by D1 from the segments after
     * them with "/"; fewer than two segments give null.
     */
    public static final A4.p_2 splitPathParts(String str) {
        O4.j_2.e("typed", str);
        Iterable segments = W4.o_2.c1(W4.o_2.p1(W4.v_2.v0(W4.o_2.Y0(W4.o_2.o1(str).toString(), ""), '\\', '/'), '/'),
                new char[]{}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object segment : segments) {
            if (!W4.o_2.P0((String) segment)) {
                arrayList.add(segment);
            }
        }
        // A single non-blank segment, such as a lone name, is not enough and gives null.
        if (arrayList.size() < 2) {
            return null;
        }
        return new A4.p_2(arrayList.get(0), arrayList.get(1), B4.m_2.D1(B4.m_2.u1(arrayList, 2), "/", null, null, null, 62));
    }

    /**
     * Connects with the share settings, collects files from the configured folder at depth 0, then
     * passes the connection group to i0.c_2.v, with the caught Throwable before it is rethrown or
     * with null after success.
     */
    public static final ArrayList listFiles(SmbSettings smbSettings) {
        ArrayList arrayList;
        CloseableGroup closeableGroup = PackUtils.connect(smbSettings, smbSettings.server, smbSettings.share);
        try {
            arrayList = new ArrayList();
            collectFiles(smbSettings, closeableGroup, arrayList, "", 0);
        } catch (Throwable th) {
            // The rethrow sits in a try with finally, so v runs before the failure leaves the
            // method.
            try {
                throw th;
            } finally {
                i0.c_2.v(closeableGroup, th);
            }
        }
        i0.c_2.v(closeableGroup, null);
        return arrayList;
    }

    /**
     * Lists one directory, recurses into subdirectories and adds files. relativePath is relative
     * to the configured folder and uses '/', e.g. "Show/Season 1".
     */
    public static final void collectFiles(SmbSettings smbSettings, CloseableGroup closeableGroup, ArrayList files, String relativePath, int depth) {
        String[] pathParts = new String[2];
        char[] slash = {'/'};
        pathParts[0] = W4.o_2.p1(smbSettings.folder, slash);
        pathParts[1] = relativePath;
        // Empty parts are dropped, so an empty folder or relativePath adds no stray separator.
        Iterable candidates = B4.n_2.d1(pathParts);
        ArrayList nonEmptyParts = new ArrayList();
        for (Object part : candidates) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        String sharePath = W4.v_2.v0(B4.m_2.D1(nonEmptyParts, "/", null, null, null, 62), '/', '\\');
        // Opened with list, attribute and extended-attribute read access only.
        w4.b_2 directory = closeableGroup.session.j(sharePath, EnumSet.of(O3.a_2.FILE_LIST_DIRECTORY, O3.a_2.FILE_READ_ATTRIBUTES, O3.a_2.FILE_READ_EA), null, U3.s.p, 2, null);
        x6.b_2 logger = directory.l;
        ArrayList entries;
        // All entries are read into memory before the directory is closed, so no handle stays open
        // while the recursion below descends.
        try {
            entries = new ArrayList();
            w4.a_2 entryIterator = new w4.a_2(directory);
            while (entryIterator.hasNext()) {
                entries.add((S3.h_2) entryIterator.next());
            }
        } finally {
            // A failure to close is logged with the handle details and swallowed, so the listing
            // is still returned.
            try {
                directory.close();
            } catch (Exception e) {
                Object[] logArgs = new Object[5];
                logArgs[0] = w4.b_2.class.getSimpleName();
                w4.f_2 m = directory.m;
                Object n = directory.n;
                logArgs[1] = directory.o;
                logArgs[2] = m;
                logArgs[3] = n;
                logArgs[4] = e;
                logger.z(logArgs);
            }
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            S3.m_2 entry = (S3.m_2) it.next();
            String name = entry.l;
            // "." and ".." would list the same or the parent directory again.
            if (!O4.j_2.a(name, ".") && !O4.j_2.a(name, "..")) {
                O4.j_2.b(name);
                boolean isDirectory = false;
                // Скрытые и служебные записи пропускаются
                if (!W4.v_2.x0(name, ".", false) && !W4.v_2.x0(name, "@", false) && !W4.v_2.x0(name, "#", false)) {
                    String childPath = relativePath.length() == 0 ? name : A.B_2.t(relativePath, "/", name);
                    // 0x10 — атрибут каталога
                    if ((entry.o & 16) != 0) {
                        isDirectory = true;
                    }
                    if (isDirectory) {
                        // Depth starts at 0 and stops recursing at 6, so at most seven directory
                        // levels are listed; deeper folders are skipped.
                        if (depth < 6) {
                            O4.j_2.b(childPath);
                            collectFiles(smbSettings, closeableGroup, files, childPath, depth + 1);
                        }
                    } else if (files.size() < 50000) {
                        O4.j_2.b(childPath);
                        Long lastModified = entry.n.a();
                        files.add(new ShareFile(childPath, lastModified));
                    }
                }
            }
        }
    }
}
