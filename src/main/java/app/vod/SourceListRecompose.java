package app.vod;

import java.util.List;
import java.util.Set;

/**
 * Re-runs SourceList with the captured arguments, in the order the constructor took them.
 */
public final class SourceListRecompose implements N4.e_2 {
    public final List sources;
    public final Long selectedId;
    public final W.p_2 focusRequester;
    public final N4.c_2 onSourceClick;
    public final N4.c_2 onSourceLongClick;
    public final N4.a_2 onDismiss;
    public final List userSources;
    public final Set userSourceUrls;
    public final N4.c_2 onUserSourceClick;
    public final N4.c_2 onOpenForked;
    public final String accountLabel;
    public final int changed;
    public final int changed1;

    public SourceListRecompose(List sources, Long selectedId, W.p_2 focusRequester, N4.c_2 onSourceClick, N4.c_2 onSourceLongClick,
            N4.a_2 onDismiss, List userSources, Set userSourceUrls, N4.c_2 onUserSourceClick, N4.c_2 onOpenForked,
            String accountLabel, int changed, int changed1) {
        this.sources = sources;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.onSourceClick = onSourceClick;
        this.onSourceLongClick = onSourceLongClick;
        this.onDismiss = onDismiss;
        this.userSources = userSources;
        this.userSourceUrls = userSourceUrls;
        this.onUserSourceClick = onUserSourceClick;
        this.onOpenForked = onOpenForked;
        this.accountLabel = accountLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).getClass();
        // The first change word gets its low bit forced on, so the rerun does not skip; the
        // second is converted as it is.
        DetailsComposables.SourceList(this.sources, this.selectedId, this.focusRequester, this.onSourceClick, this.onSourceLongClick,
                this.onDismiss, this.userSources, this.userSourceUrls, this.onUserSourceClick, this.onOpenForked, this.accountLabel,
                composer, F.d_2.d0(this.changed | 1), F.d_2.d0(this.changed1));
        return A4.A_2.a;
    }
}
