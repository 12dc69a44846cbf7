/*
 * Turns a country code into the region slugs that a TimeZoneResolver index knows, and pulls flag
 * image paths out of a JSON tree listing. resolveRegions tries a fixed alias table first, then a
 * slug built from the code's display name, and falls back to the shared regions the index holds.
 * parseFlagPaths walks the tree array and keeps a path only when its item passes the checks on
 * type blob, prefix countries/ and suffix .png.
 */
package app.logo;

import app.locale.LanguageTags;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CountryCodes {
    /**
     * Fixed code-to-slug table filled in the static block; several codes share one slug, e.g. SE,
     * NO, DK and FI all map to nordic.
     */
    public static final C4.g_2 regionAliases;
    /**
     * Fallback slugs, returned in this order when a code has no slug of its own in the index.
     */
    public static final List<String> sharedRegions;
    /**
     * Matches each run of characters other than lowercase ASCII letters and digits, so a display
     * name can be cut into a hyphenated slug.
     */
    public static final W4.l_2 nonSlugPattern;

    static {
        List<String> regions = B4.n_2.d1(new String[]{"united-kingdom", "united-states", "international"});
        sharedRegions = regions;
        C4.g_2 aliases = new C4.g_2();
        aliases.put("CZ", "czech-republic");
        Iterator it = B4.n_2.d1(new String[]{"SE", "NO", "DK", "FI"}).iterator();
        while (it.hasNext()) {
            aliases.put((String) it.next(), "nordic");
        }
        Iterator it2 = B4.n_2.d1(new String[]{"SA", "EG", "QA", "KW", "MA", "DZ", "TN", "JO", "IQ", "SY", "OM", "BH", "YE", "LY", "SD"}).iterator();
        while (it2.hasNext()) {
            aliases.put((String) it2.next(), "world-middle-east");
        }
        regionAliases = aliases.b();
        nonSlugPattern = new W4.l_2("[^a-z0-9]+");
    }

    public static final List<String> resolveRegions(String code, TimeZoneResolver index) {
        String slug;
        O4.j_2.e("index", index);
        // Null codes, and codes that W4.v_2.x0 matches against the script: or lang: prefix, get no
        // slug and go straight to the fallback.
        if (code != null && !W4.v_2.x0(code, "script:", false) && !W4.v_2.x0(code, "lang:", false)) {
            slug = (String) regionAliases.get(code);
            if (slug == null) {
                // Without an alias the slug comes from the display name, lowercased with
                // Locale.ROOT so the device locale cannot change the letters, with runs outside
                // a-z0-9 replaced by hyphens, then passed with '-' to W4.o_2.p1.
                String displayName = LanguageTags.displayName(code);
                Locale locale = Locale.ROOT;
                String lowerCase = displayName.toLowerCase(locale);
                O4.j_2.d("toLowerCase(...)", lowerCase);
                slug = W4.o_2.p1(nonSlugPattern.e(lowerCase, "-"), '-');
            }
        } else {
            slug = null;
        }
        Set<String> set = index.getCountryCodes();
        // A slug is used only if the index lists it; e.g. CZ gives czech-republic, which is
        // returned alone when the index has it, and otherwise the fallback below applies.
        if (slug != null && set.contains(slug)) {
            return z6.g_2.z0(slug);
        }
        // The fallback keeps the sharedRegions order and is empty when the index holds none of
        // them.
        ArrayList arrayList = new ArrayList();
        for (String region : sharedRegions) {
            if (set.contains(region)) {
                arrayList.add(region);
            }
        }
        return arrayList;
    }

    public static final ArrayList<String> parseFlagPaths(String json) {
        Iterable tree;
        Iterable iterable;
        O4.j_2.e("json", json);
        // Reads the top-level tree member; when it is absent the loop runs over B4.v_2.l instead.
        o5.m_2 jsonElement = (o5.m_2) o5.n_2.i(o5.c_2.d.d(json)).get("tree");
        if (jsonElement != null) {
            if (jsonElement instanceof o5.e_2) {
                tree = (o5.e_2) jsonElement;
            } else {
                tree = null;
            }
            if (tree == null) {
                o5.n_2.d(jsonElement, "JsonArray");
                throw null;
            }
        } else {
            tree = null;
        }
        if (tree == null) {
            iterable = B4.v_2.l;
        } else {
            iterable = tree;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each tree item is read as an object; a missing path drops the item, and a present
            // path is set to null and skipped unless the three checks on type blob, prefix
            // countries/ and suffix .png all pass.
            o5.x_2 item = o5.n_2.i((o5.m_2) it.next());
            o5.m_2 pathElement = (o5.m_2) item.get("path");
            String path;
            if (pathElement != null) {
                path = o5.n_2.j(pathElement).b();
                if (path != null) {
                    o5.m_2 typeElement = (o5.m_2) item.get("type");
                    String type;
                    if (typeElement != null) {
                        type = o5.n_2.j(typeElement).b();
                    } else {
                        type = null;
                    }
                    if (!O4.j_2.a(type, "blob") || !W4.v_2.x0(path, "countries/", false) || !W4.v_2.p0(path, ".png", true)) {
                        path = null;
                    }
                }
            } else {
                path = null;
            }
            if (path != null) {
                // Kept paths stay in the order of the tree array.
                arrayList.add(path);
            }
        }
        return arrayList;
    }
}
