/*
 * Serves movies and series from the Stremio addons linked to one account, while the live-TV
 * members all return empty lists. The addon collection is fetched once through the auth API and
 * cached. Catalogs of each content kind come from that cache, minus excluded ids. Category
 * listings, paged catalog fetches, per-item meta lookups and stream lookups all run through that
 * catalog list and one JSON-over-HTTP helper. Resume points and playback progress go through the
 * same auth API, keyed by the transport URL.
 */
package app.data.source

import android.util.Log
import app.data.dao.ChannelEntity
import app.iptv.Category
import app.iptv.Channel
import app.iptv.ContentKind
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.Series
import app.iptv.SeriesDetail
import app.util.getArray as listOrEmpty
import app.util.getString as text
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Every VOD call needs addons(), which hits the auth API only while the cache is still empty.
 */
class StremioAddonProvider internal constructor(
    private val transportUrl: String,
    private val excludedCatalogIds: Set<String>,
    private val auth: StremioApi,
    private val http: okhttp3.OkHttpClient,
    private val json: Json
) : AddonProvider {

    /**
     * Null until the first successful addons() call, then reused for the life of this instance.
     */
    private var addons: List<StremioAddon>? = null

    /**
     * Resume points come from the account library for this transport URL, not from any addon.
     */
    override suspend fun fetchResumePoints() = auth.fetchLibraryItems(transportUrl)

    override suspend fun reportProgress(progress: ProgressReport) {
        // Progress is stamped with the device clock in epoch milliseconds at the moment of
        // reporting.
        auth.updateLibraryItemState(transportUrl, progress, System.currentTimeMillis())
    }

    /**
     * Live TV is not provided by this source, so EPG, live categories, channels and TV streams are
     * all empty.
     */
    override fun getEpgUrls(): List<String> = emptyList()

    override suspend fun getLiveCategories(): List<Category> = emptyList()

    override suspend fun getChannels(): List<Channel> = emptyList()

    suspend fun getTvStreams(categoryId: String?): List<ChannelEntity> = emptyList()

    /**
     * Each category key is the catalog key, which is what fetchItems later matches to find the
     * catalog again.
     */
    override suspend fun getMovieCategories(): List<Category> =
        collectCatalogs(ContentKind.MOVIE).map { (addon, catalog) ->
            Category(catalog.key, catalog.name + "" + addon.name, ContentKind.MOVIE)
        }

    /**
     * since is ignored, so every call returns the whole catalog up to ITEM_CAP.
     */
    override suspend fun fetchMovies(
        id: String,
        since: Long?,
        onProgress: (Int, Int?) -> Unit
    ): PlexItemList<Movie> =
        fetchItems(ContentKind.MOVIE, id, onProgress, ::toMovieMeta)

    /**
     * Merges every catalog of the kind, fetched in parallel, into one list.
     */
    override suspend fun getMovies(): List<Movie> = fetchAll(ContentKind.MOVIE, ::toMovieMeta)

    override suspend fun getSeriesCategories(): List<Category> =
        collectCatalogs(ContentKind.SERIES).map { (addon, catalog) ->
            Category(catalog.key, catalog.name + "" + addon.name, ContentKind.SERIES)
        }

    override suspend fun fetchSeries(
        id: String,
        since: Long?,
        onProgress: (Int, Int?) -> Unit
    ): PlexItemList<Series> =
        fetchItems(ContentKind.SERIES, id, onProgress, ::toSeriesMeta)

    override suspend fun getSeriesGroups(): List<Series> = fetchAll(ContentKind.SERIES, ::toSeriesMeta)

    override suspend fun getMovie(streamId: String): MovieDetail {
        val id = streamId
        // A missing meta from every addon becomes a StremioException carrying 404. Runtime keeps
        // only its leading digits as minutes, so "142 min" gives 142 * 60 = 8520 seconds, and a
        // runtime that starts with a non-digit gives null. Cast keeps the first six names.
        val meta = fetchMeta("movie", id) ?: throw StremioException("no details for $id", 404)
        return MovieDetail(
            movie = toMovieMeta(meta, null),
            backdrop = meta.text("background"),
            plot = meta.text("description"),
            genre = meta.listOrEmpty("genres").joinNames(),
            director = meta.listOrEmpty("director").joinNames(),
            cast = meta.listOrEmpty("cast").take(6).joinNames(),
            durationSecs = meta.text("runtime")
                ?.takeWhile { it.isDigit() }
                ?.toIntOrNull()
                ?.let { it * 60 },
            height = null
        )
    }

    override suspend fun getSeries(id: String): SeriesDetail {
        // Same 404 rule as getMovie.
        val meta = fetchMeta("series", id) ?: throw StremioException("no details for $id", 404)
        // Videos without an id are dropped. A missing season becomes 0, and those entries, such as
        // specials, are then filtered out. The episode number falls back from "episode" to
        // "number" to 0. Sorting is by season then number, so season 1 episode 10 comes before
        // season 2 episode 1.
        val episodes = meta.listOrEmpty("videos")
            .mapNotNull { video ->
                val episodeId = video.text("") ?: return@mapNotNull null
                val obj = video as JsonObject
                Episode(
                    remoteId = episodeId,
                    season = obj["season"]?.jsonPrimitive?.intOrNull ?: 0,
                    number = (obj["episode"] ?: obj["number"])?.jsonPrimitive?.intOrNull ?: 0,
                    title = obj.stringOrNull("name") ?: obj.stringOrNull("title") ?: "",
                    plot = obj.stringOrNull("overview") ?: obj.stringOrNull("description"),
                    thumb = obj.stringOrNull("thumbnail"),
                    durationSecs = null,
                    streamUrl = "stremio:series/$episodeId"
                )
            }
            .filter { it.season > 0 }
            .sortedWith(compareBy({ it.season }, { it.number }))
        return SeriesDetail(
            series = toSeriesMeta(meta, null),
            backdrop = meta.text("background"),
            plot = meta.text("description"),
            genre = meta.listOrEmpty("genres").joinNames(),
            episodes = episodes
        )
    }

    /**
     * A failed fetch throws before also runs, so the cache stays null and the next call retries.
     */
    suspend fun addons(): List<StremioAddon> {
        addons?.let { return it }
        return auth.fetchAddonCollection(transportUrl).also { addons = it }
    }

    /**
     * The blocking OkHttp call runs on the IO dispatcher, and use closes the response after the
     * body is parsed.
     */
    private suspend fun requestJson(url: String): JsonElement {
        val request = okhttp3.Request.Builder().url(url).addHeader("Accept", "application/json").build()
        return withContext(Dispatchers.IO) { http.newCall(request).execute().use { json.parseToJsonElement(it.body!!.string()) } }
    }

    private suspend fun <T> fetchItems(
        kind: ContentKind,
        categoryId: String,
        onProgress: (Int, Int?) -> Unit,
        toItem: (JsonElement, String) -> T
    ): PlexItemList<T> {
        // first throws NoSuchElementException when no current catalog has this key, for example
        // after it was excluded.
        val (addon, catalog) = collectCatalogs(kind).first { it.second.key == categoryId }
        // A failed catalog is logged and treated as empty rather than failing the whole call.
        // Items without an id are dropped before conversion, because the converters force the id
        // non-null.
        val items = try {
            fetchCatalogPages(addon, catalog, onProgress)
        } catch (error: Throwable) {
            Log.w("Stremio", "${addon.name} ${catalog.name} failed: $error")
            emptyList()
        }.filter { it.text("") != null }.map { toItem(it, categoryId) }
        // The count passed is the number of items after filtering.
        return PlexItemList(items.size, items, false)
    }

    private suspend fun <T> fetchAll(kind: ContentKind, toItem: (JsonElement, String) -> T): List<T> =
        coroutineScope {
            // One coroutine per catalog, each swallowing its own failure as an empty list.
            // awaitAll keeps catalog order in the flattened result.
            collectCatalogs(kind).map { (addon, catalog) ->
                async {
                    runCatching { fetchCatalogPages(addon, catalog) { _, _ -> } }
                        .getOrDefault(emptyList())
                        .filter { it.text("") != null }
                        .map { toItem(it, catalog.key) }
                }
            }.awaitAll().flatten()
        }

    /**
     * Order is addon order first, then each addon's own catalog order.
     */
    suspend fun collectCatalogs(kind: ContentKind): List<Pair<StremioAddon, StremioCatalog>> =
        addons().flatMap { addon ->
            addon.catalogs
                .filter { it.kind == kind && it.key !in excludedCatalogIds }
                .map { addon to it }
        }

    suspend fun fetchCatalogPages(
        addon: StremioAddon,
        catalog: StremioCatalog,
        onProgress: (Int, Int?) -> Unit
    ): List<JsonElement> {
        // Pages are requested by skip offset until one comes back short or empty, or the cap is
        // reached. With pages of 10, 10 and 4 the loop stops after 24 items.
        val items = mutableListOf<JsonElement>()
        while (items.size < ITEM_CAP) {
            // The first page has no skip segment, and later pages skip the number of items already
            // collected.
            val extra = if (items.isEmpty()) "" else "/skip=${items.size}"
            val url = "${addon.base}/catalog/${catalog.type}/${catalog.id}$extra.json"
            val page = requestJson(url).listOrEmpty("metas")
            if (page.isEmpty()) break
            items += page
            // Progress never reports more than the cap even when the last page overshoots it.
            onProgress(minOf(items.size, ITEM_CAP), null)
            // A short page is the last one.
            if (page.size < PAGE_SIZE) break
        }
        // The final page may push the list past ITEM_CAP, so it is trimmed here.
        return items.take(ITEM_CAP)
    }

    /**
     * Addons declaring a meta resource for this type and id are tried in order. Request or parse
     * failures are swallowed, and the first non-null "meta" wins. Returns null if none answer.
     */
    suspend fun fetchMeta(type: String, id: String): JsonElement? =
        addons().filter { it.hasCatalog("meta", type, id) }.firstNotNullOfOrNull { addon ->
            runCatching {
                (requestJson("${addon.base}/meta/$type/$id.json") as? JsonObject)?.get("meta")
            }.getOrNull()
        }

    // Every HTTP stream of every addon that serves the item, labelled with its name and title.
    suspend fun fetchStreams(id: String): List<Pair<String, String>> {
        // The id must split into exactly two parts, type and store id, once "stremio:" is removed,
        // or there is nothing to look up.
        val target = id.removePrefix("stremio:").split(*charArrayOf(), limit = 2)
        if (target.size != 2) return emptyList()
        val (type, storeId) = target
        val out = mutableListOf<Pair<String, String>>()
        // Addons are queried one after another, and a failing addon is logged and skipped.
        for (addon in addons().filter { it.hasCatalog("stream", type, storeId) }) {
            val streams = runCatching {
                requestJson("${addon.base}/stream/$type/$storeId.json").listOrEmpty("streams")
            }.onFailure { Log.w("Stremio", "${addon.name} streams failed: $it") }
                .getOrNull() ?: continue
            for (stream in streams) {
                val url = stream.text("url") ?: continue
                // Only http and https URLs are kept.
                if (!url.startsWith("http")) continue
                // Name and title or description are joined, cleaned and trimmed, falling back to
                // the addon name when empty. The label is then cut to 140 characters.
                val label = listOf(stream.text("name"), stream.text("title") ?: stream.text("description"))
                    .joinToString("")
                    .let { Pattern.compile("").matcher(it).replaceAll(" ") }
                    .trim()
                    .ifEmpty { addon.name }
                out.add(label.take(140) to url)
            }
        }
        return out
    }

    /** [fetchStreams] under the name the VOD screens call it by. */
    suspend fun streamsFor(id: String): List<StremioStream> = fetchStreams(id)

    // The first HTTP stream URL offered by any addon that serves the item.
    suspend fun resolveStreamUrl(id: String): String? {
        // Same id parsing as fetchStreams.
        val target = id.removePrefix("stremio:").split(*charArrayOf(), limit = 2)
        if (target.size != 2) return null
        val (type, storeId) = target
        // Stops at the first addon, in addon order, that yields an http URL, so later addons are
        // never contacted.
        for (addon in addons().filter { it.hasCatalog("stream", type, storeId) }) {
            val streams = runCatching {
                requestJson("${addon.base}/stream/$type/$storeId.json").listOrEmpty("streams")
            }.onFailure { Log.w("Stremio", "${addon.name} streams failed: $it") }
                .getOrNull() ?: continue
            streams.firstNotNullOfOrNull { stream -> stream.text("url")?.takeIf { it.startsWith("http") } }
                ?.let { return it }
        }
        return null
    }

    // ── Parsing ────────────────────────────────────────────────────────────

    companion object {
        /**
         * The !! relies on callers dropping metas without an id, as fetchItems and fetchAll do.
         * The year is the first four characters of releaseInfo, else year, so "2011-2019" gives
         * 2011.
         */
        private fun toMovieMeta(meta: JsonElement, categoryId: String?): Movie = Movie(
            remoteId = meta.text("")!!,
            categoryRemoteId = categoryId,
            name = meta.text("name").orEmpty(),
            poster = meta.text("poster"),
            year = (meta.text("releaseInfo") ?: meta.text("year"))?.take(4)?.toIntOrNull(),
            rating = meta.imdbRating(),
            streamUrl = "stremio:movie/${meta.text("")}",
            added = null
        )

        /**
         * Same field rules as toMovieMeta but with no stream URL, since playback goes through
         * episodes.
         */
        private fun toSeriesMeta(meta: JsonElement, categoryId: String?): Series = Series(
            remoteId = meta.text("")!!,
            categoryRemoteId = categoryId,
            name = meta.text("name").orEmpty(),
            poster = meta.text("poster"),
            year = (meta.text("releaseInfo") ?: meta.text("year"))?.take(4)?.toIntOrNull(),
            rating = meta.imdbRating(),
            added = null
        )

        /** [toMovieMeta] and [toSeriesMeta] on the app's JSON tree, for the generated MediaQueryFunction. */
        @JvmStatic
        fun toMovieMeta(meta: app.serialization.json.JsonElement, categoryId: String?): Movie =
            toMovieMeta((meta as o5.m_2).real(), categoryId)

        /**
         * Converts the app element through real() and delegates to the private parser of the same
         * name.
         */
        @JvmStatic
        fun toSeriesMeta(meta: app.serialization.json.JsonElement, categoryId: String?): Series =
            toSeriesMeta((meta as o5.m_2).real(), categoryId)

        /**
         * Ratings arrive as primitive content parsed to a double, so an absent or non-numeric
         * value gives null.
         */
        private fun JsonElement.imdbRating(): Double? =
            (this as? JsonObject)?.get("imdbRating")?.jsonPrimitive?.content?.toDoubleOrNull()
    }

}

/**
 * Only primitive entries count, joined with ", ", and an empty result becomes null rather than "".
 */
private fun List<JsonElement>.joinNames(): String? =
    mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.joinToString().ifEmpty { null }

/**
 * Only used to recognise a short, final page, not to request a page size.
 */
private const val PAGE_SIZE = 10
/**
 * Upper bound on items kept from a single catalog.
 */
private const val ITEM_CAP = 500
