package app.ui2

internal class SaveTimestamp(
    private val viewModel: AppViewModel,
    private val key: String,
) {

    suspend operator fun invoke(timestamp: Long) {
        // The key is stored trimmed, so surrounding whitespace is dropped.
        viewModel.container.getDatabase()
            .channelDao()
            .insertTimestamp(timestamp, key.trim())
    }
}
