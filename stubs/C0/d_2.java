// androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt$WhenMappings (short name): the Layout.Alignment switch map of its padding helpers.
package C0;

public final class d_2 {
    /** $EnumSwitchMapping$0: ALIGN_CENTER reads 1, as in the real mapping (javac can't name that synthetic class). */
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
