/*
 * IOException carrying a numeric code and text, which reports one of two fixed codes and an error
 * list depending on whether the code is 3.
 */
package app.data.source;

import collectionutil.Lists;
import java.io.IOException;
import java.util.List;
import kotlincollections.EmptyList;
import kotlinjvm.Intrinsics;

public final class StremioException extends IOException implements ApiErrorInfo {
    public final int code;
    public final String text;

    public StremioException(String text, int code) {
        super("Stremio: " + code + " " + text);
        Intrinsics.checkNotNullParameter("text", text);
        this.code = code;
        this.text = text;
    }

    @Override
    public Integer getCode() {
        // Code 3 selects the first value, and every other code, such as an HTTP status, selects
        // the second.
        return Integer.valueOf(this.code == 3 ? 2131559210 : 2131559205);
    }

    @Override
    public List getErrors() {
        // For code 3 no error text is reported, while any other code reports the text as its only
        // error.
        return this.code == 3 ? EmptyList.INSTANCE : Lists.listOf(this.text);
    }
}
