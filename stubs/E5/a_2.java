// okio.-Base64 (short name): a is the BASE64 alphabet okio encodes with.
package E5;

public final class a_2 {
    /** BASE64 */
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private a_2() {
    }
}
