package app.ui2

internal class SaveTimestamp(
    private val viewModel: AppViewModel,
    private val key: String,
) : functions.Function2 {
    /** The form app.recording.EventDispatcher launches, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: AppViewModel, key: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    /** Launched as a coroutine block: stores [key] with the current time. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke(System.currentTimeMillis()) }

    suspend operator fun invoke(timestamp: Long) {
        // The key is stored trimmed, so surrounding whitespace is dropped.
        viewModel.container.getDatabase()
            .channelDao()
            .insertTimestamp(timestamp, key.trim())
    }
}
