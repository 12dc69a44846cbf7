// androidx.compose.ui.input.key.Key (readable short name): the key constants and equality, as in app.keys.IntUtils.
package input;

public class Keys extends app.keys.IntUtils {
    public static final long DIRECTION_CENTER = i0.a_2.g;
    public static final long ENTER = i0.a_2.s;
    public static final long ESCAPE = i0.a_2.t;

    public Keys(long value) {
        super(value);
    }

    /** Key equality (the packed key codes match). */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
