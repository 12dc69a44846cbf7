/*
 * Builds, once in the constructor, lookup tables that map a logo key to a file path from a flat
 * list of pack index paths. Paths under countries/ are split into segments and grouped by country
 * code, and each file gets an entry whose name may be trimmed using the most frequent file-name
 * key of its group. findZone then searches the requested country codes in order. It tries an exact
 * name match across every country before falling back to per-country fuzzy helpers, which are
 * created lazily and cached. pickZone chooses among several entries with the same name by their
 * quality suffix.
 */
package app.logo

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** A pack index key's channel name and its quality suffix (HD, 4K…), as the lookup reads them. */
private val LogoKey.name: String get() = key
private val LogoKey.suffix: String? get() = quality

/**
 * Every map except resolvedCache is filled in init and only read afterwards.
 */
class TimeZoneResolver(index: ArrayList<String>) {

    // logos grouped by country code, preserving order
    val zonesByCountry: LinkedHashMap<String, MutableList<ImageIndexEntry>>

    /**
     * Key view of zonesByCountry, so country codes keep the order in which they first appear in
     * the index.
     */
    val countryCodes: Set<String>

    // name index: Map<CountryCode, Map<NormalizedName, List<Logo>>>
    // used by the fast pass of findZone
    val zonesByCountryAndName: LinkedHashMap<String, LinkedHashMap<String, MutableList<ImageIndexEntry>>>

    // lookup helpers per country code, built on first use
    val resolvedCache = ConcurrentHashMap<String, FuzzyMatchIndex>()

    /**
     * Each path becomes a list of segments; the code reads segment 0 as the top folder, segment 1
     * as the country code and the last segment as the file name.
     */
    init {
        val zoneStrings: MutableList<List<String>> = ArrayList(index.size)
        for (path: String in index) {
            zoneStrings.add(path.split(*charArrayOf()))
        }

        // keep only entries under countries/ (at least countries/countryCode/file)
        val entries: ArrayList<List<String>> = ArrayList()
        for (e: List<String> in zoneStrings) {
            // Fewer than three segments would leave no file name after the country code, so such
            // paths are dropped.
            if (e.size >= 3 && e.get(0) == "countries") entries.add(e)
        }

        val entriesByCountry: LinkedHashMap<String, MutableList<List<String>>> = LinkedHashMap()
        for (e: List<String> in entries) {
            val countryCode: String = e.get(1)
            var bucket: MutableList<List<String>>? = entriesByCountry.get(countryCode)

            if (bucket == null) {
                bucket = ArrayList()
                entriesByCountry.put(countryCode, bucket)
            }

            bucket.add(e)
        }

        val mainZoneByCountry: LinkedHashMap<String, String?> = LinkedHashMap()
        for (entry: MutableMap.MutableEntry<String, MutableList<List<String>>> in entriesByCountry.entries) {
            // Every bucket holds at least one entry, so mostCommon returns a value here; the null
            // branch only guards the type.
            val count: Map.Entry<String, Int>? = mostCommon(entry.value)
            mainZoneByCountry.put(entry.key, if ((count != null)) count.key else null)
        }

        // A second grouping whose key is the segments passed through B4.m_2.v1 and joined with
        // slashes.
        val zoneByStore: LinkedHashMap<String, MutableList<List<String>>> = LinkedHashMap()
        for (e: List<String> in entries) {
            val key: String = B4.m_2.v1(e).joinToString("/")
            var bucket: MutableList<List<String>>? = zoneByStore.get(key)

            if (bucket == null) {
                bucket = ArrayList()
                zoneByStore.put(key, bucket)
            }

            bucket.add(e)
        }

        val mainZoneByStore: LinkedHashMap<String, String?> = LinkedHashMap()
        for (entry: MutableMap.MutableEntry<String, MutableList<List<String>>> in zoneByStore.entries) {
            val key: String = entry.key
            val entries: MutableList<List<String>> = entry.value
            val count: Map.Entry<String, Int>? = mostCommon(entries)
            var storeName: String? = if ((count != null)) count.key else null
            if (count != null) {
                if (count.value < 2) storeName = null
            }

            mainZoneByStore.put(key, storeName)
        }

        val fileEntries: ArrayList<Pair<String, ImageIndexEntry>> = ArrayList(entries.size)
        for (e: List<String> in entries) {
            val countryCode: String = e.get(1)
            val fileName: String = e.last()
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            val logoName: String = W4.o_2.l1(fileName, '.', fileName).lowercase(Locale.ROOT)
            val storeKey: String = B4.m_2.v1(e).joinToString("/")
            // Prefer the winner of the narrower group and use the country's winner only when the
            // narrower group has none.
            var mainLogoForCountry: String? = mainZoneByStore.get(storeKey)

            if (mainLogoForCountry == null) {
                mainLogoForCountry = mainZoneByCountry.get(countryCode)
            }

            var trimmedLogo: String = logoName
            if (((mainLogoForCountry != null) && !mainLogoForCountry.isEmpty()) && W4.v_2.p0(
                    logoName,
                    ("-" + mainLogoForCountry),
                    false
                )
            ) {
                trimmedLogo = W4.o_2.Z0(logoName, ("-" + mainLogoForCountry))
            }

            var suffixValue: String? = null

            if (W4.v_2.p0(trimmedLogo, "", false) || W4.v_2.p0(
                    trimmedLogo,
                    "",
                    false
                )
            ) {
                suffixValue = ""
            } else if (W4.v_2.p0(trimmedLogo, "", false) || W4.v_2.p0(
                    trimmedLogo,
                    "",
                    false
                )
            ) {
                suffixValue = ""
            }

            // The suffix stored in the entry is what pickZone compares with a key's quality.
            var suffix: String? = suffixValue
            if (suffix != null) {
                trimmedLogo = W4.o_2.l1(trimmedLogo, '-', trimmedLogo)
            }

            val parts: List<String> =
                FileNameParser.normalizeKey(trimmedLogo).split(*charArrayOf())

            val logo: ImageIndexEntry = ImageIndexEntry(
                e.joinToString("/"),
                parts.joinToString(""),
                suffix,
                B4.m_2.V1(parts)
            )
            fileEntries.add(
                Pair<String, ImageIndexEntry>(
                    countryCode,
                    logo
                )
            )
        }

        // Entries keep their index order within each country bucket, which pickZone's firstOrNull
        // relies on when it chooses among ties.
        val byCountry: LinkedHashMap<String, MutableList<ImageIndexEntry>> = LinkedHashMap()
        for (pair: Pair<String, ImageIndexEntry> in fileEntries) {
            val countryCode: String = pair.first
            val logo: ImageIndexEntry = pair.second
            var bucket: MutableList<ImageIndexEntry>? = byCountry.get(countryCode)

            if (bucket == null) {
                bucket = ArrayList()
                byCountry.put(countryCode, bucket)
            }

            bucket.add(logo)
        }
        this.zonesByCountry = byCountry
        this.countryCodes = zonesByCountry.keys

        // layered index: country -> normalized name -> list of logos with that name
        val names: LinkedHashMap<String, LinkedHashMap<String, MutableList<ImageIndexEntry>>> =
            LinkedHashMap()
        // Second layer of the index: within each country, entries are grouped under their name so
        // the fast pass can do a single map lookup.
        for (entry: MutableMap.MutableEntry<String, MutableList<ImageIndexEntry>> in zonesByCountry.entries) {
            val countryCode: String = entry.key
            val logos: MutableList<ImageIndexEntry> = entry.value
            val byName: LinkedHashMap<String, MutableList<ImageIndexEntry>> = LinkedHashMap()
            for (logo: ImageIndexEntry in logos) {
                val firstWord: String = logo.name

                var bucket: MutableList<ImageIndexEntry>? = byName.get(firstWord)

                if (bucket == null) {
                    bucket = ArrayList()
                    byName.put(firstWord, bucket)
                }

                bucket.add(logo)
            }
            names.put(countryCode, byName)
        }
        this.zonesByCountryAndName = names
    }

    fun findZone(key: LogoKey, sources: List<String>): String? {
        // The key name is normalized the same way as the entry names and then loses every hyphen
        // before it is compared.
        val baseName: String = FileNameParser.normalizeKey(key.name).replace("-", "", false)

        // fast pass: exact name index
        for (source: String in sources) {
            val firstWordMap: LinkedHashMap<String, MutableList<ImageIndexEntry>>? =
                zonesByCountryAndName.get(source)
            var firstWordHits: List<ImageIndexEntry>? =
                if ((firstWordMap != null)) firstWordMap.get(baseName) else null
            // A country that is not indexed and a name that is not found both count as an empty
            // list, so the loop moves on to the next source.
            if (firstWordHits == null) firstWordHits = emptyList()
            if (!firstWordHits.isEmpty()) return pickZone(key, firstWordHits)
        }

        // slow pass: per-country lookup helper, cached
        for (source: String in sources) {
            val zones: LinkedHashMap<String, MutableList<ImageIndexEntry>>? = zonesByCountryAndName.get(source)
            val scanner: FuzzyMatchIndex? =
                if ((zones != null))
                    // ConcurrentHashMap.computeIfAbsent builds at most one helper per country even
                    // under concurrent calls; an unindexed country never gets one.
                    resolvedCache.computeIfAbsent(source) { FuzzyMatchIndex(zones) }
                else
                    null
            val hits: List<ImageIndexEntry>? = @Suppress("UNCHECKED_CAST") (if ((scanner != null)) scanner.findMatch(baseName) else null) as List<ImageIndexEntry>?
            if (hits != null) return pickZone(key, hits)
        }

        // Reached only when no source gives either an exact or a fuzzy hit.
        return null
    }

    companion object {
        /**
         * Counts a key taken from each entry's file name by W4.o_2.l1 and W4.o_2.i1, and returns
         * the most frequent key with its count. The strict comparison keeps the first-seen key on
         * ties, for example keys x, y, x give x with 2, and x, y give x with 1. An empty list
         * returns null.
         */
        fun mostCommon(enties: List<List<String>>): Map.Entry<String, Int>? {
            val map = LinkedHashMap<String, Int>()
            for (item in enties) {
                val e = item
                val fileName: String = e.last()
                val key: String = W4.o_2.i1(W4.o_2.l1(fileName, '.', fileName), '-', "")
                val count: Int = (map.get(key) ?: 0) + 1
                map.put(key, count)
            }

            var best: Map.Entry<String, Int>? = null
            var bestValue = 0
            for (entry in map.entries) {
                if (best == null || bestValue < entry.value) {
                    best = entry
                    bestValue = entry.value
                }
            }
            return best
        }

        /**
         * Picks in this order: an entry whose suffix equals the key's suffix (two nulls count as
         * equal), then the first entry with no suffix, then the entry with the smallest path.
         * Example: with suffixes HD and null, a key with 4K gets the null entry and a key with HD
         * gets the HD entry.
         */
        fun pickZone(
            content: LogoKey,
            candidates: List<ImageIndexEntry>
        ): String? {
            val match: ImageIndexEntry? = candidates.firstOrNull { it: ImageIndexEntry -> it.suffix == content.suffix }
            if (match == null) {
                val nullChannel: ImageIndexEntry? = candidates.firstOrNull { it: ImageIndexEntry -> it.suffix == null }
                // fallback: an entry without suffix, else the one with the smallest path
                if (nullChannel != null)
                    return nullChannel.path
            }

            // minBy compares paths as Strings, so the lexicographically smallest path wins.
            return (match ?: candidates.minBy { it: ImageIndexEntry -> it.path }).path
        }
    }
}
