// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals (another short name; the work is in locals.CompositionLocals).
package app.platform;

public final class CompositionLocals {
    /** LocalDensity */
    public static final F.a1_2 localDensity = locals.CompositionLocals.density;

    private CompositionLocals() {
    }
}
