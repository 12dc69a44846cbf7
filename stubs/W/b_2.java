// androidx.compose.ui.focus.FocusDirection (short name): a boxed direction (a is its value: 1 Next ... 8 Exit); a(x, y) compares two.
package W;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    /** The boxed short direction of a real one. */
    public static b_2 of(Object real) {
        try {
            return new b_2((Integer) real.getClass().getMethod("unbox-impl").invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
