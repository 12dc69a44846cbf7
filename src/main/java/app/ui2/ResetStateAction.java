/*
 * Sets the settings tab in currentState to newState. Only when the tab differs does it first clear
 * three result holders to null and four flags to FALSE. Choosing the tab already shown writes it
 * again and leaves the other holders untouched.
 */
package app.ui2;

public final class ResetStateAction implements functions.ActionCallback {
    public final SettingsTab newState;
    public final F.c0_2 currentState;
    public final F.c0_2 resultA;
    public final F.c0_2 resultB;
    public final F.c0_2 flagA;
    public final F.c0_2 flagB;
    public final F.c0_2 flagC;
    public final F.c0_2 flagD;
    public final F.c0_2 resultC;

    public ResetStateAction(SettingsTab state, F.c0_2 currentState, F.c0_2 resultA, F.c0_2 resultB, F.c0_2 flagA, F.c0_2 flagB, F.c0_2 flagC, F.c0_2 flagD, F.c0_2 resultC) {
        super();
        this.newState = state;
        this.currentState = currentState;
        this.resultA = resultA;
        this.resultB = resultB;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.resultC = resultC;
    }

    @Override
    public final Object c() {
        SettingsTab current = (SettingsTab) currentState.getValue();
        SettingsTab newState = this.newState;
        // Compared by reference. For example, current A with new A keeps the results and flags,
        // while current A with new B clears all seven holders before the switch.
        if (newState != current) {
            resultA.setValue(null);
            resultB.setValue(null);
            Boolean flag = Boolean.FALSE;
            flagA.setValue(flag);
            flagB.setValue(flag);
            flagC.setValue(flag);
            flagD.setValue(flag);
            resultC.setValue(null);
        }
        // Runs in both cases, after any clearing.
        currentState.setValue(newState);
        return A4.A_2.a;
    }
}
