/*
 * Marks UI states; ServersState, SignInState and WorkingState implement it, and it declares no
 * members.
 */
package app.ui2;

public interface UiState {
}
