/*
 * Holds the resumption state for loadDriverStandings. s records the delivered result and sets the
 * sign bit of label while keeping its low bits, so 1 becomes 0x80000001. It then re-enters the
 * method with this object.
 */
package app.scoreboard.fetch;

public final class FirstStageContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final SportsRepository owner;

    public FirstStageContinuation(SportsRepository sportsRepository, G4.c_2 continuation) {
        super(continuation);
        this.owner = sportsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDriverStandings(this);
    }
}
