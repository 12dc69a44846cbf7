package app.ui2

import app.backup.BackupFileLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadThemeJob(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val application = viewModel.application()
        // The setting is read once, so later changes don't affect this load.
        val themeColourSetting = viewModel.settings.value.backupFolder
        val resultState = viewModel.loadedThemeState
        val settings = withContext(Dispatchers.IO) { BackupFileLoader(themeColourSetting, application) }
        // The result replaces the previous value, even when it is null.
        resultState.value = settings
    }
}
