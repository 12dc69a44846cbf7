// R8-outlined Kotlin data-class hashCode step (short name): an int field folded into the running hash
package o;

public final class h_2 {
    private h_2() {
    }

    /** (acc + Integer.hashCode(value)) * mult. */
    public static int a(int value, int acc, int mult) {
        return app.util.TextHelper.combine(acc, mult, value);
    }
}
