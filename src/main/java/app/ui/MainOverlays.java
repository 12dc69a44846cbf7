package app.ui;

import app.emby.ui.PackUtils;

/** The helpers MainContent calls under PackUtils' name: PackUtils' own, and the overlay composables. */
public final class MainOverlays {
    private MainOverlays() {
    }

    public static long packFloats(float first, float second) {
        return PackUtils.packFloats(first, second);
    }

    /** The dialled-number overlay (ChannelOverlay.kt) for MainContent's short composer. */
    @SuppressWarnings("unchecked")
    public static void ChannelOverlay(app.sync4.ChannelViewModel viewModel, Object onOpen, Object composer, int changed) {
        ChannelOverlayKt.ChannelOverlay(viewModel,
                (kotlin.jvm.functions.Function1<app.data.dao.ChannelEntity, kotlin.Unit>) (kotlin.jvm.functions.Function1<?, ?>) onOpen,
                R.UiBridge.composer(composer), changed & 0x7e);
    }
}
