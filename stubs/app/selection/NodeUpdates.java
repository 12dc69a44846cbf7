// androidx.compose.runtime.Updater.set of SetCompositeKeyHash (short name): see app.selection.HashCombiner.
package app.selection;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        HashCombiner.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
