/*
 * Updates one or both of two captured MutableState holders from a single argument, with the class
 * id choosing the rule. Both states are fixed at construction, and the rule decides what each must
 * hold. Cases 2, 3, 4 and the default read or store a Boolean in $setB, while case 1 stores a
 * String there.
 */
package app.recording;

import A4.Unit;
import F.MutableState;
import N4.Function1;
import O4.Intrinsics;

public final class StateSetter implements functions.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState $setB;
    public final /* synthetic */ MutableState $setFalse;

    public /* synthetic */ StateSetter(MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$setB = mutableState;
        this.$setFalse = mutableState2;
    }

    @Override // N4.Function1
    public final Object invoke(Object obj) {
        // The class id selects which of the merged callbacks runs.
        switch (this.$r8$classId) {
            case 0:
                // Despite its name, $setFalse is set to TRUE when the argument is false. Neither
                // state is set to FALSE in this case.
                if (((Boolean) obj).booleanValue()) {
                    this.$setB.setValue(Boolean.TRUE);
                } else {
                    this.$setFalse.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.e("it", str);
                this.$setB.setValue(str);
                this.$setFalse.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                W.s event = (W.s) obj;
                Intrinsics.e("it", event);
                MutableState mutableState = this.$setB;
                // The old $setB value must be read before it is overwritten below. $setFalse is
                // cleared only on a true-to-false change of event.b(): a previous true with b()
                // false clears it, while a previous false leaves it alone.
                if (((Boolean) mutableState.getValue()).booleanValue() && !event.b()) {
                    this.$setFalse.setValue(Boolean.FALSE);
                }
                mutableState.setValue(Boolean.valueOf(event.b()));
                return Unit.INSTANCE;
            case 3:
                W.s event2 = (W.s) obj;
                Intrinsics.e("it", event2);
                MutableState mutableState2 = this.$setB;
                // Same rule as case 2, and the default branch repeats it again.
                if (((Boolean) mutableState2.getValue()).booleanValue() && !event2.b()) {
                    this.$setFalse.setValue(Boolean.FALSE);
                }
                mutableState2.setValue(Boolean.valueOf(event2.b()));
                return Unit.INSTANCE;
            case 4:
                W.s event3 = (W.s) obj;
                Intrinsics.e("it", event3);
                this.$setB.setValue(Boolean.valueOf(event3.a()));
                // Unlike the other event cases, this clears $setFalse whenever event3.a() is true,
                // whatever $setB held before.
                if (event3.a()) {
                    this.$setFalse.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Reached by id 5 and by any id outside 0 to 4, since the constructor does not
            // range-check its id.
            default:
                W.s event4 = (W.s) obj;
                Intrinsics.e("it", event4);
                MutableState mutableState3 = this.$setB;
                if (((Boolean) mutableState3.getValue()).booleanValue() && !event4.b()) {
                    this.$setFalse.setValue(Boolean.FALSE);
                }
                mutableState3.setValue(Boolean.valueOf(event4.b()));
                return Unit.INSTANCE;
        }
    }
}
