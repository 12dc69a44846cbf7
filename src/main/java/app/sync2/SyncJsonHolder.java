/*
 * Holds one Json configuration for shared use, built once at class load from Box.buildJson with
 * ErrorHandler(3).
 */
package app.sync2;

import app.handlers.ErrorHandler;
import app.json.Box;
import app.serialization.json.Json;

public abstract class SyncJsonHolder {
    public static final Json jsonModule;

    static {
        Json build1 = Box.buildJson(new ErrorHandler(3));
        jsonModule = build1;
    }
}
