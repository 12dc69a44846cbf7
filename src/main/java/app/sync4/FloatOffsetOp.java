/*
 * Float operation that ignores its second and third arguments and returns the element value minus
 * the fixed integer offset; 10.5 with offset 3 gives 7.5.
 */
package app.sync4;

import floats.FloatOperation;

public final class FloatOffsetOp implements FloatOperation {
    public final int offset;

    public FloatOffsetOp(int offset) {
        this.offset = offset;
    }

    @Override
    public final float apply(float elementValue, float accumulator, float f) {
        return elementValue - ((float) this.offset);
    }
}
