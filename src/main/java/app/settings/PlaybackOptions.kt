package app.settings

/** The settings a player is built with: the audio decoder and how many seconds it buffers. */
data class PlaybackOptions(val audioDecoder: DecoderType?, val bufferSeconds: Int)

/** The player's part of these settings. */
val AppSettings.playback: PlaybackOptions get() = PlaybackOptions(audioDecoder, bufferSeconds)
