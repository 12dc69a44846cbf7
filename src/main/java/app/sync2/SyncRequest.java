/*
 * Immutable pairing of a request kind with a header map, with value equality. path is compared by
 * reference and headers by Map.equals. The hash is headers.hashCode() plus 31 times the path hash.
 */
package app.sync2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SyncRequest {
    public final RequestKind path;
    public final Map headers;

    public SyncRequest(RequestKind path, Map headers) {
        this.path = path;
        this.headers = headers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRequest)) {
            return false;
        }
        SyncRequest syncRequest = (SyncRequest) obj;
        if (this.path != syncRequest.path) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, syncRequest.headers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.headers.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        return "SyncRequest(path=" + this.path + ", headers=" + this.headers + ")";
    }
}
