// Stands for kotlin.ranges.IntRange (invented name; the work is done by T4.b_2).
package app.ranges;

/** first..last; kind is the R8 class-merge tag its callers pass (the step is 1). */
public final class ClosedIntRange extends SteppedRange {
    public ClosedIntRange(int first, int last, int kind) {
        super(first, last, 1);
    }
}
