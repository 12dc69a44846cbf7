/*
 * Checked exception for Plex failures that carries a message, an optional numeric code and an
 * argument list, exposed through ApiErrorInfo as getCode and getErrors.
 */
package app.data.source;

import java.util.List;

public final class PlexException extends Exception implements ApiErrorInfo {
    public final List args;
    public final Integer code;

    public PlexException(String str, Integer num, List list) {
        super(str);
        O4.j_2.e("message", str);
        O4.j_2.e("args", list);
        this.code = num;
        this.args = list;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final List getErrors() {
        return this.args;
    }

    // Bit 2 of the mask means no code was passed.
    public PlexException(String str, Integer num, int i) {
        // Example: PlexException("x", 5, 2) drops the 5 and sets code to null; args is always
        // B4.v_2.l on this path.
        this(str, (i & 2) != 0 ? null : num, B4.v_2.l);
    }
}
