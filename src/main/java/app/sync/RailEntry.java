/*
 * The contract for a rail row: its key, icon resource id and title.
 */
package app.sync;

public interface RailEntry {
    String getKey();

    int getIconRes();

    String getTitle();
}
