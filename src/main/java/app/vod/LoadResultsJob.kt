/*
 * Loads the streams for one VOD entry under a key and, when any come back, publishes them in a
 * shared Compose state as an EpisodeEntry with the given title, subtitle and timestamp; otherwise
 * it shows a long toast. Screens launch it as a coroutine block through n, which runs run in the
 * block's scope.
 */
package app.vod

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import org.pelvalin.iptvtv.R
import app.ui2.runEffect
import kotlin.coroutines.Continuation

internal class LoadResultsJob(
    private val repository: VodViewModel,
    private val key: String,
    private val entry: VodItem,
    private val context: Context,
    private val title: String,
    private val subtitle: String,
    private val timestamp: Long,
    private val resultHolder: MutableState<EpisodeEntry?>,
) : functions.Function2 {
    /** The form the screens launch (a coroutine block with the unused continuation slot), taking their untyped state. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: VodViewModel, key: String, entry: VodItem, context: Context, title: String, subtitle: String, timestamp: Long, resultHolder: MutableState<*>, continuation: Continuation<*>?) :
        this(repository, key, entry, context, title, subtitle, timestamp, resultHolder as MutableState<EpisodeEntry?>)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        val streams = repository.loadStreams(key, entry)
        // An empty list leaves the holder untouched, so it keeps whatever value it had before.
        if (streams.isEmpty()) {
            Toast.makeText(context, R.string.playback_start, Toast.LENGTH_LONG).show()
        } else {
            // A new EpisodeEntry goes into the MutableState, so composables that read it are
            // recomposed.
            resultHolder.value = EpisodeEntry(
                title,
                subtitle,
                timestamp,
                streams,
            )
        }
    }
}
