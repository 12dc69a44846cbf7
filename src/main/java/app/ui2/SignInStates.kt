package app.ui2

/** The sign-in form's state under the name the Stremio flow uses. */
typealias CredentialsState = SignInState

/** The link-code state under the name the Stremio flow uses. */
typealias LinkCodeState = CodeState

/** The login tasks' owner under the name they use. */
typealias Controller = app.viewmodel.BaseViewModel

/** The form's user name. */
val SignInState.username: String get() = user

/** This form with its user name, password or shown name replaced; a change clears the error. */
fun SignInState.copy(name: String = this.name, username: String = user, password: String = this.password): SignInState =
    SignInState(name, username, password, null)

/** The idle state of a flow that asks for a server address first. */
object StalkerService : UiState {
    @JvmField
    val instance: StalkerService = this
}
