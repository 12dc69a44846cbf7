/*
 * IOException for a failed request that keeps the HTTP status and reports it as its single error
 * value.
 */
package app.data.source;

import collectionutil.Lists;
import java.io.IOException;
import java.util.List;

public final class PlexRequestException extends IOException implements ApiErrorInfo {
    public final int statusCode;

    public PlexRequestException(String reason, int statusCode) {
        // For example, ("Not Found", 404) gives "Plex request failed: HTTP 404 Not Found".
        super("Plex request failed: HTTP " + statusCode + " " + reason);
        this.statusCode = statusCode;
    }

    @Override
    public Integer getCode() {
        return 2131559132;
    }

    @Override
    public List getErrors() {
        return Lists.listOf(this.statusCode);
    }
}
