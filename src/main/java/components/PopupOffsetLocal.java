package components;

import unit.PixelOffset;

/**
 * The composition local for the offset, in pixels, that the app's popups are shifted by from their
 * anchor. The schedule overlay provides one that lifts popups above its channel list; elsewhere it
 * is zero.
 */
public final class PopupOffsetLocal {
    private static final F.a1_2 localProvider = new F.a1_2((kotlin.jvm.functions.Function0<Object>) () -> new PixelOffset(0L));

    private PopupOffsetLocal() {
    }

    public static F.a1_2 getLocalProvider() {
        return localProvider;
    }
}
