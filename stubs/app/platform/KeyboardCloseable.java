// Stands for androidx.compose.ui.platform.SoftwareKeyboardController's show, as its one caller (KeyEventHandler, starting to edit) needs it (invented name; the work is done by r0.K0_2, which implements it).
package app.platform;

public interface KeyboardCloseable extends KeyboardHandle {
    /** show() */
    void close();
}
