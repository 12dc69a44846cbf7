package app.data.source

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Reads one player_api.php object with [read]. Servers send numbers as strings and the reverse,
 * so the fields are read as text through [stringOrNull]. The app never writes these back.
 */
internal class JsonObjectReader<T>(name: String, private val read: (JsonObject) -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return read(element as? JsonObject ?: JsonObject(emptyMap()))
    }

    override fun serialize(encoder: Encoder, value: T) = throw SerializationException("${descriptor.serialName} is read only")
}

/** One entry of get_live_streams. */
internal class LiveStreamDto(
    val streamId: String?, val categoryId: String?, val name: String?, val streamIcon: String?, val num: Int?,
    val epgChannelId: String?, val tvArchive: Int?, val tvArchiveDuration: Int?,
) {
    companion object {
        fun serializer(): KSerializer<LiveStreamDto> = JsonObjectReader("LiveStreamDto") { o ->
            LiveStreamDto(
                o.stringOrNull("stream_id"), o.stringOrNull("category_id"), o.stringOrNull("name"),
                o.stringOrNull("stream_icon"), o.stringOrNull("num")?.toIntOrNull(), o.stringOrNull("epg_channel_id"),
                o.stringOrNull("tv_archive")?.toIntOrNull(), o.stringOrNull("tv_archive_duration")?.toIntOrNull(),
            )
        }
    }
}

/** One entry of get_series. */
internal class SeriesDto(
    val seriesId: String?, val categoryId: String?, val name: String?, val cover: String?, val releaseDate: String?,
    val rating: Double?, val lastModified: String?,
) {
    companion object {
        fun serializer(): KSerializer<SeriesDto> = JsonObjectReader("SeriesDto") { o ->
            SeriesDto(
                o.stringOrNull("series_id"), o.stringOrNull("category_id"), o.stringOrNull("name"), o.stringOrNull("cover"),
                o.stringOrNull("releaseDate") ?: o.stringOrNull("release_date"), o.stringOrNull("rating")?.toDoubleOrNull(),
                o.stringOrNull("last_modified"),
            )
        }
    }
}

/** The reply of get_series_info: the series' info object and its episodes (by season, or a bare array). */
internal class SeriesInfoResponse(val info: JsonElement?, val episodes: JsonElement?) {
    companion object {
        fun serializer(): KSerializer<SeriesInfoResponse> = JsonObjectReader("SeriesInfoResponse") { o ->
            SeriesInfoResponse(o["info"], o["episodes"])
        }
    }
}
