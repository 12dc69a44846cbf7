// Stands for androidx.compose.runtime.ComposerImpl (the composer; short names F.p_2, runtime.Composer...).
//
// HOW THE SHORT COMPOSER WRAPS THE REAL ONE (read this before handing content to real Compose):
// - F.p_2 holds the real androidx.compose.runtime.Composer in the public final field `real`.
//   `F.p_2.wrap(realComposer)` gives the short composer for a real one (the last one made on the
//   thread is reused for the same real composer; a short one is answered as it is), and
//   `F.p_2.unwrap(x)` goes the other way.
// - F.p_2 is NOT itself a real Composer: real Compose code must always be given `composer.real`
//   (the short rememberedValue()/K() answer the short empty marker F.l_2.a, not Composer.Empty).
// - All work is done here, in F.p_2; every other short name of the composer (runtime.Composer,
//   F.Composer, F.ComposerImpl, runtime.UiComposer, app.runtime.Composer, compose.Composer,
//   app.compose.Composer, compose.runtime.Composer) extends it in one chain; wrap() builds the
//   last of the chain, so one short composer can be cast to any of those names.
// - A short composable lambda handed to real Compose: use N.d_2 (a real ComposableLambda
//   under its short name, built by `new N.d_2(key, block, true)` or N.e_2.c(key, block, composer)),
//   or F.ComposableContent.of(block) for any other short lambda; both wrap the real composer
//   reaching them before calling the short block. A real Kotlin composable lambda goes into
//   N.d_2 through `new N.d_2(composableLambdaInstance(key, true, content))` (no wrapping).
// - Restart scopes: t()/endRestartGroup() answer a short scope (F.s0 and its other names) whose
//   block field (d, block, updateBlock, updateScope, restartBlock; or f(block)) is run by the
//   real ScopeUpdateScope with the short composer.
// - Composition locals: consume/k() take a short local (F.q0_2 and its other names, holding the
//   real one; F.q0_2.of(realLocal, toShort, toReal) converts values) or a real CompositionLocal.
// - States (F.Z0, F.c0_2, runtime.MutableState ...) hold the real State and are real
//   MutableState<Object>s; F.Z0.wrap(realState) / F.Z0.unwrap(shortState).
// - The fields O / inserting (inserting) and P_3 / compoundKeyHash / compositeKeyHash are copied
//   from the real composer after every call made through this class.
package F;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class p_2 {
    /** The short composer last made on this thread, reused while the same real composer comes back. */
    private static final ThreadLocal<p_2[]> LAST = ThreadLocal.withInitial(() -> new p_2[1]);

    /** The real composer every call is handed on to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the real composer is inserting new groups (ComposerImpl.inserting). */
    public boolean O;
    public boolean inserting;
    /** The compound key hash of the current group (ComposerImpl.compoundKeyHash). */
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The short composer for a real (or already short) composer. */
    public static p_2 wrap(Object composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        p_2[] last = LAST.get();
        p_2 w = last[0];
        if (w == null || w.real != c) {
            w = new compose.runtime.Composer(c);
            last[0] = w;
        } else {
            w.sync();
        }
        return w;
    }

    /** The short composer for a real one. */
    public static p_2 wrap(androidx.compose.runtime.Composer composer) {
        return wrap((Object) composer);
    }

    /** The real composer for a short (or already real) composer. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private static Object shortEmpty(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? F.l_2.a : value;
    }

    // ---- groups ----

    /** startRestartGroup */
    public p_2 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public p_2 startRestartGroup(int key) {
        return W(key);
    }

    /** endRestartGroup: the short scope whose block the real scope runs on recomposition. */
    public runtime.RestartScope t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.RestartScope shortScope = new runtime.RestartScope();
        scope.updateScope((c, changed) -> {
            shortScope.run(wrap(c), changed);
            return Unit.INSTANCE;
        });
        return shortScope;
    }

    public runtime.RestartScope endRestartGroup() {
        return t();
    }

    /** startReplaceGroup */
    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void startGroup(int key) {
        V(key);
    }

    /** startMovableGroup(key, dataKey) */
    public void S(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** ComposerImpl.end(isNode): ends a node when isNode, else a group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** endReplaceGroup */
    public void s() {
        p(false);
    }

    public void endReplaceGroup() {
        p(false);
    }

    /** endNode */
    public void r() {
        p(true);
    }

    public void endNode() {
        p(true);
    }

    /** startDefaults */
    public void Q() {
        real.startDefaults();
        sync();
    }

    public void startDefaults() {
        Q();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
        sync();
    }

    public void endDefaults() {
        q();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return real.getDefaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return z();
    }

    /** getSkipping */
    public boolean B() {
        return real.getSkipping();
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean skipping() {
        return B();
    }

    /** skipToGroupEnd */
    public void O() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipToGroupEnd() {
        O();
    }

    /** getInserting */
    public boolean A() {
        return real.getInserting();
    }

    public boolean isInserting() {
        return A();
    }

    // ---- nodes ----

    /** startReusableNode */
    public void Y() {
        real.startReusableNode();
        sync();
    }

    public void startReusableNode() {
        Y();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    /** createNode(factory) */
    @SuppressWarnings("unchecked")
    public void l(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode */
    public void h0() {
        real.useNode();
        sync();
    }

    public void useNode() {
        h0();
    }

    // ---- remembered values ----

    /** rememberedValue: the short empty marker F.l_2.a when nothing is remembered yet. */
    public Object K() {
        return shortEmpty(real.rememberedValue());
    }

    public Object rememberedValue() {
        return K();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    // ---- changed ----

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    // ---- composition locals ----

    /** consume(local): the current value of a composition local (short or real). */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        if (local instanceof F.q0_2) {
            F.q0_2 shortLocal = (F.q0_2) local;
            return shortLocal.wrapValue(real.consume(shortLocal.real));
        }
        Object realLocal = local instanceof CompositionLocal ? local : F.ComposableContent.realOf(local);
        return real.consume((CompositionLocal<Object>) realLocal);
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap */
    public runtime.CompositionLocalMap m() {
        return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public runtime.CompositionLocalMap x() {
        return m();
    }

    public runtime.CompositionLocalMap currentCompositionLocalScope() {
        return m();
    }

    public runtime.CompositionLocalMap currentCompositionLocals() {
        return m();
    }

    public runtime.CompositionLocalMap currentCompositionScope() {
        return m();
    }

    public runtime.CompositionLocalMap currentLocalMap() {
        return m();
    }

    public runtime.CompositionLocalMap currentLocals() {
        return m();
    }

    public runtime.CompositionLocalMap currentLocalValues() {
        return m();
    }

    public runtime.CompositionLocalMap compositionLocals() {
        return m();
    }
}
