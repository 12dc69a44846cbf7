package app.ui2

internal suspend fun delayedRefreshTask(viewModel: MainViewModel, delay: Long) {
    val value = viewModel.container.remoteAddress.value
    value.deleteRecord(delay)
    // Selection is cleared only after deleteRecord returns; if it throws, selection stays.
    viewModel.selectedState.value = null
}
