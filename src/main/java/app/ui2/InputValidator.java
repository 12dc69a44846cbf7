/*
 * Validates a two-step PIN flow held in shared states. Kind 0 accepts a new PIN and advances
 * stepState to 1. Any other kind checks a repeat entry against the stored PIN and advances to 2. A
 * failure in either step writes the captured message into the view model's loadingState and clears
 * stepState to null.
 */
package app.ui2;

import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import runtime.MutableState;

public final /* synthetic */ class InputValidator implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String message;
    public final /* synthetic */ MainViewModel viewModel;
    public final /* synthetic */ MutableState pinState;
    public final /* synthetic */ MutableState stepState;

    public /* synthetic */ InputValidator(MainViewModel appViewModel, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.message = str;
        this.pinState = mutableState;
        this.stepState = mutableState2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("p", str);
                boolean z = false;
                // Accepts exactly four characters that all pass Character.isDigit. "1234" passes,
                // "12a4" stops at index 2, and "12345" or an empty string fail on length. isDigit
                // also accepts non-ASCII digits.
                if (str.length() == 4) {
                    int i = 0;
                    while (true) {
                        if (i >= str.length()) {
                            z = true;
                            break;
                        }
                        if (!Character.isDigit(str.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                if (z) {
                    this.pinState.setValue(str);
                    this.stepState.setValue(1);
                    return Unit.INSTANCE;
                }
                this.viewModel.loadingState.setValue(this.message);
                this.stepState.setValue(null);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("p", str2);
                // The check uses String.equals on the entered text, so a null stored PIN fails
                // rather than throwing.
                if (str2.equals((String) this.pinState.getValue())) {
                    this.stepState.setValue(2);
                    return Unit.INSTANCE;
                }
                this.viewModel.loadingState.setValue(this.message);
                this.stepState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
