/*
 * Builds an A4.j_2 pair from a long and a second value inside a G4.i_2 subclass. l(o, o2, o3)
 * copies its arguments into a fresh instance that carries the given continuation, and immediately
 * calls that instance's s, which returns the pair. Kind 0 takes (time, RailEntry) and returns them
 * in that order. Kind 1 takes (String label, time) and returns (label, time), so the long sits
 * first for kind 0 and second for kind 1.
 */
package app.sync4;

import app.sync.RailEntry;

public final class TimedSuspendLambda extends G4.i_2 implements functions.Function3 {
    /**
     * time and value are set only on instances created in l, before s is called. An instance built
     * directly through the constructor keeps 0 and null.
     */
    public long time;
    public Object value;
    public final int kind;

    public TimedSuspendLambda(int arity, E4.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object l(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                long startTime = ((Number) o).longValue();
                RailEntry entry = (RailEntry) o2;
                E4.d_2 continuation = (E4.d_2) o3;
                TimedSuspendLambda lambda = new TimedSuspendLambda(3, continuation, 0);
                lambda.time = startTime;
                lambda.value = entry;
                // s runs on the new instance rather than this, so the fields of this are never
                // overwritten by a call. For example, start 5000 with entry E returns the pair
                // (5000, E).
                return lambda.s(A4.A_2.a);
            }
            default: {
                String label = (String) o;
                long longValue = ((Number) o2).longValue();
                E4.d_2 continuation = (E4.d_2) o3;
                TimedSuspendLambda lambda = new TimedSuspendLambda(3, continuation, 1);
                lambda.value = label;
                lambda.time = longValue;
                return lambda.s(A4.A_2.a);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0: {
                A4.a_2.e(result);
                long time = this.time;
                RailEntry entry = (RailEntry) this.value;
                return new A4.j_2(new Long(time), entry);
            }
            default: {
                A4.a_2.e(result);
                String label = (String) this.value;
                long time = this.time;
                // Traced: label "x" with time 7 yields the pair ("x", 7). The Long is boxed
                // explicitly to fill the second slot.
                return new A4.j_2(label, new Long(time));
            }
        }
    }
}
