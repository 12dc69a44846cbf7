// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package app.hashing;

public final class HashMath {
    private HashMath() {
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
