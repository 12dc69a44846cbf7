// Stands for kotlinx.serialization.descriptors.SerialKind; R8 merged kotlin.ranges.RangesKt's statics into it.
package S3;

/** A serial kind; real() is the library's. The statics are RangesKt's coerce and step helpers. */
public class k_2 {
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public k_2(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    /** A kind that is its own class (app.serialization2's kinds); it stands for no library kind, so real() is null. */
    protected k_2() {
        this.kind = null;
    }

    public final kotlinx.serialization.descriptors.SerialKind real() {
        return kind;
    }

    /** A library kind as a k_2. */
    public static k_2 of(kotlinx.serialization.descriptors.SerialKind kind) {
        return new k_2(kind);
    }

    @Override
    public boolean equals(Object other) {
        return kind == null ? this == other : other instanceof k_2 && kind.equals(((k_2) other).kind);
    }

    @Override
    public int hashCode() {
        return kind == null ? System.identityHashCode(this) : kind.hashCode();
    }

    @Override
    public String toString() {
        return kind == null ? getClass().getSimpleName() : kind.toString();
    }

    /** coerceAtMost(value, maximum). */
    /** setOf(element) (kotlin.collections.SetsKt). */
    public static java.util.Set Y(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static float A(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** coerceIn(value, minimum, maximum). */
    public static float C(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum). */
    public static int D(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** step(progression, step). */
    public static T4.d_2 d0(T4.d_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new T4.d_2(progression.l, progression.m, progression.step > 0 ? step : -step);
    }

    /** coerceAtLeast(value, minimum). */
    public static float x(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** coerceAtLeast(value, minimum). */
    public static int y(int value, int minimum) {
        return Math.max(value, minimum);
    }

    /** androidx.compose.ui.draw.clip(shape) (Compose UI, R8 merged here). */
    public static R.o_2 u(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return S3.AppHelpersKt.withBackground(modifier, shape);
    }

    /** androidx.compose.foundation.border(width, color, shape) (Compose UI, R8 merged here). */
    public static R.o_2 r(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return S3.AppHelpersKt.withBorder(modifier, width, color, shape);
    }

    /** androidx.compose.ui.draw.clipToBounds() (Compose UI, R8 merged here). */
    public static R.o_2 v(androidx.compose.ui.Modifier modifier) {
        return R.o_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(R.UiBridge.modifier(modifier)));
    }
}
