/*
 * A Function2 that re-invokes one of two CategoryScreens functions with the state, pager, params
 * and callback captured at construction. It forwards the F.p_2 argument and a value derived from
 * $$changed. The Integer second argument is only unboxed, so a null there throws
 * NullPointerException.
 */
package app.ui2;

import app.selection.CategoryScreens;

import java.util.Map;

public final class DispatchLambda implements functions.Function2 {
    public final MainViewModel state;
    public final W.p_2 $pager;
    public final Map $params;
    public final N4.c_2 $callback;
    /**
     * Never modified; each call ORs it with 1 and passes the result through F.d_2.d0.
     */
    public final int $$changed;
    public final int kind;

    @Override
    public final Object n(Object p1, Object p2) {
        // The default branch also covers any kind other than 0 and 1.
        switch (kind) {
            default: {
                F.p_2 it = (F.p_2) p1;
                ((Integer) p2).intValue();
                int nc = F.d_2.d0(this.$$changed | 1);
                CategoryScreens.displaySettings(this.state, this.$pager, this.$params, this.$callback, it, nc);
                return A4.A_2.a;
            }
            case 1: {
                F.p_2 it = (F.p_2) p1;
                ((Integer) p2).intValue();
                int nc = F.d_2.d0(this.$$changed | 1);
                // Unlike the other branches, this passes $pager.real and F.p_2.unwrap(it), and
                // casts $callback to kotlin.jvm.functions.Function1, which throws
                // ClassCastException if it is not one.
                CategoryScreens.ChannelSettings(this.state, this.$pager.real, this.$params, (kotlin.jvm.functions.Function1) this.$callback, F.p_2.unwrap(it), nc);
                return A4.A_2.a;
            }
            // Kinds 0 and 2 (the default branch) show CategoryScreens.displaySettings, kind 1 shows
            // ChannelSettings.
            case 0: {
                F.p_2 it = (F.p_2) p1;
                ((Integer) p2).intValue();
                int nc = F.d_2.d0(this.$$changed | 1);
                CategoryScreens.displaySettings(this.state, this.$pager, this.$params, this.$callback, it, nc);
                return A4.A_2.a;
            }
        }
    }
    /**
     * The argument order matters: p5 becomes $$changed and p6 becomes kind.
     */
    public DispatchLambda(MainViewModel p1, W.p_2 p2, Map p3, N4.c_2 p4, int p5, int p6) {
        kind = p6;
        this.state = p1;
        this.$pager = p2;
        this.$params = p3;
        this.$callback = p4;
        this.$$changed = p5;
    }
}
