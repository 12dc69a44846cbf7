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
    // The names the screens read the same values under: the card's focus requester (the text
    // field's and the info panel's), the focus-change handler, and whether the blade was active
    // when the card opened (the card then starts without a selection and plays at once).
    public final W.p_2 fieldState;
    public final W.p_2 source;
    public final N4.c_2 callback;
    public final boolean resetSelection;
    public final boolean autoPlay;

    public NavBladeState(W.p_2 focusRequester, N4.c_2 onStep, N4.c_2 onFocusChanged, Boolean active) {
        O4.j_2.e("focusRequester", focusRequester);
        this.focusRequester = focusRequester;
        this.onStep = onStep;
        this.onFocusChanged = onFocusChanged;
        this.active = active != null && active;
        this.fieldState = this.source = focusRequester;
        this.callback = onFocusChanged;
        this.resetSelection = this.autoPlay = this.active;
    }

    /** Moves the selected tab by delta (-1 left, 1 right), clamped to the ends of the tab list. */
    public final void step(int delta) {
        this.onStep.a(Integer.valueOf(delta));
    }
}
