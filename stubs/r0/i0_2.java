// androidx.compose.ui.platform.SoftwareKeyboardController (short name): b() hide, a() show.
package r0;

public interface i0_2 {
    void a();

    void b();
}
