/*
 * Suspend block that clears target whenever source holds null and leaves target alone when source
 * has a value. n creates a copy through p and then runs s on it.
 */
package app.ui2;

public final class NullableStateResetter extends G4.i_2 implements functions.Function2 {
    public final F.c0_2 source;
    public final F.c0_2 target;

    public NullableStateResetter(F.c0_2 state, F.c0_2 state2, E4.d_2 continuation) {
        super(2, continuation);
        this.source = state;
        this.target = state2;
    }

    /**
     * The copy keeps both states and takes the new continuation; obj is not used.
     */
    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        F.c0_2 mutableState = this.source;
        F.c0_2 mutableState2 = this.target;

        return new NullableStateResetter(mutableState, mutableState2, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        E4.d_2 continuation = E4.d_2.of(obj2);
        return ((NullableStateResetter) p(continuation, coroutineScope)).s(A4.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        // source is read as a Long; for example, null sets target to null, and 5L leaves target
        // unchanged.
        if (((Long) this.source.getValue()) == null) {
            this.target.setValue(null);
        }
        return A4.A_2.a;
    }
}
