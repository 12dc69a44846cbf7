// Stands for androidx.compose.ui.focus.FocusManager (invented name; the work is done by W.g_2, which implements it).
package app.focus;

public interface FocusNavigator {
}
