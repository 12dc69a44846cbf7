/*
 * Holds the resumption state for loadTeams. s stores the result, sets label's sign bit and
 * re-enters loadTeams with this object. It passes null first because this class keeps no copy of
 * that argument.
 */
package app.scoreboard.fetch;

public final class FourthStageContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final SportsRepository owner;

    public FourthStageContinuation(SportsRepository sportsRepository, G4.c_2 continuation) {
        super(continuation);
        this.owner = sportsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTeams(null, this);
    }
}
