// androidx.compose.ui.platform.SoftwareKeyboardController (short name): a() hide, b() show.
package r0;

public interface i0_2 {
    void a();

    void b();
}
