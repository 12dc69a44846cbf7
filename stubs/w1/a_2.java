// androidx.media3.common.util.Util (EMPTY_BYTE_ARRAY)
package w1;

public class a_2 {
    public static final byte[] a = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
}
