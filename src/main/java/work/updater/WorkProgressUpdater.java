/*
 * Only registers its log tag when the class is first loaded.
 */
package work.updater;

import app.selection.Logger2;

public final class WorkProgressUpdater {
    static {
        Logger2.tag("WorkProgressUpdater");
    }
}
