package app.cards;

import app.vod.VodItem;
import java.util.List;

/**
 * The card screen's effect keyed on whether the items hold the id selected when the card opened:
 * once they do, focus goes to the grid (its focus requester) so the selection is shown again.
 */
public final class SelectedIdSync extends G4.i_2 implements functions.Function2 {
    public final Long id;
    public final F.c0_2 items;
    public final W.p_2 focusRequester;

    public SelectedIdSync(Long id, F.c0_2 items, W.p_2 focusRequester, E4.d_2 continuation) {
        super(2, continuation);
        this.id = id;
        this.items = items;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((SelectedIdSync) p(E4.d_2.of(obj2), obj)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new SelectedIdSync(this.id, this.items, this.focusRequester, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        List list = (List) this.items.getValue();
        if (this.id != null && list != null) {
            for (Object element : list) {
                if (((VodItem) element).id == this.id) {
                    this.focusRequester.b();
                    break;
                }
            }
        }
        return A4.A_2.a;
    }
}
