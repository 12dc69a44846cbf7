package rail;

import app.cards.CardScreen;
import app.cards.NavBladeState;
import app.vod.VodViewModel;

/** Reruns a composable with the arguments of the pass that registered it; case 17 is CardScreen.showCard. */
public final class FavoritesLambda implements functions.Function2 {
    public final int changed;
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FavoritesLambda(int changed, int caseId, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = F.d_2.d0(this.changed | 1);
        switch (this.caseId) {
            case 17:
                CardScreen.showCard((VodViewModel) this.first, (NavBladeState) this.second, (N4.c_2) this.third, (N4.c_2) this.fourth, composer, flags);
                return A4.A_2.a;
            default:
                throw new IllegalStateException("FavoritesLambda case " + this.caseId);
        }
    }
}
