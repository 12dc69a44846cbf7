// androidx.compose.ui.draw.ClipKt (readable short name): clip(shape); see S3.AppHelpersKt.
package clip;

public final class ModifierClips {
    private ModifierClips() {
    }

    public static R.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return S3.AppHelpersKt.clip(modifier, shape);
    }
}
