/*
 * Re-enters SportsViewModel.refreshGames with itself. s keeps the value it receives in result and
 * sets the sign bit of label, so 2 becomes -2147483646, then passes null as the first argument.
 * Nothing in this class writes the L$ or J$0 fields.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.scoreboard.fetch.Game;

public final class LoadPagesContinuation extends G4.c_2 {
    public SportsViewModel L$0;
    public List L$1;
    public List L$2;
    public Iterator L$3;
    public Game L$4;
    public long J$0;
    public int label;

    public final SportsViewModel this$0;
    public Object result;

    public LoadPagesContinuation(SportsViewModel viewModel, G4.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshGames(null, this);
    }
}
