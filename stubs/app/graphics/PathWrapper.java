// androidx.compose.ui.graphics.AndroidPath (readable short name): a real path; androidPath is the Android one.
package app.graphics;

public class PathWrapper {
    public final androidx.compose.ui.graphics.Path real;
    public final android.graphics.Path androidPath;

    public PathWrapper(androidx.compose.ui.graphics.Path real) {
        this.real = real;
        this.androidPath = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real);
    }
}
