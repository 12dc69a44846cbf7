package app.base

import app.data.dao.PlaylistType
import app.ui.AppContainer
import app.viewmodel.BaseViewModel

/**
 * An add-a-source flow whose form asks for an address (then a user name and password), such as
 * the SMB share form. The row and form read the flow through the shared view-model names
 * (NavigationHost, PreferenceSource); they stand for the form's own names declared here.
 */
abstract class BasePresenter(app: AppContainer, savedState: Any?, name: String) : BaseViewModel(app, savedState, name) {
    /** What the form shows (a UiState), under the name the load tasks use. */
    val presenter: c5.q0_2 get() = state

    /** The container under the name the load tasks use. */
    val app: AppContainer get() = container

    abstract fun getTitleRes(): Int
    abstract fun getNameRes(): Int
    abstract fun getDescriptionRes(): Int
    abstract fun getConfirmRes(): Int
    abstract fun getInputHintRes(): Int
    abstract fun getInitialInput(): String

    /** Signs in with the form's values. */
    abstract fun connect()

    /** The address field was typed. */
    abstract fun onAddressTyped(input: String)
    abstract fun onPasswordChanged(password: String)
    abstract fun onUsernameChanged(username: String)

    /** The form became visible. */
    abstract fun onShown()

    /** Runs a load task (a suspend lambda built with a null continuation) in this flow's scope. */
    fun startLoad(task: Any) = launch(task)

    /** The share or server [name] was read: its [content] is offered for adding as a [type] source at [url]. */
    fun finish(name: String, content: List<*>, type: PlaylistType, url: String, username: String, password: String) =
        setLibraries(name, content, type, url, username, password)

    // The shared names of the same form members.
    fun getIndex(): Int = getTitleRes()
    fun getSize(): Int = getNameRes()
    fun getCount(): Int = getDescriptionRes()
    fun getCount2(): Int = getInputHintRes()
    fun getSelectedIndex(): Int = getConfirmRes()
    fun getTitle(): String = getInitialInput()
    fun setTitle(animeType: String) = onAddressTyped(animeType)
    override fun refresh() = connect()
    override fun showError(e: String) = onPasswordChanged(e)
    override fun showMessage(m: String) = onUsernameChanged(m)
}
