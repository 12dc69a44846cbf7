// Stands for kotlin.ranges.IntProgression (invented name; the work is done by T4.d_2).
package app.ranges;

/** first..last by step. */
public class SteppedRange extends T4.d_2 {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
        this.first = this.l;
        this.last = this.m;
        this.step = step;
    }
}
