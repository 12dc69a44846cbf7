// Compose UI helpers under a readable short name (R8 merged with other code): clip, border and Key(nativeKeyCode); the Compose members of S3.AppHelpersKt.
package app.ui.common;

public class AppHelpersKt extends S3.AppHelpersKt {
    protected AppHelpersKt() {
    }
}
