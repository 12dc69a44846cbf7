// Stands for kotlinx.serialization.descriptors.SerialDescriptorsKt, kotlinx.serialization.json.JvmStreamsKt and kotlin.text.RegexKt and androidx.compose.ui.draw.AlphaKt (R8 merged other statics into this class).
package Q4;

public final class a_2 {
    private a_2() {
    }

    /** The frame rate as the stream's format tags show it (R8 merged here): whole rates without ".0", others to two decimals. */
    public static String S(float value) {
        if (value == (int) value) {
            return String.valueOf((int) value);
        }
        return java.math.BigDecimal.valueOf(Math.round(value * 100) / 100.0).stripTrailingZeros().toPlainString();
    }

    /** IntOffset(x, y) of androidx.compose.ui.unit (R8 merged here): x in the high 32 bits, y in the low 32. */
    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** PrimitiveSerialDescriptor(serialName, kind). */
    public static n5.W_2 k(String serialName, l5.d_2 kind) {
        return new n5.W_2(serialName, kind);
    }

    /** findNext(matcher, from, input) of kotlin.text's Regex: the next match at or after from, or null. */
    public static W4.i_2 u(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new W4.i_2(matcher, input) : null;
    }

    /** decodeFromStream(json, deserializer, stream). */
    public static Object D(o5.c_2 json, kotlinx.serialization.DeserializationStrategy deserializer, java.io.InputStream stream) {
        return kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json.l, deserializer, stream);
    }

    /** decodeFromStream(json, deserializer, stream) for a real Json (XtreamSource's). */
    public static Object D(kotlinx.serialization.json.Json json, kotlinx.serialization.DeserializationStrategy deserializer, java.io.InputStream stream) {
        return kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json, deserializer, stream);
    }

    /**
     * ProducerScope.awaitClose(block) of kotlinx.coroutines.channels (R8 merged here): suspends until
     * the channel closes, then runs block. app.coroutines.ResultContinuation is its decompiled frame.
     */
    @SuppressWarnings("unchecked")
    public static Object x(kotlinx.coroutines.channels.ProducerScope<?> scope, N4.a_2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, (kotlin.jvm.functions.Function0) block, continuation);
    }

    /** Modifier.alpha(alpha) of androidx.compose.ui.draw. */
    public static R.o_2 w(androidx.compose.ui.Modifier modifier, float alpha) {
        return R.o_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
