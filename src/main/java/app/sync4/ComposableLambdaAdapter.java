/*
 * Holds up to four untyped arguments, a flag and Compose changed bits, and on invoke re-calls one
 * composable with them: TransitScreens.RouteItem for kind 0, and DetailsComposables.DetailsScreen
 * for any other kind. The slots must hold the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.sync.Programme;
import app.vod.DetailsComposables;
import app.vod.VodViewModel;
import base.Unit;
import functions.Function1;
import functions.SuspendFunction2;
import java.util.List;
import lambda.ComposableLambdaB;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ComposableLambdaAdapter implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * third is a Programme for kind 0 and a Function1 for other kinds; fourth is a List for kind 0
     * and a Function1 otherwise.
     */
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int changed;

    public ComposableLambdaAdapter(int changed, int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the flags reach RouteItem, so the call runs as a forced
                // recomposition; the intValue above throws if the second argument is null.
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                TransitScreens.RouteItem((ChannelEntity) this.first, (String) this.second, (Programme) this.third, this.flag, (List) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                VodViewModel vm = (VodViewModel) this.first;
                ComposableLambdaB content = (ComposableLambdaB) this.second;
                boolean flag = this.flag;
                Function1 onResult = (Function1) this.fourth;
                DetailsComposables.DetailsScreen(vm, content, (Function1) this.third, flag, onResult, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
