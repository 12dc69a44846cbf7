package app.playlist.ui;

import java.util.List;

import functions.Function1;
import runtime.Composer;

/** Restart block of ScheduleUi.selectionGroup: runs it again with the stored arguments and the caller's flags. */
public final class SelectionGroupRecompose implements functions.Function2 {
    public final ContentType selected;
    public final Function1 onSelect;
    public final R.Modifier2 modifier;
    public final W.p_2 focusRequester;
    public final boolean showTime;
    public final boolean showDate;
    public final Integer count;
    public final List<? extends ContentType> visibleCategories;
    public final int changed;

    public SelectionGroupRecompose(ContentType selected, Function1 onSelect, R.Modifier2 modifier, W.p_2 focusRequester,
            boolean showTime, boolean showDate, Integer count, List<? extends ContentType> visibleCategories, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.showTime = showTime;
        this.showDate = showDate;
        this.count = count;
        this.visibleCategories = visibleCategories;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ScheduleUi.selectionGroup(selected, onSelect, modifier, focusRequester, showTime, showDate, count, visibleCategories,
                (Composer) composer, F.d_2.d0(changed | 1));
        return A4.A_2.a;
    }
}
