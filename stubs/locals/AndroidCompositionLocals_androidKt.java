// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (under its own name, with the short member b: LocalContext, read through the short composer's k).
package locals;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final F.a1_2 b = F.q0_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), null, null);

    private AndroidCompositionLocals_androidKt() {
    }
}
