/*
 * Invokes Box.SpacerSection with flags|1 passed through F.d_2.d0 and the composer last. The
 * Integer argument is unboxed but unused.
 */
package app.ui2;

import components.Box;

public final class SpacerContent implements N4.e_2 {
    public final int flags;

    public SpacerContent(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Box.SpacerSection(F.d_2.d0(this.flags | 1), (F.p_2) obj);
        return A4.A_2.a;
    }
}
