// Stands for kotlin.comparisons.ComparisonsKt and kotlinx.serialization.json.JsonElementKt and androidx.room.util.CursorUtil and androidx.room.CoroutinesRoom
// and androidx.compose.ui.unit.TextUnitKt / androidx.compose.ui.geometry.CornerRadiusKt (R8 merged other libraries' statics into this class; theirs go beside these).
package U2;

public final class I_2 {
    private I_2() {
    }

    /** compareValues(first, second): nulls first. */
    public static int W(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** compareBy(selectors). */
    public static D4.a_2 V(kotlin.jvm.functions.Function1... selectors) {
        return new D4.a_2(selectors);
    }

    /** contentOrNull of the element as a primitive (null for JSON null). */
    public static String B0(o5.m_2 element) {
        return o5.n_2.f(o5.n_2.j(element));
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int o0(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** androidx.room.util.CursorUtil.getColumnIndex(cursor, name): -1 when absent. */
    public static int n0(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /** f0 and g0 as Kotlin callers see them (suspend calls without the continuation). */
    public static final RoomQueryCall f0 = new RoomQueryCall();
    public static final RoomWriteCall g0 = new RoomWriteCall();

    /** androidx.room.CoroutinesRoom.execute(db, false, signal, callable): a query off the caller's thread. */
    public static Object f0(androidx.room.RoomDatabase db, android.os.CancellationSignal signal,
                            java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** androidx.room.CoroutinesRoom.execute(db, true, callable): a write inside a transaction. */
    public static Object g0(androidx.room.RoomDatabase db, java.util.concurrent.Callable callable,
                            kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** androidx.room.CoroutinesRoom.createFlow(db, false, tables, callable), as the short flow type. */
    public static c5.k_2 X(androidx.room.RoomDatabase db, String[] tables, java.util.concurrent.Callable callable) {
        kotlinx.coroutines.flow.Flow flow = androidx.room.CoroutinesRoom.createFlow(db, false, tables, callable);
        return new c5.k_2((collector, continuation) -> flow.collect((kotlinx.coroutines.flow.FlowCollector) collector,
                (kotlin.coroutines.Continuation) continuation));
    }

    /** Int.sp: the packed text unit. */
    public static long s0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp: the packed text unit. */
    public static long r0(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The check before a text unit converts to pixels (FontScaling.toDp): only sp can. */
    public static void S(long size) {
        if ((size & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
    }

    /** CornerRadius(x, y), packed. */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
