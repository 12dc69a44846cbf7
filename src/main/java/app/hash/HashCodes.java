// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package app.hash;

public final class HashCodes {
    private HashCodes() {
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
