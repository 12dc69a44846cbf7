package app.ui2

import app.data.dao.PlaylistType
import app.data.source.ClearKeyUtils
import app.data.source.JfAuth
import app.data.source.PlexApi2
import app.sync.ServerLoginTask
import java.util.concurrent.CancellationException
import app.ui.AppContainer
import app.viewmodel.BaseViewModel as ServerSignInViewModel

/**
 * Sign-in flow for an Emby or a Jellyfin server, chosen by [isEmby].
 */
class EmbyJellyfinProvider(
    container: AppContainer,
    context: Any?,
    val isEmby: Boolean,
) : ServerSignInViewModel(container, context, if (isEmby) "Emby" else "Jellyfin"),
    NavigationHost, PreferenceSource {

    private val titleRes = 2131559043
    private val descRes = 2131559246
    private val hintRes = if (isEmby) 2131558995 else 2131559041
    private val addRes = if (isEmby) 2131558992 else 2131559033
    private val iconRes = if (isEmby) 2131558993 else 2131559034
    private val scheme = "http://"

    // Server address and display name used when the libraries are loaded.
    var url: String = ""
    @JvmField
    var serverName: String = ""

    fun api(): PlexApi2 {
        val c = container as AppContainer
        // Emby reads its API from embyApi and Jellyfin from jellyfinApi; both yield a
        // PlexApi2.
        return if (isEmby) c.embyApi.value else c.jellyfinApi.value
    }

    /** [api] under the name the login task uses. */
    val client: PlexApi2 get() = api()

    /** Quick Connect signed in: the libraries are loaded with [auth]. */
    suspend fun onAuthenticated(auth: JfAuth) = fetchAndStore(auth)

    suspend fun fetchAndStore(p: JfAuth) {
        // The working state is set before the suspending fetch starts.
        state.value = WorkingState(2131559038)
        // The name is read before the fetch suspends, so libraries are stored under the name set
        // when loading began.
        val name = serverName
        val result = api().fetchViews(url, p)
        // The playlist type follows isEmby; the user id and token come from the same auth used for
        // the fetch.
        setLibraries(
            name, result,
            if (isEmby) PlaylistType.EMBY else PlaylistType.JELLYFIN,
            url, p.user.id, p.token,
        )
    }

    override fun getTitle(): String = scheme

    override fun getIndex(): Int = titleRes

    override fun getSize(): Int = descRes

    override fun getCount(): Int = iconRes

    override fun getCount2(): Int = hintRes

    override fun getSelectedIndex(): Int = addRes

    override fun setTitle(url: String) {
        launchTask { ServerLoginTask(this).loginEmbyJellyfin(this, url) }
    }

    override fun reset() {
        // The task left (a Quick Connect code's polling) ends, so it does not sign in behind the form.
        cancelTasks()
        launch(ResetCoroutine(this, null, 0))
    }

    override fun refresh() {
        // Does nothing unless the current state is a SignInState.
        val c = state.value as? SignInState ?: return
        launchTask {
            // A failed sign-in keeps the form and shows the error under it, worded as a failed add is
            // (ClearKeyUtils.getErrorMessage: a 401 reads as a wrong user name or password).
            try {
                fetchAndStore(api().authenticateByName(url, c.user, c.password))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = SignInState.copy(c, null, null, ClearKeyUtils.getErrorMessage(e, (container as AppContainer).appContext) ?: e.toString(), 6)
            }
        }

    }

    override fun showError(e: String) {
        // Leaves the state unchanged unless it is a SignInState.
        val c = state.value as? SignInState ?: return
        state.value = c.copy(password = e)
    }

    override fun showMessage(m: String) {
        // Leaves the state unchanged unless it is a SignInState.
        val c = state.value as? SignInState ?: return
        state.value = c.copy(username = m)
    }

    override fun reset2() {
        cancelTasks()
        state.value = StalkerService
    }

    /** The flow starts by asking for the server's address. */
    override fun begin() = reset2()
}
