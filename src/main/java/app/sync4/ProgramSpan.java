package app.sync4;

/** The part of a programme a guide row shows: its offset from the row's start and its length, in whole minutes. */
public final class ProgramSpan {
    public final int startOffset;
    public final int duration;

    public ProgramSpan(int startOffset, int duration) {
        this.startOffset = startOffset;
        this.duration = duration;
    }
}
