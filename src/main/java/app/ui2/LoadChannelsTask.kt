/*
 * Registers the collector with the profile store, then refreshes channels for the provider ids
 * read from the database.
 */
package app.ui2

internal suspend fun loadChannelsTask(
    viewModel: MainViewModel,
    collector: (List<Long>) -> Unit
) {
    viewModel.container.profileStore.observe(collector)
    val providerIds =
        viewModel.container.getDatabase().getProviderDao().getProviderIds()
    MainViewModel.refreshChannels(viewModel, providerIds)
}
