/*
 * Each value this shared collector receives is cast to Boolean and written to the static
 * ScheduleUi.use24HourClock, so the latest emission wins.
 */
package app.ui;

import app.playlist.ui.ScheduleUi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanSetter implements FlowCollector {
    public static final BooleanSetter INSTANCE = new BooleanSetter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ScheduleUi.use24HourClock = (Boolean) value;
        return Unit.INSTANCE;
    }
}
