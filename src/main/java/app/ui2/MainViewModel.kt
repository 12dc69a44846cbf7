package app.ui2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppSettings
import app.settings.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.backup.Backup
import app.data.dao.ProviderEntity
import app.storage.SharedFile
import app.ui.AppContainer
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.data.db.AppDatabase

/** The container's database, as this package's tasks ask for it. */
internal fun AppContainer.getDatabase(): AppDatabase = database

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

    /** [launchTask] under the name some screens use. */
    fun launch(task: suspend CoroutineScope.() -> Unit): Job = launchTask(task)

    /**
     * Applies [update] to the stored playlist [providerId] (a typed address, user or password)
     * and, with [schedule], syncs the playlist again.
     */
    fun startRefresh(providerId: Long, schedule: Boolean, update: (ProviderEntity) -> Any?): Job =
        launchTask { removeAfterDelayCoroutine(this@MainViewModel, providerId, { update(it) as ProviderEntity }, schedule) }

    /** Stores [transform] of the current settings. */
    fun emitChange(transform: (AppSettings) -> Any?) {
        // Any? result: the Java changes (FlagCopyFunction, CatalogFilter…) are Function1<Object, Object>.
        launchTask { container.settingsStore.update { transform(it) as AppSettings } }
    }

    fun getLocalizedString(id: Int, vararg formatArgs: Any?): String = getApplication<Application>().getString(id, *formatArgs)

    /** The application, as the tasks ask for it (AndroidViewModel keeps its field private). */
    fun application(): Application = getApplication()

    /** The playlists by name, for the settings' playlist list. */
    val providersState: StateFlow<List<ProviderEntity>> =
        container.database.getProviderDao().observeAllByName().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The status line of the logo and guide tasks (a ZIP import's progress or result), or null. */
    @JvmField
    val selectedState = MutableStateFlow<String?>(null)

    /** The result of saving a backup: where it went, or the error text. */
    @JvmField
    val errorState = MutableStateFlow<String?>(null)

    /** The error text of reading a backup file, or null once it was read. */
    @JvmField
    val statusState = MutableStateFlow<String?>(null)

    /** The backup read from a file, waiting for the user to restore it. */
    @JvmField
    val pendingId = MutableStateFlow<Backup?>(null)

    /** The ZIP files found in shared storage, for the logo-pack import. */
    @JvmField
    val zipFilesState = MutableStateFlow<List<SharedFile>>(emptyList())

    /** The backup files found in the backup folder and shared storage (null until listed). */
    @JvmField
    val loadedThemeState = MutableStateFlow<List<SharedFile>?>(null)

    /** True while the logos are matched to the channels again. */
    @JvmField
    val refreshingState = MutableStateFlow(false)

    /** The settings as the settings flow gives them (StepWrapper picks from it). */
    val sourcesFlow: StateFlow<AppSettings> get() = settings

    /** Serialises the sort-order loads and refreshes of the rails. */
    @JvmField
    val mutex = Mutex()

    /** The name prefixes that A-Z sorting strips (a playlist's sort keys), set with the playlist shown. */
    @JvmField
    val stripKeys = MutableStateFlow<List<String>>(emptyList())

    fun currentList(): List<String> = stripKeys.value

    /** Which content (live, films, series) the playlist options being edited apply to. */
    @JvmField
    val viewModeState = MutableStateFlow(app.iptv.ContentKind.LIVE)

    /** Syncs the playlist [providerId] again in the background, after its options changed. */
    fun scheduleRefresh(providerId: Long) {
        launchTask { container.providerRepository.fetchUsing(providerId, null) }
    }

    /** Refreshes the channels of the playlists [providerIds], one after another. */
    suspend fun refreshChannels(providerIds: List<Long>) {
        for (id in providerIds) container.providerRepository.runOnIo(id)
    }

    companion object {
        /** [refreshChannels] for the Java callers, which pass the model. */
        @JvmStatic
        suspend fun refreshChannels(viewModel: MainViewModel, providerIds: List<Long>) = viewModel.refreshChannels(providerIds)
    }
}
