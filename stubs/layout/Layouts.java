// androidx.compose.foundation.layout Box/Row/Column/Spacer/Arrangement functions (readable short name): the measure policies, arrangements,
// content-less Box and Spacer under the names callers use; the other readable layout names extend this class.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class Layouts {
    public static final u.f_2.Both start = u.i_2.a;
    public static final u.f_2.Both START = u.i_2.a;
    public static final u.f_2.Both defaultArrangement = u.i_2.a;
    public static final u.f_2.Both top = u.i_2.b;
    public static final u.f_2.Both TOP = u.i_2.b;
    public static final u.f_2.Both Top = u.i_2.b;

    protected Layouts() {
    }

    public static u.f_2 spacedBy(float space) {
        return u.i_2.g(space);
    }

    public static o0.F_2.Impl boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }

    public static o0.F_2.Impl measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }

    public static o0.F_2.Impl boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }

    public static o0.F_2.Impl rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }

    public static o0.F_2.Impl create(Alignment alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }

    public static o0.F_2.Impl rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return u.K_2.a(arrangement, alignment, composer, changed);
    }

    public static o0.F_2.Impl rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return u.K_2.a(arrangement, alignment, composer, changed);
    }

    public static o0.F_2.Impl measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return u.K_2.a(arrangement, alignment, composer, changed);
    }

    public static o0.F_2.Impl columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return u.t_2.a(arrangement, alignment, composer, changed);
    }

    public static o0.F_2.Impl columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return u.t_2.a(arrangement, alignment, composer, changed);
    }

    public static o0.F_2.Impl measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return u.t_2.a(arrangement, alignment, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Object composer, int changed) {
        u.n_2.a(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Object composer, int changed) {
        u.n_2.a(modifier, composer, changed);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Modifier modifier) {
        u.b_2.b(composer, modifier);
    }
}
