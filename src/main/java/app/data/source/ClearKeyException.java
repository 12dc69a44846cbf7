/*
 * Checked exception for DRM setup errors that carries a message, an optional resource code and an
 * argument list, returned through the ApiErrorInfo getters so getErrorMessage can format them.
 */
package app.data.source;

import java.util.List;

public final class ClearKeyException extends Exception implements app.data.source.ApiErrorInfo {
    public final Integer errorCode;
    public final List args;

    public ClearKeyException(String str, Integer num, List list) {
        super(str);
        O4.j_2.e("message", str);
        O4.j_2.e("args", list);
        this.errorCode = num;
        this.args = list;
    }

    @Override
    public final Integer getCode() {
        return this.errorCode;
    }

    @Override
    public final List getErrors() {
        return this.args;
    }
}
