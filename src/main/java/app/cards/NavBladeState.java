package app.cards;

/**
 * What the blade's search field and its key and focus handlers share: the focus requester of the
 * card area, the navigator that steps the selected tab, the handler told when the field gains or
 * loses focus, and whether the blade was active when the state was made.
 */
public final class NavBladeState {
    public final W.p_2 focusRequester;
    /** step(delta) moves the selected tab by delta (ClickHandler kind 4 does the move). */
    public final NavBladeState navigator = this;
    public final N4.c_2 onStep;
    public final N4.c_2 onFocusChanged;
    public final boolean active;

    public NavBladeState(W.p_2 focusRequester, N4.c_2 onStep, N4.c_2 onFocusChanged, Boolean active) {
        O4.j_2.e("focusRequester", focusRequester);
        this.focusRequester = focusRequester;
        this.onStep = onStep;
        this.onFocusChanged = onFocusChanged;
        this.active = active != null && active;
    }

    /** Moves the selected tab by delta (-1 left, 1 right), clamped to the ends of the tab list. */
    public final void step(int delta) {
        this.onStep.a(Integer.valueOf(delta));
    }
}
