package app.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import app.data.dao.ChannelEntity
import app.data.resolver.resolverState
import app.settings.DecoderType
import app.settings.PlaybackOptions
import app.util.Box
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.R
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * The player of one multi-view tile: its own ExoPlayer, built by [start] with [playback], playing
 * the stream [resolveUrl] gives for a channel. Its [state] is the player's playback state
 * (Player.STATE_IDLE, _BUFFERING, _READY or _ENDED); failures come out of [errors].
 */
class TilePlayer(private val context: Context) {
    /** Turns a channel into the URL that is played. */
    var resolveUrl: suspend (ChannelEntity) -> String = { it.url }

    /** The decoder and buffer the player is built with; set before [start]. */
    var playback: PlaybackOptions? = null

    /** The player, from [start] to [release]. */
    var exoPlayer: ExoPlayer? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var playJob: Job? = null

    private val stateFlow = MutableStateFlow(Player.STATE_IDLE)
    val state: StateFlow<Int> get() = stateFlow

    private val errorFlow = MutableSharedFlow<TileError>(extraBufferCapacity = 1)
    val errors: SharedFlow<TileError> get() = errorFlow

    /** A muted tile plays without sound; only the focused tile is heard. */
    var muted: Boolean = true
        set(value) {
            field = value
            exoPlayer?.volume = if (value) 0f else 1f
        }

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            stateFlow.value = playbackState
        }

        override fun onPlayerError(error: PlaybackException) {
            errorFlow.tryEmit(TileError(error))
        }
    }

    /** Builds the player. */
    fun start() {
        if (exoPlayer != null) return
        val options = playback
        val renderers = DefaultRenderersFactory(context).setExtensionRendererMode(
            if (options?.audioDecoder == DecoderType.SOFTWARE) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
        )
        val builder = ExoPlayer.Builder(context, renderers)
        val seconds = options?.bufferSeconds ?: 0
        if (seconds > 0) {
            val ms = seconds * 1000
            builder.setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(ms, maxOf(ms, DefaultLoadControl.DEFAULT_MAX_BUFFER_MS), minOf(ms, 2500), minOf(ms, 5000))
                    .build()
            )
        }
        exoPlayer = builder.build().also {
            it.addListener(listener)
            it.volume = if (muted) 0f else 1f
        }
    }

    /** Plays [channel]'s stream; a stream that can't be resolved comes out of [errors]. */
    fun play(channel: ChannelEntity, @Suppress("UNUSED_PARAMETER") context: Context) {
        playJob?.cancel()
        playJob = scope.launch {
            val url = try {
                resolveUrl(channel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorFlow.tryEmit(TileError(e))
                return@launch
            }
            val player = exoPlayer ?: return@launch
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
        }
    }

    /** Stops playing; [play] starts again. */
    fun stop() {
        playJob?.cancel()
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
    }

    /** Frees the player for good. */
    fun release() {
        scope.cancel()
        exoPlayer?.removeListener(listener)
        exoPlayer?.release()
        exoPlayer = null
        stateFlow.value = Player.STATE_IDLE
    }
}

/** A failure of a tile's playback: the player's error or the failed resolving of the stream. */
class TileError(val cause: Exception) {
    /** What went wrong, as the tile shows it. */
    fun message(context: Context): String {
        val error = cause as? PlaybackException ?: return cause.message ?: context.getString(R.string.error_play_video)
        return when (error.errorCode) {
            in PlaybackException.ERROR_CODE_DRM_UNSPECIFIED..PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED ->
                context.getString(R.string.player_error_drm, error.message ?: error.errorCodeName)
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED ->
                context.getString(R.string.player_error_unsupported_format)
            else -> error.message ?: error.errorCodeName
        }
    }
}

/** Turns a channel into the URL a tile plays: its stored link with its playlist's login put in. */
class TileStreamResolver(private val database: AppDatabase) {
    suspend fun resolve(channel: ChannelEntity): String {
        val provider = database.providerDao().byId(channel.providerId)
        return Box.resolveUrl(channel.url, provider?.resolverState())
    }
}
