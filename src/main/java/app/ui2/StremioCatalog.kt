package app.ui2

import app.R
import app.data.dao.PlaylistType
import app.ui.AppContainer
import app.viewmodel.BaseViewModel as BaseCatalog

internal class StremioCatalog(
    container: AppContainer,
    context: android.content.Context,
) : BaseCatalog(
    container = container,
    context = context,
    key = "Stremio",
), NavigationHost {

    override val kind: Int = R.string.menu_stremio_catalogs
    override val label: Int = R.string.stremio_label
    override val actionId: Int = R.string.stremio_catalogs

    // The sign-in form's texts, as the add-source page reads them from a source that signs in.
    override fun getIndex(): Int = R.string.stremio_title
    override fun getSize(): Int = R.string.username
    override fun getCount2(): Int = R.string.stremio_link_code

    override fun refresh() {
        // Refresh does nothing unless the credentials form is showing.
        val previous = state.value as? CredentialsState ?: return
        launchTask {
            // A failed sign-in keeps the form and shows the error under it, as Emby and Jellyfin's do.
            val authKey = try {
                container.providerFactory.login(previous.username, previous.password)
            } catch (e: java.io.IOException) {
                state.value = SignInState.copy(previous, null, null, e.message ?: e.toString(), 6)
                return@launchTask
            }
            reloadAddons(authKey)
        }
    }

    override fun reset() {
        // The task left (the link code's polling) ends, so it does not sign in behind the form.
        cancelTasks()
        launch(ResetCoroutine(this, null, 1))
    }

    /**
     * Stores p as the form password; ignored unless the credentials form is showing.
     */
    override fun showError(p: String) {
        val form = state.value as? CredentialsState
        if (form != null) {
            state.value = form.copy(password = p)
        }
    }

    /**
     * Stores u as the form username; ignored outside the credentials form.
     */
    override fun showMessage(u: String) {
        val form = state.value as? CredentialsState
        if (form != null) {
            state.value = form.copy(username = u)
        }
    }

    override fun startLink() {
        launchTask { PageLoader(this)() }
    }

    /**
     * The idle account row starts the flow with a link code, as Emby and Jellyfin's starts with
     * their address.
     */
    override fun begin() = startLink()

    /**
     * The row under the code (CleanupTask 0, the first commit's NavigationHost.clear, which takes
     * Emby and Jellyfin from their Quick Connect code back to their address) turns to the other
     * way in, the e-mail form.
     */
    override fun reset2() = reset()

    suspend fun reloadAddons(authKey: String) {
        state.value = WorkingState(R.string.loading_stremio_catalogs)
        val addons = container.providerFactory.fetchAddonCollection(authKey)
        val catalogs = buildList {
            for (addon in addons) {
                for (cat in addon.catalogs) {
                    // A catalog "Top" in addon "Main" is titled "Top · Main"; its key (addon/type/id) is what a skip list names.
                    val title = "${cat.name} · ${addon.name}"
                    add(Triple(cat.key, title, cat.kind))
                }
            }
        }
        // With no catalogs across all addons, an error is shown instead of an empty section.
        if (catalogs.isEmpty()) {
            state.value = FailedState(container.appContext.getString(R.string.empty_stremio_catalogs))
            return
        }
        addSection("Stremio", catalogs, PlaylistType.STREMIO, "https://api.strem.io", "", authKey)
    }
}
