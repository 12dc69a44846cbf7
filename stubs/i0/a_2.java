// androidx.compose.ui.input.key.Key.Companion (short name): the keys callers compare (packed key code << 32) and a() equals-impl0.
package i0;

public final class a_2 {
    public static final long b = key(android.view.KeyEvent.KEYCODE_BACK);
    public static final long c = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long s = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long t = key(android.view.KeyEvent.KEYCODE_ESCAPE);
    public static final long u = key(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long v = key(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long G = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long H = key(android.view.KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long I = key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
    /** The class's stability flag, read where a key constant was inlined. */
    public static final int J = 0;

    private a_2() {
    }

    /** The boxed Key (Key(value)), as key sets hold it: equal when the packed key codes are. */
    public long value;

    public a_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).value == value || other instanceof app.keys.IntUtils && ((app.keys.IntUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Key(nativeKeyCode): the key code in the upper 32 bits. */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
