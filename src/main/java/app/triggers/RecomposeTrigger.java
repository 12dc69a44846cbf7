package app.triggers;

import core.Unit;
import functions.Function1;
import runtime.MutableState;

/**
 * Writes the Boolean it is called with into state (kind 6, the only one the player builds: the
 * channel card reports whether its overlay is open, and the player keeps its menu up meanwhile).
 */
public final class RecomposeTrigger implements Function1 {
    public final MutableState state;
    public final int kind;

    public RecomposeTrigger(MutableState mutableState, int kind) {
        this.state = mutableState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((Boolean) obj);
        return Unit.INSTANCE;
    }
}
