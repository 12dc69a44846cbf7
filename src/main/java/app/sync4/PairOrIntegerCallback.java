package app.sync4;

/**
 * Step handler of the selected row in ChannelFocusList (ScheduleUi.withStepHandler): called with
 * the direction of a scroll step (-1 or 1) and the number of steps. Kind 0 hands the direction on
 * to callback, the row's onRemove, and returns Unit.
 */
public final class PairOrIntegerCallback implements functions.Function2 {
    public final int kind;
    public final N4.c_2 callback;

    public PairOrIntegerCallback(int kind, N4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object n(Object direction, Object steps) {
        this.callback.a(direction);
        return A4.A_2.a;
    }
}
