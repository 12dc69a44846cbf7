// Stands for androidx.compose.runtime.MutableIntState (short name F.g0_2): holds the real one and
// answers as one.
package F;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public class g0_2 implements MutableIntState {
    public final MutableIntState real;

    public g0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue */
    public int j() {
        return real.getIntValue();
    }

    /** setIntValue */
    public void l(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 ? real.equals(((g0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
