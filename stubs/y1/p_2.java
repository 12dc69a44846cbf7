// androidx.media3.datasource: an IOException a data source's close may throw
package y1;

public class p_2 extends java.io.IOException {
    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
