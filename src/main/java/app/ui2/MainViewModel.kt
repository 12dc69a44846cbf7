package app.ui2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppSettings
import app.settings.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.IptvApp

/** View model of the settings screens: reads and edits the settings and runs their tasks. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val container = (application as IptvApp).container

    val settings: StateFlow<AppSettings> = container.settingsStore.settingsFlow

    /** The dialog shown over the settings, or null. */
    @JvmField
    val dialogState = MutableStateFlow<Any?>(null)

    /** True while a task that must not be interrupted runs; dialogs stay open meanwhile. */
    @JvmField
    val busyState = MutableStateFlow(false)

    /** What a running load reports, or null. */
    @JvmField
    val loadingState = MutableStateFlow<Any?>(null)

    /** The passing message the settings screen shows (TokenText), cleared by TokenEffect. */
    private val message = MutableStateFlow<String?>(null)

    fun messages(): MutableStateFlow<String?> = message

    /** The text typed into the settings search. */
    @JvmField
    val searchQuery = MutableStateFlow("")

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    /** Runs [task] in this model's scope, so it ends when the screens are gone. */
    fun launchTask(task: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = task)

    /** Stores [transform] of the current settings. */
    fun emitChange(transform: (AppSettings) -> Any?) {
        // Any? result: the Java changes (FlagCopyFunction, CatalogFilter…) are Function1<Object, Object>.
        launchTask { container.settingsStore.update { transform(it) as AppSettings } }
    }

    fun getLocalizedString(id: Int, vararg formatArgs: Any?): String = getApplication<Application>().getString(id, *formatArgs)
}
