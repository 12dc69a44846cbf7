// androidx.compose.ui.input.key.Key (readable short name): a boxed key, the key constants (key code << 32) and equality.
package app.keys;

public class IntUtils {
    public static final long BACK = i0.a_2.b;
    // The player's third "select" key beside OK and MENU (PlayerControls.handledKeys, its one reader): ENTER. Were it
    // BACK, the player would take every BACK for its overlay and no key would leave the full-screen player.
    public static final long KEY_BACK = i0.a_2.s;
    // The five keys of the form field's key handler (KeyEventHandler, their one reader), as it uses them:
    // keyUp moves focus down (6), keyDown up (5), keySelect right (4); keyBack and keyEscape start editing
    // (CENTER and ENTER, as its twin sync4.SpanPredicate names the same steps).
    public static final long keyBack = i0.a_2.g;
    public static final long keyEscape = i0.a_2.s;
    public static final long DIRECTION_UP = i0.a_2.c;
    public static final long KEY_UP = i0.a_2.c;
    public static final long keyUp = i0.a_2.d;
    public static final long DIRECTION_DOWN = i0.a_2.d;
    public static final long KEY_DOWN = i0.a_2.d;
    public static final long keyDown = i0.a_2.c;
    public static final long DIRECTION_LEFT = i0.a_2.e;
    public static final long KEY_LEFT = i0.a_2.e;
    public static final long DIRECTION_RIGHT = i0.a_2.f;
    public static final long KEY_RIGHT = i0.a_2.f;
    public static final long KEY_OK = i0.a_2.g;
    public static final long keySelect = i0.a_2.f;
    public static final long selectKey = i0.a_2.g;
    public static final long enterKey = i0.a_2.s;
    public static final long numpadEnterKey = i0.a_2.G;
    public static final long CHANNEL_UP = i0.a_2.H;
    public static final long CHANNEL_DOWN = i0.a_2.I;
    public static final long KEY_MENU = i0.a_2.key(android.view.KeyEvent.KEYCODE_MENU);

    public final long value;

    public IntUtils(long value) {
        this.value = value;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean isSameKey(long first, long second) {
        return first == second;
    }

    public static boolean matchesKey(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        // A boxed key under the other short name (i0.a_2, as key sets built elsewhere hold it) is equal too.
        return other instanceof IntUtils && ((IntUtils) other).value == value || other instanceof i0.a_2 && ((i0.a_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
