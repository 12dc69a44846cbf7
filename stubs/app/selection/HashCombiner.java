// Stands for library helpers the minifier merged into one class; the Compose runtime part here is
// ComposeUiNode's compound-key-hash update (Updater.set of SetCompositeKeyHash: remember the hash,
// apply the setter to the node). Other libraries' members of this class go below theirs.
package app.selection;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HashCombiner {
    private HashCombiner() {
    }

    /** The body of Updater.set(hash, SetCompositeKeyHash) once the hash was found new. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer c = runtime.Composer.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) setter);
    }

    public static void applyCompositeKey(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
