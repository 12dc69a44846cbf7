package app.vod;

/**
 * Closes the catalogue's source panel and counts one more reopening of the content, so the
 * screen's focus effect (keyed on that count) runs again and puts focus back on the content.
 */
public final class DismissSourcesAction implements functions.ActionCallback {
    public final F.c0_2 sourcesVisibleState;
    public final F.c0_2 reopenCounterState;

    public DismissSourcesAction(F.c0_2 sourcesVisibleState, F.c0_2 reopenCounterState) {
        this.sourcesVisibleState = sourcesVisibleState;
        this.reopenCounterState = reopenCounterState;
    }

    @Override
    public final Object c() {
        this.sourcesVisibleState.setValue(Boolean.FALSE);
        this.reopenCounterState.setValue(((Number) this.reopenCounterState.getValue()).intValue() + 1);
        return A4.A_2.a;
    }
}
