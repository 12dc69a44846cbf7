/*
 * Adapts one Compose MutableState to many callback shapes, with the behaviour picked by the kind
 * given at construction. Most kinds store their argument, a Boolean or String, straight into the
 * state so readers see the new value. Others store a value derived from it (an Event's primary or
 * secondary part, a normalized string, a root Offset or a Size), or refresh the state from storage
 * access. The rest only read the state to drive a graphics layer's alpha, focus properties or a
 * Boolean filter result. The state must hold the type each reading kind casts to, or invoke
 * throws.
 */
package app.ui;

import A4.Unit;
import F.CompositionKeyHolder;
import androidx.compose.runtime.MutableState;
import N4.Function1;
import O4.Intrinsics;
import W.Event;
import W.FocusListener;
import X.Offset;
import X.Size;
import Y.GraphicsLayerScope;
import app.emby.ui.PackUtils;
import app.playlist.ui.Dialogs;
import app.regex.StringUtils;
import app.settings.ItemKind;
import app.storage.StorageUtils;
import app.ui2.DisposableObserver;
import L0.PackedSize;
import o0.InputReader;
import q1.LifecycleObserverHolder;

public final class StateUpdater implements functions.Function1{
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value falls to the
     * default focus branch, which expects a Long or null in the state.
     */
    public final int kind;

    public StateUpdater(MutableState mutableState, int i3) {
        this.kind = i3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        // Result flag used only by kind 28 and the default branch, starting false so both give
        // false unless their condition holds.
        boolean z3 = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) object;
                // Unboxing makes a null argument throw a NullPointerException before the state is
                // written; kinds 1, 3 and 6 behave the same.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 1:
                Boolean bool2 = (Boolean) object;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 2:
                Event event = (Event) object;
                Intrinsics.e("it", event);
                // Only the primary part of the event is kept; kind 4 keeps the secondary part
                // instead.
                mutableState.setValue(event.getPrimary());
                return unit;
            case 3:
                Boolean bool3 = (Boolean) object;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            case 4:
                Event event2 = (Event) object;
                Intrinsics.e("it", event2);
                mutableState.setValue(event2.getSecondary());
                return unit;
            case 5:
                String it = (String) object;
                Intrinsics.e("it", it);
                CompositionKeyHolder provider = Dialogs.localProvider;
                mutableState.setValue(it);
                return unit;
            case 6:
                Boolean bool4 = (Boolean) object;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                return unit;
            case 7:
                String it2 = (String) object;
                Intrinsics.e("it", it2);
                mutableState.setValue(it2);
                return unit;
            case 8:
                String it3 = (String) object;
                Intrinsics.e("it", it3);
                mutableState.setValue(it3);
                return unit;
            case 9:
                String it4 = (String) object;
                Intrinsics.e("it", it4);
                mutableState.setValue(it4);
                return unit;
            case 10:
                String it5 = (String) object;
                Intrinsics.e("it", it5);
                mutableState.setValue(it5);
                return unit;
            case 11:
                String it6 = (String) object;
                Intrinsics.e("it", it6);
                mutableState.setValue(it6);
                return unit;
            case 12:
                String it7 = (String) object;
                Intrinsics.e("it", it7);
                mutableState.setValue(it7);
                return unit;
            case 13:
                String it8 = (String) object;
                Intrinsics.e("it", it8);
                mutableState.setValue(it8);
                return unit;
            case 14:
                String it9 = (String) object;
                Intrinsics.e("it", it9);
                mutableState.setValue(it9);
                return unit;
            case 15:
                String it10 = (String) object;
                Intrinsics.e("it", it10);
                mutableState.setValue(it10);
                return unit;
            case 16:
                String it11 = (String) object;
                Intrinsics.e("it", it11);
                mutableState.setValue(it11);
                return unit;
            case 17:
                String it12 = (String) object;
                Intrinsics.e("it", it12);
                mutableState.setValue(it12);
                return unit;
            case 18:
                String it13 = (String) object;
                Intrinsics.e("it", it13);
                // Stores the String form of the normalized text rather than the raw input, so the
                // state never holds the unnormalized version.
                mutableState.setValue(StringUtils.normalize(it13).toString());
                return unit;
            case 19:
                InputReader it14 = (InputReader) object;
                Intrinsics.e("it", it14);
                // Converts the local origin 0L to a root position and wraps it as an Offset, so
                // the state tracks where the reader's origin sits in root coordinates.
                long j3 = it14.toRootPosition(0L);
                mutableState.setValue(new Offset(j3));
                return unit;
            case 20:
                long j4 = ((PackedSize) object).packedValue;
                // split the packed value into its high and low 32-bit halves
                long l = PackUtils.sizeOf((int) (j4 >> 32), (int) (0xffffffffL & j4));
                mutableState.setValue(new Size(l));
                return unit;
            case 21:
                long j5 = ((PackedSize) object).packedValue;
                // Same unpacking as kind 20 into the same Size form.
                long l2 = PackUtils.sizeOf((int) (j5 >> 32), (int) (0xffffffffL & j5));
                mutableState.setValue(new Size(l2));
                return unit;
            case 22:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) object;
                Intrinsics.e("$this$graphicsLayer", graphicsLayer);
                // Reads the Boolean state: true gives alpha 1.0, false gives 0.0, and a null state
                // throws on unboxing.
                graphicsLayer.setAlpha(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
                return unit;
            case 23:
                String it15 = (String) object;
                Intrinsics.e("it", it15);
                mutableState.setValue(it15);
                return unit;
            case 24:
                String it16 = (String) object;
                Intrinsics.e("it", it16);
                mutableState.setValue(it16);
                return unit;
            case 25:
                LifecycleObserverHolder scope = (LifecycleObserverHolder) object;
                Intrinsics.e("$this$LifecycleResumeEffect", scope);
                // Rereads all-files access each time this runs, so a permission granted outside
                // the app shows up once the effect runs again.
                mutableState.setValue(StorageUtils.hasAllFilesAccess());
                // Unlike every other kind, this returns a DisposableObserver rather than Unit,
                // because the caller expects a disposable result from this scope.
                return new DisposableObserver();
            case 26:
                FocusListener focusListener = (FocusListener) object;
                Intrinsics.e("$this$focusProperties", focusListener);
                // Copies the Boolean state into the focus setting; kind 27 does the same.
                focusListener.setFocused((Boolean) mutableState.getValue());
                return unit;
            case 27:
                FocusListener focusProperties = (FocusListener) object;
                Intrinsics.e("$this$focusProperties", focusProperties);
                focusProperties.setFocused((Boolean) mutableState.getValue());
                return unit;
            case 28:
                ItemKind item = (ItemKind) object;
                // Returns true only for OPEN_SOURCE when the state is true; every other item, or a
                // false state, gives false.
                if (item == ItemKind.OPEN_SOURCE) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        z3 = true;
                    }
                }
                return z3;
            default:
                FocusListener focusProperties2 = (FocusListener) object;
                Intrinsics.e("$this$focusProperties", focusProperties2);
                // Focus is set only while no Long is stored: null gives true, and any stored
                // value, even 0, gives false.
                if (((Long) mutableState.getValue()) == null) {
                    z3 = true;
                }
                focusProperties2.setFocused(z3);
                return unit;
        }
    }

    /**
     * The one state every kind writes or reads, fixed at construction.
     */
    public final MutableState state;
}
