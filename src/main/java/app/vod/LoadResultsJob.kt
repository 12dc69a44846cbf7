package app.vod

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import org.pelvalin.iptvtv.R

internal class LoadResultsJob(
    private val repository: VodViewModel,
    private val key: String,
    private val entry: VodItem,
    private val context: Context,
    private val title: String,
    private val subtitle: String,
    private val timestamp: Long,
    private val resultHolder: MutableState<EpisodeEntry?>,
) {
    suspend fun run() {
        val streams = repository.loadStreams(key, entry)
        // With no streams, a long toast is shown and resultHolder keeps its previous value.
        if (streams.isEmpty()) {
            Toast.makeText(context, R.string.playback_start, Toast.LENGTH_LONG).show()
        } else {
            // Only a non-empty stream list is published, together with the title, subtitle and
            // timestamp passed in.
            resultHolder.value = EpisodeEntry(
                title,
                subtitle,
                timestamp,
                streams,
            )
        }
    }
}
