/*
 * Holds the resumption state for loadGameSummary, including a Game kept across the suspension. s
 * stores the result, sets label's sign bit and re-enters with null first and this object.
 */
package app.scoreboard.fetch;

public final class SecondStageContinuation extends G4.c_2 {
    public Game state;
    public Object result;
    public int label;
    public final SportsRepository owner;

    public SecondStageContinuation(SportsRepository sportsRepository, G4.c_2 continuation) {
        super(continuation);
        this.owner = sportsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGameSummary(null, this);
    }
}
