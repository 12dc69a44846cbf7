// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (R8 merged other libraries' statics into this class).
package a;

public final class a_2 {
    private a_2() {
    }

    /** ListSerializer(element). */
    public static n5.c_2 i(kotlinx.serialization.KSerializer element) {
        return new n5.c_2(element);
    }

    /** getNullable(serializer). */
    public static j5.a_2.AppOf z(kotlinx.serialization.KSerializer serializer) {
        return new j5.a_2.AppOf(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * Not a library member: the project's settings text-field row (app.ui.components.TextFieldRow),
     * which R8 merged here: title, description, the value shown after the title, the field's text,
     * modifier, keyboard type, password, onChange, (unused slot), onSubmit, composer, changed, defaults.
     */
    public static void c(String title, String summary, String shown, String value, Object modifier, int keyboardType, boolean password,
            Object onChange, Object trailing, Object onSubmit, Object composer, int changed, int defaults) {
        app.ui.components.TextFieldRowKt.textFieldRow(title, summary, shown, value, modifier, keyboardType, password, onChange, trailing,
                onSubmit, composer, changed, defaults);
    }

    /** androidx.compose.foundation.rememberScrollState() (Compose UI, R8 merged here). */
    public static androidx.compose.foundation.ScrollState R(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, R.UiBridge.composer(composer), 0, 1);
    }

    /** androidx.compose.foundation.verticalScroll(state) (Compose UI, R8 merged here). */
    public static R.o_2 W(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return R.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(R.UiBridge.modifier(modifier), state, true, null,
                false));
    }

    /** androidx.compose.ui.geometry.Offset(x, y), packed (Compose UI, R8 merged here). */
    public static long k(float x, float y) {
        return X.f_2.pack(x, y);
    }
}
