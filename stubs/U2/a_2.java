// Outlined Compose helpers (short name; R8 merged): t() opens a layout node, v() writes the composite key hash, s() sets policy and locals.
package U2;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** first + second (an outlined string concatenation). */
    public static String m(String first, String second) {
        return first + second;
    }

    /** startNode() and the node factory (ComposeUiNode.Constructor). */
    public static q0.k_2 t(Object companion, Object composer) {
        R.UiBridge.composer(composer).startNode();
        return q0.f_2.b;
    }

    /** The body of `if (inserting || rememberedValue() != hash)`: updateRememberedValue(hash); apply(hash, setter). */
    public static void v(int hash, Object composer, int value, q0.e_2 setter) {
        Composer c = R.UiBridge.composer(composer);
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** Updater.set of SetMeasurePolicy and of SetResolvedCompositionLocals; answers SetCompositeKeyHash. */
    public static q0.e_2 s(Object composer, Object measurePolicy, Object composer2, Object locals) {
        set(R.UiBridge.composer(composer), measurePolicy, q0.f_2.e);
        set(R.UiBridge.composer(composer2), locals, q0.f_2.d);
        return q0.f_2.f;
    }

    private static void set(Composer c, Object value, q0.e_2 setter) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /**
     * endReplaceGroup() of the replace group open before it (its callers open it with U(...) and
     * close only the new one), startReplaceGroup(key), then the remembered value (the short empty
     * marker when there is none).
     */
    public static Object h(int key, Object composer) {
        F.p_2 c = F.p_2.wrap(composer);
        c.real.endReplaceGroup();
        c.real.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** A packed TextUnit times a scale: the unit type bits kept, the value scaled (TextUnit.times). */
    public static long f(float scale, long size, long typeBits) {
        float value = Float.intBitsToFloat((int) size) * scale;
        return typeBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** prefix + value (an outlined string concatenation). */
    public static String k(String prefix, int value) {
        return prefix + value;
    }

    // R8-outlined data-class helpers merged here too; app.util.TextHelper does the work.
    /** One hashCode step with a long field. */
    public static int c(int acc, int mult, long value) {
        return app.util.TextHelper.combine(acc, mult, value);
    }

    /** One hashCode step with an object field (null hashes as 0). */
    public static int d(int acc, int mult, Object value) {
        return app.util.TextHelper.combine(acc, mult, value);
    }

    /** toString tail with a long last value: appends it and the closing text. */
    public static String i(long value, String tail, StringBuilder sb) {
        return app.util.TextHelper.finish(sb, value, tail);
    }

    /** One hashCode step with a boolean field. */
    public static int e(int acc, int mult, boolean value) {
        return app.util.TextHelper.combine(acc, mult, value);
    }

    /** toString tail: appends the last value and the closing text. */
    public static String p(StringBuilder sb, String value, String tail) {
        return app.util.TextHelper.finish(sb, value, tail);
    }

    /** startReplaceGroup(key), stringResource(id), endGroup. */
    public static String j(Object composer, int key, int id, Object composer2, boolean changed) {
        F.p_2 c = F.p_2.wrap(composer);
        c.U(key);
        String s = v0.g_2.e(id, composer2);
        c.p(changed);
        return s;
    }
}
