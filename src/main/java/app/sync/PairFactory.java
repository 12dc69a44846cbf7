/*
 * Exposes the Pair constructor as a three-argument function: invoke casts its first two arguments
 * to List, pairs them in order, and ignores the third.
 */
package app.sync;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PairFactory extends AdaptedFunctionReference implements Function3 {
    public static final PairFactory INSTANCE_REF = new PairFactory(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first or second argument that is not a List throws ClassCastException.
        return new Pair((List) obj, (List) obj2);
    }

    public PairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
