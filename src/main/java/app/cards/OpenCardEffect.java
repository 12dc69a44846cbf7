/*
 * Two-argument function object whose body s launches a ForEachIdJob for the view model through
 * C_2.w, passing S_2.h(viewModel) as first argument. CardScreen builds it once per view model and
 * hands it over with the content kind; n makes a copy through p and runs s on it.
 */
package app.cards;

import Z4.A_2;
import Z4.C_2;

import androidx.lifecycle.S_2;

import app.vod.ForEachIdJob;
import app.vod.VodViewModel;

public final class OpenCardEffect extends G4.i_2 implements functions.Function2 {
    public final VodViewModel viewModel;

    public OpenCardEffect(VodViewModel vodViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        A_2 coroutineScope = (A_2) obj;
        OpenCardEffect effect = (OpenCardEffect) p(E4.d_2.of(obj2), coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 completion, Object obj) {
        return new OpenCardEffect(viewModel, completion);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        C_2.w(
            S_2.h(viewModel),
            null,
            null,
            new ForEachIdJob(viewModel, null),
            3
        );
        return A4.A_2.a;
    }
}
