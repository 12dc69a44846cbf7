// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (invented name; the work is done by r0.K0_2, which implements it).
package app.platform;

public interface KeyboardHandle {
}
