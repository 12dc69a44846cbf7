// androidx.compose.foundation.OverscrollEffect (short name): a() is its effectModifier.
package p;

public interface x0_2 {
    /** The real effect. */
    androidx.compose.foundation.OverscrollEffect real();

    /** effectModifier */
    default R.o_2 a() {
        return R.o_2.of(real().getEffectModifier());
    }
}
