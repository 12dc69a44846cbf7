// androidx.compose.foundation.ClipScrollableContainerKt (short name): b and c are the horizontal and vertical scroll clips.
package p;

public final class B_2 {
    /** HorizontalScrollableClipModifier */
    public static final R.o_2 b = R.o_2.of(androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(
            androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.gestures.Orientation.Horizontal));
    /** VerticalScrollableClipModifier */
    public static final R.o_2 c = R.o_2.of(androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(
            androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.gestures.Orientation.Vertical));

    private B_2() {
    }
}
