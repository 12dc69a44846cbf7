// Stands for androidx.compose.ui.draw.AlphaKt (invented name; the work is in Q4/a_2.java).
package app.common;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Modifier.alpha(alpha). */
    public static R.o_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return Q4.a_2.w(modifier, alpha);
    }
}
