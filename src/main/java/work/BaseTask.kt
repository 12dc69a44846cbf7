package work

import app.base.BasePresenter
import app.ui.AppContainer

/**
 * A sign-in flow that runs its work as tasks started by [start] (such as the Plex sign-in); the
 * form side of [BasePresenter] it does not use keeps empty defaults.
 */
abstract class BaseTask(app: AppContainer, params: Any?, name: String) : BasePresenter(app, params, name) {
    /** Starts the flow's first task. */
    abstract fun start()

    /** Runs a sync task (a suspend lambda built with a null continuation) in this flow's scope. */
    fun launchSync(task: Any) = launch(task)

    override fun getTitleRes(): Int = 0
    override fun getNameRes(): Int = 0
    override fun getDescriptionRes(): Int = 0
    override fun getConfirmRes(): Int = 0
    override fun getInputHintRes(): Int = 0
    override fun getInitialInput(): String = ""
    override fun connect() = start()
    override fun onAddressTyped(input: String) {}
    override fun onPasswordChanged(password: String) {}
    override fun onUsernameChanged(username: String) {}
    override fun onShown() {}

    /** The idle account row starts the flow's first task. */
    override fun begin() = start()

    /** Its first step is the idle row: Cancel (and leaving the page) ends the running task there. */
    override fun reset() = dismiss()
}
