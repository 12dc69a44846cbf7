// Stands for androidx.compose.runtime.ComposerImpl (short name F.p_2; the work, and how the short
// composer wraps the real one, is in runtime/Composer.java).
package F;

public class p_2 extends runtime.Composer {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The short composer for a real (or already short) one. */
    public static p_2 wrap(androidx.compose.runtime.Composer composer) {
        return (p_2) runtime.Composer.wrap(composer);
    }

    public static p_2 wrap(Object composer) {
        return (p_2) runtime.Composer.wrap(composer);
    }

    /** The real composer for a short (or already real) one. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return runtime.Composer.unwrap(composer);
    }
}
