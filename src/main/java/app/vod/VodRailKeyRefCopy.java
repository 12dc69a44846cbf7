package app.vod;

import app.sync4.RailCategoryCount;

public final class VodRailKeyRefCopy extends O4.h_2 implements functions.Function1 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new VodRailKeyRefCopy(1, O4.i_2.class, "key", "VodRail$key(Lorg/pelvalin/iptvtv/ui/live/RailCategory;)Ljava/lang/String;", 0);
    }

    /**
     * This does the same as VodRailKeyRef: the rail is cast to RailCategoryCount and its version key
     * returned.
     */
    @Override
    public final Object a(Object rail) {
        return DetailsComposables.versionKey((RailCategoryCount) rail);
    }

    /**
     * The arguments are handed unchanged to O4.h_2.
     */
    public VodRailKeyRefCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
