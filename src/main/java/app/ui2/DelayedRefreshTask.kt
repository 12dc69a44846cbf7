package app.ui2

internal suspend fun delayedRefreshTask(viewModel: MainViewModel, delay: Long) {
    val value = viewModel.container.remoteAddress.value
    value.deleteRecord(delay)
    // Selection is cleared only after deleteRecord returns; if it throws, selection stays.
    viewModel.selectedState.value = null
}

/**
 * The task above as the coroutine block the Java screens build (ActionRunner 16, the second press
 * of the remove-logos button) and launch, for the active playlist's logo pack.
 */
class DelayedRefreshTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        val providerId = viewModel.activeProfile.value?.id ?: return@runEffect
        delayedRefreshTask(viewModel, providerId)
    }
}
