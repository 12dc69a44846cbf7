package app.viewmodel

import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.ui.AppContainer
import app.ui2.LibrariesState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The base of the settings' add-a-server flows (Emby and Jellyfin, Stremio, SMB): the account
 * row shows [state] (a UiState, null while idle), the row's buttons call the flow's actions, and
 * the flow's tasks run in its own scope until [clear]. [key] names the source in logs and as the
 * default section name.
 */
abstract class BaseViewModel(
    @JvmField val container: AppContainer,
    @JvmField val context: Any?,
    @JvmField val key: String,
) {
    /** The container under the name the login tasks use. */
    val appContainer: AppContainer get() = container

    /** What the account row shows: a UiState, or null while nothing was started. */
    @JvmField
    val state: c5.q0_2 = c5.q0_2.of(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The string resources of the row (title, subtitle, button), overridden by each source. */
    open val kind: Int get() = 0
    open val label: Int get() = 0
    open val actionId: Int get() = 0

    /** Signs in with the form's values. */
    open fun refresh() {}

    /** Goes back to the first step of the flow. */
    open fun reset() {}

    /** Goes back to asking for the address. */
    open fun reset2() {}

    /** The form's password (or second field) was typed. */
    open fun showError(e: String) {}

    /** The form's user name (or first field) was typed. */
    open fun showMessage(m: String) {}

    /** Starts the link-code sign-in. */
    open fun startLink() {}

    /** The idle account row was clicked: the flow's first step (the sign-in form unless overridden). */
    open fun begin() = reset()

    /** The row was clicked while the flow waits on the user or shows its outcome: back to idle, its tasks ended. */
    open fun dismiss() {
        cancelTasks()
        state.value = null
    }

    /** Ends the tasks the flow runs (a code's polling...); its scope stays open for the next ones. */
    fun cancelTasks() = scope.coroutineContext.cancelChildren()

    /** Runs a decompiled task (a suspend lambda built with a null continuation) in this flow's scope. */
    fun launch(task: Any): Job {
        @Suppress("UNCHECKED_CAST")
        val block = task as suspend () -> Any?
        return scope.launch { block() }
    }

    fun launchTask(block: suspend () -> Unit): Job = scope.launch { block() }

    /**
     * Shows the libraries (or catalogs) [libs] found on the server [name], for the user to pick
     * before the source is added as a [type] playlist at [url], signed in as [username] with
     * [password] (a token or auth key).
     */
    fun setLibraries(name: String, libs: List<*>, type: PlaylistType, url: String, username: String, password: String) {
        val provider = ProviderEntity(name, type, url, username, password, null, StreamFormat.TS, emptyList<String>(), "", 0)
        // The page reads each library as the short Triple (A4.p_2); the loaders hand Kotlin's.
        val rows = libs.map { if (it is Triple<*, *, *>) A4.p_2(it.first, it.second, it.third) else it }
        state.value = LibrariesState(name, rows, emptySet<Any>(), provider)
    }

    /** [setLibraries] under the name the Stremio flow uses. */
    fun addSection(name: String, libs: List<*>, type: PlaylistType, url: String, username: String, password: String) =
        setLibraries(name, libs, type, url, username, password)

    /** Ends the flow's tasks; the screen calls it when the flow is left. */
    open fun clear() {
        scope.cancel()
    }
}
