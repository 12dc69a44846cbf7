/*
 * Moves the content selector from the recordings view to the live view once recording is switched
 * off in the settings. n() copies itself onto the given continuation through p() and runs s() on
 * that copy. s() reads both state holders when it runs, so it acts on their current values rather
 * than on values captured at construction.
 */
package app.ui;

import app.playlist.ui.ContentType;
import app.settings.AppSettings;

public final class LiveRecordingsSuspend extends G4.i_2 implements functions.Function2 {
    public final N4.c_2 selector;
    public final F.c0_2 $liveOnly$delegate;
    public final F.c0_2 $selectedType$delegate;

    public LiveRecordingsSuspend(N4.c_2 function1, F.c0_2 mutableState, F.c0_2 mutableState2, E4.d_2 continuation) {
        super(2, continuation);
        this.selector = function1;
        this.$liveOnly$delegate = mutableState;
        this.$selectedType$delegate = mutableState2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        LiveRecordingsSuspend lambda = (LiveRecordingsSuspend) p(E4.d_2.of(obj2), coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        // The copy shares the same selector and both state holders; only the continuation is new.
        return new LiveRecordingsSuspend(this.selector, this.$liveOnly$delegate, this.$selectedType$delegate, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        // The state in $liveOnly$delegate is read as AppSettings. Only recordingOn false together
        // with RECORDINGS selected triggers the switch; in any other combination s() returns unit
        // without calling the selector.
        if (!((AppSettings) this.$liveOnly$delegate.getValue()).recordingOn && ((ContentType) this.$selectedType$delegate.getValue()) == ContentType.RECORDINGS) {
            ContentType contentType = ContentType.LIVE;
            this.selector.a(contentType);
        }
        return A4.A_2.a;
    }
}
