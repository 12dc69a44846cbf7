package app.util

import app.data.source.stringOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The text at [key] when this is a JSON object (see stringOrNull), else null. */
fun JsonElement.getString(key: String): String? = (this as? JsonObject)?.stringOrNull(key)

/** The array at [key] when this is a JSON object holding one there, else an empty list. */
fun JsonElement.getArray(key: String): List<JsonElement> = ((this as? JsonObject)?.get(key) as? JsonArray).orEmpty()

/** A primitive's text (a string's content, a number as written); null for JSON null, objects and arrays. */
fun jsonStringOrNull(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
