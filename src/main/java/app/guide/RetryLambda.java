/*
 * No-argument callback with behaviour chosen by kind. Kinds 0, 1 and 2 store a Pair of a code and
 * the index in the view model's pendingDialog. They then call SearchRows.openChannelPrograms with
 * argTwo as the player state, argThree as the request callback and argOne as the channel. Any
 * other kind removes the index from target and advances a shared counter.
 */
package app.guide;

import A4.Pair;
import A4.Unit;
import N4.Function0;
import N4.Function1;
import app.catalog.CatalogChannel;
import app.sync4.PlayerUiState;
import P.x_2;

import java.util.List;

public final class RetryLambda implements Function0 {
    public RetryLambda(int index, int kind, Object target, Object argOne, Object argTwo, Object argThree) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    this.argOne = argOne;
    this.argTwo = argTwo;
    this.argThree = argThree;
    }

    public final Object invoke() {
        switch(kind) {
            case 0:
                // Kinds 0 and 2 record code 3 and kind 1 records code 4; HeaderLambda uses kind 0,
                // and TextLambda uses kinds 1 and 2.
                Integer i = index;
                Pair pair = new Pair((Integer) 3, i);
                ((MainViewModel)target).pendingDialog = pair;
                SearchRows.openChannelPrograms((PlayerUiState) argTwo, (Function1) argThree, (CatalogChannel) argOne);
                return Unit.INSTANCE;
            case 1:
                i = index;
                pair = new Pair(4, i);
                ((MainViewModel)target).pendingDialog = pair;
                SearchRows.openChannelPrograms((PlayerUiState) argTwo, (Function1) argThree, (CatalogChannel) argOne);
                return Unit.INSTANCE;
            case 2:
                i = index;
                pair = new Pair((Integer) 3, i);
                ((MainViewModel)target).pendingDialog = pair;
                SearchRows.openChannelPrograms((PlayerUiState) argTwo, (Function1) argThree, (CatalogChannel) argOne);
                return Unit.INSTANCE;
            default:
                i = index;
                ((x_2)target).remove(i);
                F.c0_2 counter = (F.c0_2) argThree;
                // after the last item the completion callback runs
                if (((Number) counter.getValue()).intValue() == ((List) argOne).size() - 1) {
                    ((Function0) argTwo).invoke();
                }
                // The counter is raised after the check, so with a three-item list the completion
                // callback runs on the call that finds the counter at 2, leaving it at 3.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
        }
    }

    public final Object target;
    public final int index;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final int kind;
}
