package app.playlist.ui;

import app.data.dao.PlaylistType;
import app.ui2.MainViewModel;
import app.ui2.ProvidersKt;
import java.util.Map;

/**
 * Draws ProvidersKt.ProviderSection (one source type's add-a-source screen) again with the
 * arguments it was first drawn with, when its restart scope recomposes.
 */
public final class ProviderSectionUpdate implements functions.Function2 {
    public final MainViewModel vm;
    public final PlaylistType type;
    public final R.o_2 modifier;
    public final W.p_2 first;
    public final boolean focus;
    public final Map openers;
    public final N4.c_2 onOpen;
    public final N4.a_2 onClose;
    public final int changed;

    public ProviderSectionUpdate(MainViewModel vm, PlaylistType type, R.o_2 modifier, W.p_2 first, boolean focus,
            Map openers, N4.c_2 onOpen, N4.a_2 onClose, int changed) {
        this.vm = vm;
        this.type = type;
        this.modifier = modifier;
        this.first = first;
        this.focus = focus;
        this.openers = openers;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object n(Object arg0, Object arg1) {
        // The low bit of changed is forced on, as for every restart of a composable.
        ProvidersKt.ProviderSection(this.vm, this.type, this.modifier, this.first, this.focus, this.openers, this.onOpen,
                this.onClose, (F.p_2) arg0, F.d_2.d0(this.changed | 1));
        return A4.A_2.a;
    }
}
