// androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (short name): the platform edge-glow overscroll.
package p;

public final class n_2 implements x0_2 {
    public final androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect real;

    public n_2(android.content.Context context, v0_2 config) {
        this.real = new androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(context, config.real);
    }

    @Override
    public androidx.compose.foundation.OverscrollEffect real() {
        return real;
    }
}
