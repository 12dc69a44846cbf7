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
        androidx.compose.runtime.Composer c = F.p_2.unwrap(composer);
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

    /** kotlin.jvm.internal.Intrinsics.stringPlus(self, other): self then other as a string (the player's prompt lines). */
    public static String join(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    /** startReplaceableGroup(key); stringResource(id); end(isNode): a string resource read in its own group. */
    public static String groupedStringResource(Object composer, int key, int id, Object composer2, boolean isNode) {
        F.p_2 c = F.p_2.wrap(composer);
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

    // ---- sync4j: layout-node steps of the live-TV screens (ComposeUiNode.Companion, TextUnit.times) ----
    /** startReusableNode(), then ComposeUiNode.Constructor read through the companion (the factory createNode takes). */
    public static q0.k_2 nodeFactory(Object companion, Object composer) {
        F.p_2.unwrap(composer).startReusableNode();
        return app.node.ComposeNodeLayout.getConstructor();
    }

    /** Updater.set(policy, SetMeasurePolicy) and set(locals, SetResolvedCompositionLocals); answers SetCompositeKeyHash. */
    public static q0.e_2 applyLayout(Object composer, Object policy, Object composer2, Object locals) {
        runtime.ComposeHelpers.applySet(composer, app.node.ComposeNodeLayout.getMeasurePolicySetter(), policy);
        runtime.ComposeHelpers.applySet(composer, app.node.ComposeNodeLayout.getLocalMapSetter(), locals);
        return app.node.ComposeNodeLayout.getKeyHashSetter();
    }

    /** One data-class hashCode step with a float field: (acc + hash(value)) * mult. */
    public static int combineFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** A packed TextUnit times a scale, the unit type bits kept (the work is in U2.a_2.f). */
    public static long scaleSp(float scale, long size, long typeBits) {
        return U2.a_2.f(scale, size, typeBits);
    }

    // R8-outlined data-class helpers (hashCode steps, toString tails); app.util.TextHelper does the work.
    public static int hashLong(int acc, int mult, long value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int hashLong(int acc, int mult, int value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int hashLong(int acc, int mult, boolean value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int hashLong(int acc, int mult, double value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int hashLong(int acc, int mult, Object value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int hashBoolean(int acc, int mult, long value) { return app.util.TextHelper.hashBoolean(acc, mult, value); }
    public static int hashBoolean(int acc, int mult, int value) { return app.util.TextHelper.hashBoolean(acc, mult, value); }
    public static int hashBoolean(int acc, int mult, boolean value) { return app.util.TextHelper.hashBoolean(acc, mult, value); }
    public static int hashBoolean(int acc, int mult, double value) { return app.util.TextHelper.hashBoolean(acc, mult, value); }
    public static int hashBoolean(int acc, int mult, Object value) { return app.util.TextHelper.hashBoolean(acc, mult, value); }
    public static int hashList(int acc, int mult, long value) { return app.util.TextHelper.hashList(acc, mult, value); }
    public static int hashList(int acc, int mult, int value) { return app.util.TextHelper.hashList(acc, mult, value); }
    public static int hashList(int acc, int mult, boolean value) { return app.util.TextHelper.hashList(acc, mult, value); }
    public static int hashList(int acc, int mult, double value) { return app.util.TextHelper.hashList(acc, mult, value); }
    public static int hashList(int acc, int mult, Object value) { return app.util.TextHelper.hashList(acc, mult, value); }
    public static int combineHash(int acc, int mult, long value) { return app.util.TextHelper.combineHash(acc, mult, value); }
    public static int combineHash(int acc, int mult, int value) { return app.util.TextHelper.combineHash(acc, mult, value); }
    public static int combineHash(int acc, int mult, boolean value) { return app.util.TextHelper.combineHash(acc, mult, value); }
    public static int combineHash(int acc, int mult, double value) { return app.util.TextHelper.combineHash(acc, mult, value); }
    public static int combineHash(int acc, int mult, Object value) { return app.util.TextHelper.combineHash(acc, mult, value); }
    public static int addHash(int acc, int mult, long value) { return app.util.TextHelper.addHash(acc, mult, value); }
    public static int addHash(int acc, int mult, int value) { return app.util.TextHelper.addHash(acc, mult, value); }
    public static int addHash(int acc, int mult, boolean value) { return app.util.TextHelper.addHash(acc, mult, value); }
    public static int addHash(int acc, int mult, double value) { return app.util.TextHelper.addHash(acc, mult, value); }
    public static int addHash(int acc, int mult, Object value) { return app.util.TextHelper.addHash(acc, mult, value); }
    public static int addStringHash(int acc, int mult, long value) { return app.util.TextHelper.addStringHash(acc, mult, value); }
    public static int addStringHash(int acc, int mult, int value) { return app.util.TextHelper.addStringHash(acc, mult, value); }
    public static int addStringHash(int acc, int mult, boolean value) { return app.util.TextHelper.addStringHash(acc, mult, value); }
    public static int addStringHash(int acc, int mult, double value) { return app.util.TextHelper.addStringHash(acc, mult, value); }
    public static int addStringHash(int acc, int mult, Object value) { return app.util.TextHelper.addStringHash(acc, mult, value); }
    public static int combine(int acc, int mult, long value) { return app.util.TextHelper.combine(acc, mult, value); }
    public static int combine(int acc, int mult, int value) { return app.util.TextHelper.combine(acc, mult, value); }
    public static int combine(int acc, int mult, boolean value) { return app.util.TextHelper.combine(acc, mult, value); }
    public static int combine(int acc, int mult, double value) { return app.util.TextHelper.combine(acc, mult, value); }
    public static int combine(int acc, int mult, Object value) { return app.util.TextHelper.combine(acc, mult, value); }
    public static int hashWithLong(int acc, int mult, long value) { return app.util.TextHelper.hashWithLong(acc, mult, value); }
    public static int hashWithLong(int acc, int mult, int value) { return app.util.TextHelper.hashWithLong(acc, mult, value); }
    public static int hashWithLong(int acc, int mult, boolean value) { return app.util.TextHelper.hashWithLong(acc, mult, value); }
    public static int hashWithLong(int acc, int mult, double value) { return app.util.TextHelper.hashWithLong(acc, mult, value); }
    public static int hashWithLong(int acc, int mult, Object value) { return app.util.TextHelper.hashWithLong(acc, mult, value); }
    public static int hashWithBoolean(int acc, int mult, long value) { return app.util.TextHelper.hashWithBoolean(acc, mult, value); }
    public static int hashWithBoolean(int acc, int mult, int value) { return app.util.TextHelper.hashWithBoolean(acc, mult, value); }
    public static int hashWithBoolean(int acc, int mult, boolean value) { return app.util.TextHelper.hashWithBoolean(acc, mult, value); }
    public static int hashWithBoolean(int acc, int mult, double value) { return app.util.TextHelper.hashWithBoolean(acc, mult, value); }
    public static int hashWithBoolean(int acc, int mult, Object value) { return app.util.TextHelper.hashWithBoolean(acc, mult, value); }
    public static int mixHash(int acc, int mult, long value) { return app.util.TextHelper.mixHash(acc, mult, value); }
    public static int mixHash(int acc, int mult, int value) { return app.util.TextHelper.mixHash(acc, mult, value); }
    public static int mixHash(int acc, int mult, boolean value) { return app.util.TextHelper.mixHash(acc, mult, value); }
    public static int mixHash(int acc, int mult, double value) { return app.util.TextHelper.mixHash(acc, mult, value); }
    public static int mixHash(int acc, int mult, Object value) { return app.util.TextHelper.mixHash(acc, mult, value); }
    public static int hashString(int acc, int mult, long value) { return app.util.TextHelper.hashString(acc, mult, value); }
    public static int hashString(int acc, int mult, int value) { return app.util.TextHelper.hashString(acc, mult, value); }
    public static int hashString(int acc, int mult, boolean value) { return app.util.TextHelper.hashString(acc, mult, value); }
    public static int hashString(int acc, int mult, double value) { return app.util.TextHelper.hashString(acc, mult, value); }
    public static int hashString(int acc, int mult, Object value) { return app.util.TextHelper.hashString(acc, mult, value); }
    public static String finish(StringBuilder sb, String value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String finish(StringBuilder sb, int value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String finish(StringBuilder sb, long value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String finish(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String finish(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String finish(StringBuilder sb, double value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String finishToString(StringBuilder sb, String value, String tail) { return app.util.TextHelper.finishToString(sb, value, tail); }
    public static String finishToString(StringBuilder sb, int value, String tail) { return app.util.TextHelper.finishToString(sb, value, tail); }
    public static String finishToString(StringBuilder sb, long value, String tail) { return app.util.TextHelper.finishToString(sb, value, tail); }
    public static String finishToString(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.finishToString(sb, value, tail); }
    public static String finishToString(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.finishToString(sb, value, tail); }
    public static String finishToString(StringBuilder sb, double value, String tail) { return app.util.TextHelper.finishToString(sb, value, tail); }
    public static String appendAndBuild(StringBuilder sb, String value, String tail) { return app.util.TextHelper.appendAndBuild(sb, value, tail); }
    public static String appendAndBuild(StringBuilder sb, int value, String tail) { return app.util.TextHelper.appendAndBuild(sb, value, tail); }
    public static String appendAndBuild(StringBuilder sb, long value, String tail) { return app.util.TextHelper.appendAndBuild(sb, value, tail); }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.appendAndBuild(sb, value, tail); }
    public static String appendAndBuild(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.appendAndBuild(sb, value, tail); }
    public static String appendAndBuild(StringBuilder sb, double value, String tail) { return app.util.TextHelper.appendAndBuild(sb, value, tail); }
    public static String appendTail(StringBuilder sb, String value, String tail) { return app.util.TextHelper.appendTail(sb, value, tail); }
    public static String appendTail(StringBuilder sb, int value, String tail) { return app.util.TextHelper.appendTail(sb, value, tail); }
    public static String appendTail(StringBuilder sb, long value, String tail) { return app.util.TextHelper.appendTail(sb, value, tail); }
    public static String appendTail(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.appendTail(sb, value, tail); }
    public static String appendTail(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.appendTail(sb, value, tail); }
    public static String appendTail(StringBuilder sb, double value, String tail) { return app.util.TextHelper.appendTail(sb, value, tail); }
    public static String finishWith(StringBuilder sb, String value, String tail) { return app.util.TextHelper.finishWith(sb, value, tail); }
    public static String finishWith(StringBuilder sb, int value, String tail) { return app.util.TextHelper.finishWith(sb, value, tail); }
    public static String finishWith(StringBuilder sb, long value, String tail) { return app.util.TextHelper.finishWith(sb, value, tail); }
    public static String finishWith(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.finishWith(sb, value, tail); }
    public static String finishWith(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.finishWith(sb, value, tail); }
    public static String finishWith(StringBuilder sb, double value, String tail) { return app.util.TextHelper.finishWith(sb, value, tail); }
    public static String appendLast(StringBuilder sb, String value, String tail) { return app.util.TextHelper.appendLast(sb, value, tail); }
    public static String appendLast(StringBuilder sb, int value, String tail) { return app.util.TextHelper.appendLast(sb, value, tail); }
    public static String appendLast(StringBuilder sb, long value, String tail) { return app.util.TextHelper.appendLast(sb, value, tail); }
    public static String appendLast(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.appendLast(sb, value, tail); }
    public static String appendLast(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.appendLast(sb, value, tail); }
    public static String appendLast(StringBuilder sb, double value, String tail) { return app.util.TextHelper.appendLast(sb, value, tail); }
    public static String finishString(StringBuilder sb, String value, String tail) { return app.util.TextHelper.finishString(sb, value, tail); }
    public static String finishString(StringBuilder sb, int value, String tail) { return app.util.TextHelper.finishString(sb, value, tail); }
    public static String finishString(StringBuilder sb, long value, String tail) { return app.util.TextHelper.finishString(sb, value, tail); }
    public static String finishString(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.finishString(sb, value, tail); }
    public static String finishString(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.finishString(sb, value, tail); }
    public static String finishString(StringBuilder sb, double value, String tail) { return app.util.TextHelper.finishString(sb, value, tail); }
    public static String appendLongAndBuild(long value, String tail, StringBuilder sb) { return app.util.TextHelper.appendLongAndBuild(value, tail, sb); }
    public static String appendLongTail(long value, String tail, StringBuilder sb) { return app.util.TextHelper.appendLongTail(value, tail, sb); }

    // More outlined steps under the names the backup models use.
    public static int combineBoolean(int acc, int mult, long value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineBoolean(int acc, int mult, int value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineBoolean(int acc, int mult, boolean value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineBoolean(int acc, int mult, double value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineBoolean(int acc, int mult, Object value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int mixBooleanHash(int acc, int mult, long value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int mixBooleanHash(int acc, int mult, int value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int mixBooleanHash(int acc, int mult, boolean value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int mixBooleanHash(int acc, int mult, double value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int mixBooleanHash(int acc, int mult, Object value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineList(int acc, int mult, long value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineList(int acc, int mult, int value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineList(int acc, int mult, boolean value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineList(int acc, int mult, double value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineList(int acc, int mult, Object value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineLong(int acc, int mult, long value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineLong(int acc, int mult, int value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineLong(int acc, int mult, boolean value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineLong(int acc, int mult, double value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int combineLong(int acc, int mult, Object value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static String appendSuffix(StringBuilder sb, String value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendSuffix(StringBuilder sb, int value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendSuffix(StringBuilder sb, long value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendSuffix(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendSuffix(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendSuffix(StringBuilder sb, double value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendAndFinish(StringBuilder sb, String value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendAndFinish(StringBuilder sb, int value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendAndFinish(StringBuilder sb, long value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendAndFinish(StringBuilder sb, Object value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendAndFinish(StringBuilder sb, boolean value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }
    public static String appendAndFinish(StringBuilder sb, double value, String tail) { return app.util.TextHelper.finish(sb, value, tail); }

    // Outlined data-class hashCode steps under their short names: (acc + value's hash) * mult.
    public static int c(int acc, int mult, long value) { return app.util.TextHelper.hashLong(acc, mult, value); }
    public static int e(int acc, int mult, boolean value) { return app.util.TextHelper.hashLong(acc, mult, value); }

    // Room auto-migration helper: runs the statements of one step in order.
    public static void executeAll(androidx.sqlite.db.SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) db.execSQL(sql);
    }

    /** A data class's toString tail: appends the last field's value and the closing text. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** An R8-outlined concatenation: first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** An R8-outlined concatenation: text then a number. */
    public static String concat(String first, int second) {
        return first + second;
    }

    /** An R8-outlined concatenation: the builder's text, then value and tail. */
    public static String appendAll(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }

    /** A data class's toString tail (R8 outlined): appends the last value and the closing text. */
    public static String appendFinal(StringBuilder sb, String value, String tail) {
        return app.util.TextHelper.finish(sb, value, tail);
    }

    public static String buildWithString(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }
}
