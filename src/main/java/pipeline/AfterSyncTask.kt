package pipeline

/**
 * The work run after a provider's sync, given the provider id (AppContainer's RefreshLambda,
 * which starts the logo-pack sync for it).
 */
typealias AfterSyncTask = suspend (Long) -> Unit
