// The Compose runtime helpers the minifier merged (short name): see app.selection.HashCombiner.
package app.selection;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        HashCombiner.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return HashCombiner.groupedStringResource(composer, key, id, composer2, isNode);
    }
}
