package app.update

    /**
     * A refresh here only postpones the pending update and fetches nothing.
     */
    suspend fun refreshTask(updater: UpdateManager) {
        updater.postponeUpdate()
    }

/** [refreshTask] as the coroutine the update prompt launches (the second value is the decompiled completion, unused). */
class RefreshTask(private val updater: UpdateManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshTask(updater)
}
