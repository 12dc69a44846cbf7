package app.data.source

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The value at [key] as text: a string's content or a number or boolean as written. A missing key,
 * JSON null, an object or an array give null.
 */
fun JsonObject.stringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** Reading the loosely typed JSON of portals. */
object JsonHelpers {
    private val portalTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** [stringOrNull] of [o] when it is a JSON object, else null. */
    @JvmStatic
    fun getString(o: Any?, key: String): String? = (o as? JsonObject)?.stringOrNull(key)

    /** The objects of a JSON array (other items are left out); anything else gives an empty list. */
    @JvmStatic
    fun toObjectList(json: JsonElement?): List<JsonObject> =
        (json as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

    /**
     * A time in epoch milliseconds from a portal's "yyyy-MM-dd HH:mm:ss" (read as UTC) or from
     * epoch seconds; blank or unreadable text gives null.
     */
    @JvmStatic
    fun toLong(text: String?): Long? {
        val value = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        value.toLongOrNull()?.let { return it * 1000 }
        return runCatching {
            LocalDateTime.parse(value, portalTime).toInstant(ZoneOffset.UTC).toEpochMilli()
        }.getOrNull()
    }
}
