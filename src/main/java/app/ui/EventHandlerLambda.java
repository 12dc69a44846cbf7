/*
 * Dispatches a one-argument callback for a NavBladeState by caseIndex: index 0 runs
 * NavBladeKt.searchKeys with the given Function0 and returns its result, and any other index
 * forwards the argument's a() value to the controller's callback and returns Unit.
 */
package app.ui;

import N4.Function0;
import N4.Function1;
import app.cards.NavBladeState;
import app.cards.NavBladeKt;

import A4.Unit;

public final class EventHandlerLambda implements functions.Function1 {
    public final int caseIndex;
    public final NavBladeState controller;

    public EventHandlerLambda(NavBladeState controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                Function0 typing = (Function0) arg;
                return NavBladeKt.searchKeys(this.controller, typing);
            default:
                W.s it = (W.s) arg;
                this.controller.callback.invoke(it.a());
                return Unit.INSTANCE;
        }
    }
}
