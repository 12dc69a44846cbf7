package app.sync2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The requests the LAN sync server answers, matched on method and route. The order is the
 * dispatch order in SyncServer: HELLO publishes a pairing code, PAIR checks it, SNAPSHOT sends
 * the encrypted snapshot. SyncManager requests them by their lowercased names.
 */
public enum RequestKind {
    HELLO("GET", "/hello"),
    PAIR("GET", "/pair"),
    SNAPSHOT("GET", "/snapshot");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String method;
    public final String route;

    RequestKind(String method, String route) {
        this.method = method;
        this.route = route;
    }
}
