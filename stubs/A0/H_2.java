// androidx.compose.ui.text.android.TextLayout_androidKt (short name): a is read by the ellipsis padding helpers only so the class is loaded first.
package A0;

public final class H_2 {
    public static final F_2 a = new F_2();

    private H_2() {
    }
}
