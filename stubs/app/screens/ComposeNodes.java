// androidx.compose.runtime.Updater.set of SetCompositeKeyHash (readable short name): see app.selection.HashCombiner.
package app.screens;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        app.selection.HashCombiner.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
