/*
 * Callback with two behaviours fixed by the constructor that built it. The view-model form sets
 * pendingDialog to a Pair of 0 and the index, then passes the channel to onChannel. The state form
 * sets one of three boolean states to true in a fixed order.
 */
package app.guide;

import A4.Pair;
import A4.Unit;
import app.data.dao.ChannelEntity;
import N4.Function0;
import N4.Function1;

public final class VisibilityLambda implements functions.ActionCallback{

    public VisibilityLambda(MainViewModel viewModel, int index, Function1 onChannel, ChannelEntity channel) {
            this.kind = 0;
            this.argOne = viewModel;
            this.index = index;
            this.argTwo = onChannel;
            this.argThree = channel;
    }
    public VisibilityLambda(int index, F.c0_2 firstState, F.c0_2 secondState, F.c0_2 thirdState) {
        this.kind = 1;
        this.index = index;
        this.argOne = firstState;
        this.argTwo = secondState;
        this.argThree = thirdState;
    }

    public final Object invoke() {
        switch(kind) {
            case 0:
                Integer i = index;
                Pair pair = new Pair((Integer) 0, i);
                ((MainViewModel)argOne).pendingDialog = pair;
                ((Function1)argTwo).invoke((ChannelEntity) argThree);
                return Unit.INSTANCE;
            default:
                // For index 2, the first call sets firstState, and the second and later calls set
                // thirdState. No branch here ever sets a state back to false.
                F.c0_2 mutableState = (F.c0_2)this.argOne;
                Boolean b = (Boolean) mutableState.getValue();
                // the first press only reveals; later presses pick by index
                if (!b) {
                    mutableState.setValue((Object)Boolean.TRUE);
                } else if (index == 0) {
                    ((F.c0_2) this.argTwo ).setValue((Object)Boolean.TRUE);
                } else {
                    ((F.c0_2) this.argThree ).setValue((Object)Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    public final Object argOne;
    public final int index;
    public final Object argTwo;
    public final Object argThree;
    public final int kind;
}
