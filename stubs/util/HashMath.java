// R8-outlined hashCode step of the app's data classes (invented readable name; app.util.TextHelper does the work).
package util;

public final class HashMath {
    private HashMath() {
    }

    /** One hashCode step with an int field: (acc + value) * mult. */
    public static int hashInt(int value, int acc, int mult) {
        return app.util.TextHelper.combine(acc, mult, value);
    }
}
