// Stands for an R8-outlined step of a Kotlin data class's generated hashCode (kotlin.Int.hashCode folded into the running hash).
package o;

public final class h_2 {
    private h_2() {
    }

    /** (hash + value.hashCode()) * multiplier: adds an Int field to the running hash and steps it. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
