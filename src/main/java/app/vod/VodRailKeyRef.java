/*
 * Function reference that maps a rail to its key: a casts the argument to RailCategoryCount and
 * returns DetailsComposables.versionKey of it.
 */
package app.vod;

import app.sync4.RailCategoryCount;

public final class VodRailKeyRef extends O4.h_2 implements functions.Function1 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new VodRailKeyRef(1, O4.i_2.class, "key", "VodRail$key(Lorg/pelvalin/iptvtv/ui/live/RailCategory;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object a(Object rail) {
        // Any argument that is not a RailCategoryCount makes the cast throw ClassCastException.
        return DetailsComposables.versionKey((RailCategoryCount) rail);
    }

    public VodRailKeyRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
