// Stands for library helpers the minifier merged into one class; the Compose runtime part here is
// ComposeUiNode's compound-key-hash update (Updater.set of SetCompositeKeyHash: remember the hash,
// apply the setter to the node) and string resources read in their own replace group. Other
// libraries' members of this class go below these.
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

    /** startReplaceableGroup(key); stringResource(id); end(isNode): a string resource read in its own group. */
    public static String groupedStringResource(Object composer, int key, int id, Object composer2, boolean isNode) {
        runtime.Composer c = runtime.Composer.wrap(composer);
        c.V(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, c.real, 0);
        c.p(isNode);
        return text;
    }

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return groupedStringResource(composer, key, id, composer2, isNode);
    }

    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return groupedStringResource(composer, key, id, composer2, isNode);
    }

    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return groupedStringResource(composer, key, id, composer2, isNode);
    }

    public static String labelFor(Object composer, int key, int id, Object composer2, boolean isNode) {
        return groupedStringResource(composer, key, id, composer2, isNode);
    }
}
