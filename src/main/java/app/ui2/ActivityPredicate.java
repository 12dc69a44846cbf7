/*
 * Shared Function1 that reports whether its argument is an android.app.Activity, returning a boxed
 * Boolean; the single INSTANCE passes 1 to the O4.k_2 constructor.
 */
package app.ui2;

import android.app.Activity;

public final class ActivityPredicate extends O4.k_2 implements functions.Function1 {
    public static final ActivityPredicate INSTANCE;

    @Override
    public final Object a(Object p1) {
        return p1 instanceof Activity;
    }
    static {
        INSTANCE = new ActivityPredicate(1);
    }
    public ActivityPredicate(int p1) {
        super(p1);
    }
}
