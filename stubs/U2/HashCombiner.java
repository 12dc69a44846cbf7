// R8-outlined hashCode helper (Kotlin data class: acc * mult + Boolean.hashCode) under another invented name; app.selection.HashCombiner does the work.
package U2;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineBoolean(int acc, int mult, boolean value) { return app.selection.HashCombiner.combineBoolean(acc, mult, value); }
}
