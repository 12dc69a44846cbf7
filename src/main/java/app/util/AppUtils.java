package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Small helpers shared across the app: nullable serializers, packed float pairs (offsets and
 * sizes kept in one long, as Compose packs them) and stored enum lists.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The labelled button ChannelSwitchLambda 0 restarts (label, modifier, click, flags as
     * DetailsComposables.ActionButton takes them). No body of its own is left in the tree, so it
     * draws ActionButton, its sibling in that lambda.
     */
    public static void showLabelButton(String label, R.o_2 modifier, N4.a_2 onClick, F.p_2 composer, int changed, int defaults) {
        app.vod.DetailsComposables.ActionButton(label, modifier, onClick, composer, changed, defaults);
    }

    /** PlayerErrors (app/ui/PlayerErrors.kt) for MainContent, which passes the short composer. */
    public static void PlayerErrors(Object viewModel, Object modifier, Object composer, int changed) {
        app.ui.PlayerErrorsKt.PlayerErrors((app.sync4.ChannelViewModel) viewModel, R.UiBridge.modifier(modifier),
                R.UiBridge.composer(composer), 0);
    }

    /** PlayerErrors under the name its restart block (app.sync4.ChannelPickerCallback) calls. */
    public static void showErrorText(Object viewModel, Object modifier, Object composer, int changed) {
        PlayerErrors(viewModel, modifier, composer, changed);
    }

    /**
     * A settings row whose value is edited as text in a dialog (app/ui2/EditSettingRow.kt): title,
     * explanation, the shown value, the editor's starting text, modifier, keyboard type, password,
     * a validity check, the field's hint and the change callback.
     */
    public static void showEditDialog(String title, String explanation, String display, String value, Object modifier,
            int keyboardType, boolean password, Object isValid, String hint, Object onChange, Object composer,
            int changed, int defaults) {
        app.ui2.EditSettingRow.show(title, explanation, display, value, modifier, keyboardType, password, isValid, hint,
                onChange, composer, changed, defaults);
    }

    /**
     * rememberSaveable(*inputs) { init() } for the playlist editor's fields: init makes the field's
     * state and its value is what is saved (saver null: the automatic one).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, N4.a_2 init, Object composer, int changed, int defaults) {
        return saveable.RememberSaveable.state(inputs, init, composer);
    }

    /** androidx.compose.foundation.rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return a.a_2.R(composer);
    }

    /** androidx.compose.foundation.verticalScroll(state) (the editor's scrolling column). */
    public static R.o_2 fillMaxSize(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return a.a_2.W(modifier, state);
    }

    /** verticalScroll (fillMaxSize) under its other name. */
    public static R.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return fillMaxSize(modifier, state);
    }

    /** The serializer that also reads and writes null. */
    public static <T> KSerializer<T> makeNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The short-named serializer that also reads and writes null. */
    public static j5.a_2 makeNullable(j5.a_2 serializer) {
        return a.a_2.z(serializer);
    }

    /** One of the app's serializers, made to also read and write null. */
    public static app.serialization.KSerializer nullable(app.serialization.KSerializer serializer) {
        return new decoding.Decoder.AppSerializer(BuiltinSerializersKt.getNullable(decoding.Decoder.realSerializer(serializer)));
    }

    /**
     * Closes a text entry once its value went out (playlist.ui.StateAction kind 7): the entry's
     * visibility callback gets false, focus goes back to the row that opened it (a failed request
     * is ignored) and the entry's state is cleared.
     */
    public static void disposeAndReset(N4.c_2 onVisibleChange, W.p_2 focusRequester, F.c0_2 state) {
        onVisibleChange.a(Boolean.FALSE);
        try {
            focusRequester.b();
        } catch (Throwable th) {
            A4.a_2.b(th);
        }
        state.setValue(null);
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low ones. */
    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }

    /** False only for the packed "unspecified" offset, whose halves are both NaN. */
    public static boolean isSpecified(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    /**
     * Reads a stored comma-separated list of enum names back into constants of [entries], in the
     * stored order, skipping names no constant has. Null when nothing is stored.
     */
    public static <E extends Enum<E>> List<E> parseEnumList(String stored, List<E> entries) {
        if (stored == null) {
            return null;
        }
        List<E> result = new ArrayList<>();
        for (String name : stored.split(",")) {
            String trimmed = name.trim();
            for (E entry : entries) {
                if (entry.name().equals(trimmed)) {
                    result.add(entry);
                    break;
                }
            }
        }
        return result;
    }
}
