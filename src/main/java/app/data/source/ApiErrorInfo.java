/*
 * Read access to an error's numeric code and its list of errors.
 */
package app.data.source;

import java.util.List;

public interface ApiErrorInfo {
    Integer getCode();

    List getErrors();
}
