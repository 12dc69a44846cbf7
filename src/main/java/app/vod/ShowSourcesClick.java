package app.vod;

/**
 * The click on the catalogue's source chip: opens the source panel. The click's argument is not
 * used.
 */
public final class ShowSourcesClick implements functions.Function1 {
    public final F.c0_2 sourcesVisibleState;

    public ShowSourcesClick(F.c0_2 sourcesVisibleState) {
        this.sourcesVisibleState = sourcesVisibleState;
    }

    @Override
    public final Object a(Object obj) {
        this.sourcesVisibleState.setValue(Boolean.TRUE);
        return A4.A_2.a;
    }
}
