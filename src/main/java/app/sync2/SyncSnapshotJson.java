/*
 * Parses a JSON string into a SyncSnapshot using a Json built from ErrorHandler(7). Malformed
 * input, or input missing backup or logins, throws.
 */
package app.sync2;

import app.handlers.ErrorHandler;
import app.json.Box;
import app.serialization.json.Json;

public abstract class SyncSnapshotJson {
    public static final Json json = Box.buildJson(new ErrorHandler(7));

    public static final SyncSnapshot decode(String s) {
        return (SyncSnapshot) json.decodeFromString(SyncSnapshot.Companion.serializer(), s);
    }
}
