/*
 * Talks to the Stremio account and link services over OkHttp, turning their JSON replies into the
 * app's ResumePoint, StremioAddon and StremioLink values. Each account call is built by
 * buildRequest as a POST body and passed to send, which runs the call on the IO dispatcher, throws
 * StremioException when the reply holds an error object, and otherwise returns the reply's result.
 * updateLibraryItemState reads the stored library item, merges the new progress into it, and
 * writes it back. The link-code flow is a pair of GET calls: createLink first, then
 * fetchAuthKeyFromCode with the returned code.
 */
package app.data.source

import app.iptv.ContentKind
import app.util.getArray
import app.util.getString
import json.optString
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Stremio API client. Account calls (login, library, addons) are JSON POSTs to api.strem.io;
 * the link-code login flow uses GET requests on link.stremio.com. Responses carry either
 * `{ "result": ... }` on success or `{ "error": { code, message } }`.
 */
internal class StremioApi(
    private val httpClient: OkHttpClient,
    private val jsonCodec: Json,
) {

    /**
     * buildRequest appends /api/<path> to this base; the link base is used directly by the
     * GET-based createLink and fetchAuthKeyFromCode.
     */
    private val apiBaseUrl = "https://api.strem.io"
    private val linkBaseUrl = "https://link.stremio.com"

    /**
     * Server-side errors reach the caller from send with the server's code; a reply without
     * authKey gets code 0 instead.
     */
    @Throws(StremioException::class)
    suspend fun login(email: String, password: String): String {
        // Strings travel as JSON strings and the Boolean stays a JSON boolean, following
        // buildRequest's conversion rules.
        val request = buildRequest(
            path = "login",
            "type" to "Login",
            "email" to email,
            "password" to password,
            "facebook" to false,
        )
        // send has already unwrapped the result object, so authKey is read straight from it.
        return send(request).getString("authKey") ?: throw StremioException("no authKey", 0)
    }

    /** Fetches the account's remembered watch-positions from the cloud library. */
    suspend fun fetchLibraryItems(authKey: String): List<ResumePoint> {
        // The empty ids array is already a JsonElement, so buildRequest passes it through
        // unchanged next to all=true.
        val request = buildRequest(
            path = "datastoreGet",
            "type" to "DatastoreGet",
            "authKey" to authKey,
            "collection" to "libraryItem",
            "ids" to JsonArray(emptyList()),
            "all" to true,
        )
        // A result that is not an array yields an empty list instead of an error.
        val result = send(request) as? JsonArray ?: JsonArray(emptyList())
        return result.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val state = item["state"] as? JsonObject ?: return@mapNotNull null
            // A missing or non-numeric timeOffset becomes 0, which drops the item in the check
            // below.
            val positionMs = state["timeOffset"]?.jsonPrimitive?.longOrNull ?: 0L
            val removed = item["removed"]?.jsonPrimitive?.booleanOrNull == true
            // Removed items only count while they are still marked as temporary.
            if (positionMs <= 0 || (removed && item["temp"]?.jsonPrimitive?.booleanOrNull != true)) return@mapNotNull null
            // For example, removed=true with temp=true and timeOffset 5000 is kept, while
            // removed=true without temp is dropped.
            val id = item.optString("_id") ?: return@mapNotNull null
            // An unparseable lastWatched timestamp falls back to 0 instead of failing the whole
            // list.
            val lastWatchedMs = state.optString("lastWatched")?.let { iso ->
                runCatching { Instant.parse(iso).toEpochMilli() }.getOrNull()
            } ?: 0L
            val durationMs = state["duration"]?.jsonPrimitive?.longOrNull ?: 0L
            // Movies carry an empty episode id; series are kept only with a video_id; any other
            // type is skipped.
            when (item.optString("type")) {
                "movie" -> ResumePoint(ContentKind.MOVIE, id, "", positionMs, durationMs, lastWatchedMs)
                "series" -> {
                    val videoId = state.optString("video_id") ?: return@mapNotNull null
                    ResumePoint(ContentKind.SERIES, id, videoId, positionMs, durationMs, lastWatchedMs)
                }
                else -> null
            }
        }
    }

    /**
     * Maps each add-on descriptor into its base URL, resource rules and browsable movie/series
     * catalogs.
     */
    suspend fun fetchAddonCollection(authKey: String): List<StremioAddon> {
        val request = buildRequest(
            path = "addonCollectionGet",
            "type" to "AddonCollectionGet",
            "authKey" to authKey,
            "update" to true,
        )
        val result = send(request)
        return result.getArray("addons").mapNotNull { descriptor ->
            val baseUrl = descriptor.getString("transportUrl") ?: return@mapNotNull null
            val manifest = (descriptor as JsonObject)["manifest"] ?: return@mapNotNull null
            val addonTypes = manifest.getArray("types")
                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                .toSet()
            // An empty prefix list becomes null, and resources without prefixes of their own
            // inherit that null.
            val idPrefixes = manifest.getArray("idPrefixes")
                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                .ifEmpty { null }
            val addonId = manifest.getString("id") ?: ""
            // A bare string resource takes the add-on's types and prefixes; an object resource
            // uses its own lists and falls back to the add-on's when they are empty. For example,
            // "stream" in an add-on with types {movie} becomes ("stream", {movie}, idPrefixes).
            val resources = manifest.getArray("resources").mapNotNull { resource ->
                when (resource) {
                    is JsonPrimitive -> Triple(resource.content, addonTypes, idPrefixes)
                    else -> {
                        val name = resource.getString("name") ?: return@mapNotNull null
                        Triple(
                            name,
                            resource.getArray("types")
                                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                                .toSet()
                                .ifEmpty { addonTypes },
                            resource.getArray("idPrefixes")
                                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                                .ifEmpty { idPrefixes },
                        )
                    }
                }
            }
            // Only movie and series catalogs are kept; other types return null here.
            val catalogs = manifest.getArray("catalogs").mapNotNull { catalog ->
                val kind = when (catalog.getString("type")) {
                    "movie" -> ContentKind.MOVIE
                    "series" -> ContentKind.SERIES
                    else -> return@mapNotNull null
                }
                // Comparing the content with "true" matches both a JSON boolean true and the
                // string "true".
                val hasRequiredExtra = catalog.getArray("extra").any { extra ->
                    (extra as? JsonObject)?.get("isRequired")?.jsonPrimitive?.contentOrNull == "true"
                }
                if (hasRequiredExtra) return@mapNotNull null
                // A catalog is also dropped when it lists any extraRequired entry, so only
                // catalogs that load with no extra input remain.
                val hasExtraRequired = catalog.getArray("extraRequired").isNotEmpty()
                if (hasExtraRequired) return@mapNotNull null
                val catalogId = catalog.getString("id") ?: return@mapNotNull null
                // The key joins add-on id, type and catalog id, for example "x/movie/top"; type is
                // non-null here because the when above returned for every other value.
                StremioCatalog(
                    key = "$addonId/${catalog.getString("type")}/$catalogId",
                    type = catalog.getString("type")!!,
                    id = catalogId,
                    displayName = catalog.getString("name") ?: catalogId,
                    kind = kind,
                )
            }
            // The add-on's base URL: its resources are requested under it.
            val codeName = baseUrl.removeSuffix("/manifest.json")
            StremioAddon(
                codeName = codeName,
                id = addonId,
                displayName = manifest.getString("name") ?: addonId,
                catalogs = catalogs,
                resources = resources,
            )
        }
    }

    /** Marks remembered playback for [report] in the account's cloud library (add-or-create). */
    suspend fun updateLibraryItemState(authKey: String, report: ProgressReport, nowMs: Long) {
        // The write is read-modify-write: the current item for remoteId is fetched first, so its
        // state fields can be kept.
        val fetch = buildRequest(
            path = "datastoreGet",
            "type" to "DatastoreGet",
            "authKey" to authKey,
            "collection" to "libraryItem",
            "ids" to JsonArray(listOf(JsonPrimitive(report.remoteId))),
            "all" to false,
        )
        val existing = send(fetch) as? JsonArray
        // Only the first returned item is used; with none, a new item is built below.
        val existingItem = existing?.firstOrNull() as? JsonObject
        val nowIso = Instant.ofEpochMilli(nowMs).toString()

        val prior = existingItem?.get("state") as? JsonObject
        // The prior state, or a default one, is overlaid with the new fields; on clashes the
        // right-hand map wins. A watched report stores timeOffset 0, which makes fetchLibraryItems
        // drop the item, and adds 1 to timesWatched. A durationMs of 0 keeps the prior duration,
        // and an empty episode falls back to remoteId for video_id.
        val newState = JsonObject(
            (prior ?: JsonObject(
                mapOf(
                    "timeWatched" to JsonPrimitive(0),
                    "overallTimeWatched" to JsonPrimitive(0),
                    "watched" to JsonNull,
                    "noNotif" to JsonPrimitive(false),
                ),
            )) + mapOf(
                "lastWatched" to JsonPrimitive(nowIso),
                "timeOffset" to JsonPrimitive(if (report.watched) 0L else report.positionMs),
                "duration" to JsonPrimitive(
                    if (report.durationMs > 0) report.durationMs else prior.longOr0("duration"),
                ),
                "video_id" to JsonPrimitive(report.episode.ifEmpty { report.remoteId }),
                "timesWatched" to JsonPrimitive(prior.longOr0("timesWatched") + if (report.watched) 1 else 0),
                "flaggedWatched" to JsonPrimitive(
                    when {
                        // For example, a watched report sets 1, a report at position 0 sets 0, and
                        // any other report keeps the stored flag, or 0 when there is none.
                        report.watched -> 1L
                        report.positionMs == 0L -> 0L
                        else -> prior.longOr0("flaggedWatched")
                    },
                ),
            ),
        )

        // New items start as removed and temp, the very combination fetchLibraryItems still
        // accepts while a position is stored.
        val baseItem = existingItem ?: JsonObject(
            mapOf(
                "_id" to JsonPrimitive(report.remoteId),
                "name" to JsonPrimitive(report.title),
                "type" to JsonPrimitive(if (report.kind == ContentKind.MOVIE) "movie" else "series"),
                "poster" to (report.poster?.let { JsonPrimitive(it) } ?: JsonNull),
                "posterShape" to JsonPrimitive("poster"),
                "removed" to JsonPrimitive(true),
                "temp" to JsonPrimitive(true),
                "_ctime" to JsonPrimitive(nowIso),
                "behaviorHints" to JsonObject(
                    mapOf(
                        "defaultVideoId" to JsonNull,
                        "featuredVideoId" to JsonNull,
                        "hasScheduledVideos" to JsonPrimitive(false),
                    ),
                ),
            ),
        )
        // _mtime and state replace any values of the same name on the base item.
        val changedItem = JsonObject(
            baseItem + mapOf("_mtime" to JsonPrimitive(nowIso), "state" to newState),
        )
        val push = buildRequest(
            path = "datastorePut",
            "type" to "DatastorePut",
            "authKey" to authKey,
            "collection" to "libraryItem",
            "changes" to JsonArray(listOf(changedItem)),
        )
        // The reply is ignored, but an error object still throws from send.
        send(push)
    }

    /** Creates a link session and returns its pairing code and link. */
    suspend fun createLink(): StremioLink {
        // Unlike the account calls, the link calls are GET requests without a body.
        val request = Request.Builder()
            .url("$linkBaseUrl/api/v2/create?type=Create")
            .build()
        val result = send(request)
        // Missing fields become empty strings rather than an error.
        return StremioLink(code = result.getString("code") ?: "", link = result.getString("link") ?: "",)
    }

    /** Reads a link session; returns its authKey, or null when there is none or the request fails. */
    suspend fun fetchAuthKeyFromCode(code: String): String? {
        // Any failure other than cancellation, including a StremioException, becomes null.
        return runCatching {
            // The code is inserted into the query string exactly as passed.
            val request = Request.Builder()
                .url("$linkBaseUrl/api/v2/read?type=Read&code=$code")
                .build()
            send(request).getString("authKey")
        }.getOrElse { if (it is CancellationException) throw it else null }
    }

    // ---- Internals ---------------------------------------------------------

    private fun buildRequest(path: String, vararg params: Pair<String, Any>): Request {
        // Every account call is a POST to this URL, with the fields below as the JSON body.
        val builder = Request.Builder().url("$apiBaseUrl/api/$path")
        // On duplicate keys the last pair wins. Values that are not JsonElement or Boolean,
        // numbers included, become JSON strings through toString.
        val fields = params.associate { (k, v) ->
            k to when (v) {
                is JsonElement -> v
                is Boolean -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        }
        // JsonPrimitive(k) prints as a quoted, escaped JSON string and each value prints as JSON,
        // so ("type","Login") yields {"type":"Login"}.
        val body = fields.entries.joinToString(",", "{", "}") { (k, v) -> "${JsonPrimitive(k)}:$v" }
        return builder.post(body.toRequestBody("application/json".toMediaType())).build()
    }

    /**
     * The HTTP status is not inspected; any body that parses is handled by the error and result
     * rules below.
     */
    suspend fun send(request: Request): JsonElement {
        // The blocking execute runs on the IO dispatcher, and use closes the response after the
        // body is read.
        val response = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { reply ->
                jsonCodec.parseToJsonElement(reply.body!!.string())
            }
        }
        // A root that is not an object has no error or result, so it is returned as-is.
        val root = response as? JsonObject
        val error = root?.get("error") as? JsonObject
        if (error != null) {
            throw StremioException(
                message = error.getString("message") ?: "",
                code = error["code"]?.jsonPrimitive?.intOrNull ?: 0,
            )
        }
        // An object without result is returned whole, which is how the link replies expose code,
        // link and authKey at top level.
        return root?.get("result") ?: response
    }

    /**
     * A null object, a missing key or a non-numeric value all read as 0.
     */
    private fun JsonObject?.longOr0(key: String): Long = this?.get(key)?.jsonPrimitive?.longOrNull ?: 0L
}
