// androidx.compose.ui.text.android.TextLayout_androidKt's shared value (short name): the type of A0.H_2.a, which the ellipsis padding helpers read only to load that class; no member is called.
package A0;

public final class F_2 {
    F_2() {
    }
}
