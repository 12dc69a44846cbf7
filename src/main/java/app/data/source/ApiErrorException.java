/*
 * An IOException that also exposes a numeric code and an error list through ApiErrorInfo, so
 * callers can read both from one caught exception.
 */
package app.data.source;

import java.io.IOException;
import java.util.List;

public final class ApiErrorException extends IOException implements ApiErrorInfo {
    public final Integer code;
    public final List errors;

    public ApiErrorException(String str, Integer num, List list) {
        super(str);
        O4.j_2.e("message", str);
        this.code = num;
        this.errors = list;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final List getErrors() {
        return this.errors;
    }
}
