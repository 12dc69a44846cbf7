/*
 * One-argument callback that calls SettingsScreens.runAndMarkDone with selectedState and items,
 * then stores its argument in resultState. Kinds 0 and 1 expect a LockTask, kinds 2 and 3 a Long,
 * and any other kind a PlaylistType. All five branches follow the same steps and differ only in
 * the cast and the check applied to the argument.
 */
package app.ui2;

import app.data.dao.PlaylistType;

public final class StateUpdateLambda implements functions.Function1 {
    public final F.c0_2 selectedState;
    public final W.p_2 items;
    public final F.c0_2 resultState;
    public final int kind;

    public StateUpdateLambda(F.c0_2 selectedState, W.p_2 items, F.c0_2 resultState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.items = items;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object arg0) {
        switch (kind) {
            case 0:
                {
                    LockTask z = (LockTask) arg0;
                    // If the argument has another type, the cast fails with ClassCastException
                    // before any state changes.
                    O4.j_2.e("it", z);
                    SettingsScreens.runAndMarkDone(selectedState, items);
                    resultState.setValue(z);
                    return A4.A_2.a;
                }
            case 1:
                {
                    LockTask z = (LockTask) arg0;
                    O4.j_2.e("it", z);
                    SettingsScreens.runAndMarkDone(selectedState, items);
                    resultState.setValue(z);
                    return A4.A_2.a;
                }
            case 2:
                {
                    Long selected = (Long) arg0;
                    // getClass() throws NullPointerException on a null id before runAndMarkDone
                    // runs, so this branch never stores null.
                    selected.getClass();
                    SettingsScreens.runAndMarkDone(selectedState, items);
                    resultState.setValue(selected);
                    return A4.A_2.a;
                }
            case 3:
                {
                    Long selected = (Long) arg0;
                    selected.getClass();
                    SettingsScreens.runAndMarkDone(selectedState, items);
                    resultState.setValue(selected);
                    return A4.A_2.a;
                }
            default:
                {
                    // Any kind outside 0 to 3 lands here.
                    PlaylistType type = (PlaylistType) arg0;
                    O4.j_2.e("it", type);
                    SettingsScreens.runAndMarkDone(selectedState, items);
                    resultState.setValue(type);
                    return A4.A_2.a;
                }
        }
    }
}
