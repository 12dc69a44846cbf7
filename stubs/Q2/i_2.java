// androidx.tv.material3 Button restart lambda (short name): runs the button again with the same arguments when its scope recomposes.
package Q2;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object> {
    private final N4.a_2 onClick;
    private final R.o_2 modifier;
    private final N4.a_2 onLongClick;
    private final boolean enabled;
    private final j_2 scale;
    private final g_2 glow;
    private final k_2 shape;
    private final e_2 colors;
    private final float tonalElevation;
    private final d_2 border;
    private final u.G_2 contentPadding;
    private final t.i_2 interactionSource;
    private final N.d_2 content;
    private final int changed;
    private final int changed1;

    public i_2(N4.a_2 onClick, R.o_2 modifier, N4.a_2 onLongClick, boolean enabled, j_2 scale, g_2 glow, k_2 shape, e_2 colors,
            float tonalElevation, d_2 border, u.G_2 contentPadding, t.i_2 interactionSource, N.d_2 content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.scale = scale;
        this.glow = glow;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        android.support.v4.media.session.b_2.a(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, tonalElevation, border,
                contentPadding, interactionSource, content, F.p_2.wrap(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
