/*
 * Same shape for selectGame. s stores the value it receives, ORs Integer.MIN_VALUE into label (0
 * becomes Integer.MIN_VALUE), then calls selectGame(null, this) on the captured view model.
 */
package app.ui3;

import java.util.Iterator;

import app.scoreboard.fetch.Game;

public final class ReloadContinuation extends G4.c_2 {
    public SportsViewModel L$0;
    public Iterator L$1;
    public Game L$2;
    public int label;

    public final SportsViewModel this$0;
    public Object result;

    public ReloadContinuation(SportsViewModel viewModel, G4.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectGame(null, this);
    }
}
