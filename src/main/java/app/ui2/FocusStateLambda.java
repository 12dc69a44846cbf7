/*
 * Packs a family of one-argument handlers around a single MutableState, selected by kind. They
 * cover focus-property setters, focus event listeners, disposable-effect factories, and layout or
 * pointer callbacks that store offsets, sizes or flags. Most branches write their input, or a
 * value derived from it, into the shared state and return Unit. Kinds 3 and 4 instead return a
 * SeriesInfo built on the state.
 */
package app.ui2;

import app.emby.ui.PackUtils;
import W.Event;
import app.focus.FocusListener;
import app.ui3.SnapOffsetClamp;
import app.ui3.SportsComposables;
import core.Unit;
import functions.Function1;
import geometry.Offset;
import geometry.Size;
import intrinsics.Intrinsics;
import layout.InputReader;
import metrics.PackedSize;
import runtime.DisposableEffectScope;
import runtime.MutableState;

public final /* synthetic */ class FocusStateLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ FocusStateLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                FocusListener focusListener = (FocusListener) obj;
                Intrinsics.checkNotNullParameter("$this$focusProperties", focusListener);
                // Focus is allowed only while the state holds no Long, and any stored value,
                // including 0, turns it off.
                if (((Long) mutableState.getValue()) == null) {
                    z = true;
                }
                focusListener.setFocused(z);
                return unit;
            case 1:
                FocusListener focusListener2 = (FocusListener) obj;
                Intrinsics.checkNotNullParameter("$this$focusProperties", focusListener2);
                if (((Long) mutableState.getValue()) == null) {
                    z = true;
                }
                focusListener2.setFocused(z);
                return unit;
            case 2:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter("it", event);
                // Case 2 stores the event's focused value, and case 5 below stores its unfocused
                // value in the same state.
                mutableState.setValue(event.getFocused());
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // The returned SeriesInfo carries the same state with kind 0, while case 4 uses
                // kind 1. That object, not Unit, is the effect's result.
                return new SeriesInfo(mutableState, 0);
            case 4:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new SeriesInfo(mutableState, 1);
            case 5:
                Event event2 = (Event) obj;
                Intrinsics.checkNotNullParameter("it", event2);
                mutableState.setValue(event2.getUnfocused());
                return unit;
            case 6:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 7:
                InputReader inputReader = (InputReader) obj;
                Intrinsics.checkNotNullParameter("it", inputReader);
                // Reads the offset at zero from the input and stores it wrapped as an Offset. Case
                // 9 does the same.
                mutableState.setValue(new Offset(inputReader.readOffset(0L)));
                return unit;
            case 8:
                long j = ((Size) obj).packedValue;
                SnapOffsetClamp snapOffsetClamp = SportsComposables.placeholder;
                mutableState.setValue(new Size(j));
                return unit;
            case 9:
                InputReader inputReader2 = (InputReader) obj;
                Intrinsics.checkNotNullParameter("it", inputReader2);
                mutableState.setValue(new Offset(inputReader2.readOffset(0L)));
                return unit;
            case 10:
                Offset offset = (Offset) obj;
                // The offset argument is ignored, and any call just marks the state TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                long j2 = ((PackedSize) obj).packedValue;
                // Splits the packed long into its high and low 32 bits and repacks them as a Size.
                // For example, 0x0000000A00000014 passes 10 and 20 to PackUtils.packInts.
                mutableState.setValue(new Size(PackUtils.packInts((int) (j2 >> 32), (int) (j2 & 0xffffffffL))));
                return unit;
            default:
                long j3 = ((PackedSize) obj).packedValue;
                mutableState.setValue(new Size(PackUtils.packInts((int) (j3 >> 32), (int) (j3 & 0xffffffffL))));
                return unit;
        }
    }
}
