/*
 * Shared no-argument function that returns a fresh random integer above the 16-bit range on each
 * call.
 */
package activity.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function0 {

    public static final RequestCodeGenerator INSTANCE;

    public RequestCodeGenerator(int arity) {
        super(arity);
    }

    /**
     * The bound 2147418112 is Integer.MAX_VALUE minus 65535, so adding 65536 cannot overflow: a
     * draw of 0 gives 65536 and a draw of 2147418111 gives 2147483647.
     */
    @Override
    public final Object invoke() {
        // A random int in [65536, Integer.MAX_VALUE].
        return R4.e_2.m.c().nextInt(2147418112) + '\uFFFF' + 1;
    }

    static {
        INSTANCE = new RequestCodeGenerator(0);
    }
}
