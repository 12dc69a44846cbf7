/*
 * A shared function reference that takes a Number's int value and returns GuideUtils.formatOffset
 * of it; intValue truncates first, so a Double of 2.7 is formatted as 2.
 */
package app.ui2;

import app.epg.GuideUtils;

public final class OffsetFormatter extends O4.h_2 implements functions.Function1 {
    public static final OffsetFormatter INSTANCE = new OffsetFormatter(1, GuideUtils.class, "formatOffset", "formatOffset(I)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        return GuideUtils.formatOffset(((Number) obj).intValue());
    }

    public OffsetFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
