// androidx.media3.common.ParserException
package t1;

public class G_2 extends androidx.media3.common.ParserException {
    public G_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
