/*
 * Provides no-argument callbacks over one mutable state holder passed in by the caller: the
 * selector fixed at construction decides whether c() writes false, true, null or 0 into it, flips
 * its boolean, hands it to PlayerControls.setState, or returns its current boolean. The holder is
 * stored by reference, so every write lands in the caller's object. Write branches return A_2.a;
 * case 10 returns the state's value instead.
 */
package app.recording;

import A4.A_2;
import F.c0_2;
import N4.a_2;
import app.playlist.ui.PlayerControls;

/** Updates or reads the held state; {@code classId} selects the action. */
public final class StateResetAction implements functions.ActionCallback{
    /**
     * Values 0 to 28 have their own cases; anything else writes the integer 0.
     */
    public final int classId;
    /**
     * Cases 8, 10 and 28 need it to hold a non-null Boolean.
     */
    public final c0_2 state;

    /**
     * Holder comes first and selector second, the reverse of the field order.
     */
    public StateResetAction(c0_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        // Many bodies repeat: false for 0-3, 17-19, 21, 22 and 27; true for 4 and 24-26; null for
        // 5, 6, 9, 11-16, 20 and 23; toggle for 8 and 28; read for 10; PlayerControls for 7.
        switch (this.classId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 5:
                this.state.setValue(null);
                return A_2.a;
            case 6:
                this.state.setValue(null);
                return A_2.a;
            case 7:
                // What ends up in the holder is decided by PlayerControls.setState, given false.
                PlayerControls.setState(this.state, false);
                return A_2.a;
            case 8:
                c0_2 mutableState = this.state;
                // Reads, negates and writes back, so TRUE becomes FALSE and the reverse; a null
                // value throws NullPointerException on unboxing before anything is written.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return A_2.a;
            case 9:
                this.state.setValue(null);
                return A_2.a;
            case 10:
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing here throws NullPointerException on a null holder, so this case returns
                // only a non-null Boolean.
                bool.booleanValue();
                return bool;
            case 11:
                this.state.setValue(null);
                return A_2.a;
            case 12:
                this.state.setValue(null);
                return A_2.a;
            case 13:
                this.state.setValue(null);
                return A_2.a;
            case 14:
                this.state.setValue(null);
                return A_2.a;
            case 15:
                this.state.setValue(null);
                return A_2.a;
            case 16:
                this.state.setValue(null);
                return A_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 20:
                this.state.setValue(null);
                return A_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 23:
                this.state.setValue(null);
                return A_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 28:
                c0_2 mutableState2 = this.state;
                // Same toggle as case 8, with the same failure on null.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return A_2.a;
            default:
                // Stores the boxed Integer 0, not a Boolean.
                this.state.setValue(0);
                return A_2.a;
        }
    }
}
