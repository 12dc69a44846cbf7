// Stands for kotlin.collections.ArraysKt (copyOfRange).
package B4;

public final class l_2 {
    private l_2() {
    }

    /** copyOfRange(bytes, from, to). */
    public static byte[] x0(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
