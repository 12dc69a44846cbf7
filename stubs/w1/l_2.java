// androidx.media3.common.util.Assertions
package w1;

import androidx.media3.common.util.Assertions;

public class l_2 {
    /** checkArgument */
    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkState */
    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    /** checkStateNotNull */
    public static <T> T j(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
