// androidx.datastore.preferences.core.PreferencesKt and androidx.work.impl.model.WorkTypeConverters and kotlin.text.CharsKt (V isWhitespace)
package z5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public class l_2 {
    /** edit: the transform sees the MutablePreferences as m1.b_2. */
    public static Object I(datastore.FlowRunner store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store.getStore(),
                (Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object>)
                        (preferences, next) -> transform.invoke(new m1.b_2(preferences), next),
                continuation);
    }

    /** WorkTypeConverters.intToState */
    public static U2.G_2 U(int value) {
        return new U2.G_2(androidx.work.impl.model.WorkTypeConverters.intToState(value));
    }

    /** WorkTypeConverters.toNetworkRequest: WorkManager 2.9 keeps no network request, so the default. */
    /** kotlin.text.CharsKt.checkRadix (outlined here too): the radix, once it is within 2..36. */
    public static int B(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static e3.e_2 j0(byte[] bytes) {
        return e3.e_2.b;
    }

    /** Emits each Preferences value as a PreferencesSnapshot. */
    public static final class EmitSnapshot implements Function3<FlowCollector, Object, Continuation, Object> {
        @Override
        public Object invoke(FlowCollector collector, Object value, Continuation continuation) {
            return collector.emit(new preferences.PreferencesSnapshot((Preferences) value), continuation);
        }
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode) (R8 merged here): the key code in the upper 32 bits. */
    public static long d(int keyCode) {
        return i0.a_2.key(keyCode);
    }

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) (Compose UI, R8 merged here). */
    public static void b(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        P0.n_2.dialog(onDismissRequest, properties, content, composer);
    }

    /** androidx.compose.foundation.interaction.collectIsFocusedAsState() (Compose UI, R8 merged here). */
    public static compose.runtime.MutableState E(Object interactionSource, Object composer, int changed) {
        return F.Z0.wrap(P0.n_2.focusedState(interactionSource, composer));
    }

    // kotlinx.serialization.json.JsonElementSerializersKt (verify), merged into this class by R8.

    /** verify(decoder): JSON elements can only be read by a JSON decoder. */
    public static o5.k_2 s(m5.b_2 decoder) {
        if (!(decoder instanceof o5.k_2)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + decoder.l.getClass());
        }
        return (o5.k_2) decoder;
    }

    /** verify(encoder): JSON elements can only be written by a JSON encoder. */
    public static void q(p5.C_2 encoder) {
        if (!(encoder.l instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + encoder.l.getClass());
        }
    }

    /** WorkTypeConverters.intToBackoffPolicy, unboxed (ordinal + 1). */
    public static int R(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value).ordinal() + 1;
    }

    /** WorkTypeConverters.intToNetworkType, unboxed (ordinal + 1). */
    public static int S(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value).ordinal() + 1;
    }

    /** WorkTypeConverters.byteArrayToSetOfTriggers. */
    public static java.util.LinkedHashSet w(byte[] bytes) {
        return new java.util.LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /** CharsKt.isWhitespace(c) of kotlin.text (R8 merged it here). */
    public static boolean V(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
