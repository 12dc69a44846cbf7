package app.ui

import kotlinx.coroutines.flow.first

class ConfigLoader(private val repo: AppContainer) {
    /**
     * Takes one settings snapshot; later changes are not seen.
     */
    suspend fun run(): Any = repo.profileStore.settingsFlow.first()
}
