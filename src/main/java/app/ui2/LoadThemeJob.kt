package app.ui2

import app.backup.BackupFileLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadThemeJob(private val viewModel: MainViewModel) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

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
