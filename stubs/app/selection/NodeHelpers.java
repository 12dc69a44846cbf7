// androidx.compose.runtime.Updater.set of SetCompositeKeyHash (short name): see app.selection.HashCombiner.
package app.selection;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        HashCombiner.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
