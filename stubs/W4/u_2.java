// Stands for kotlin.text.StringsKt (StringNumberConversionsJVMKt).
package W4;

public final class u_2 {
    private u_2() {
    }

    /** toDoubleOrNull(text). */
    public static Double m0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
