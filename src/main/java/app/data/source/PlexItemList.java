/*
 * A list of items with a revision number and a server-download flag, all set once in the
 * constructor; the list is stored as passed, not copied.
 */
package app.data.source;

import java.util.ArrayList;

public final class PlexItemList<T> {
    public final ArrayList<T> items;
    public final int revision;
    public final boolean isServerDownload;

    public PlexItemList(int i, ArrayList<T> arrayList, boolean z) {
        O4.j_2.e("items", arrayList);
        this.items = arrayList;
        this.revision = i;
        this.isServerDownload = z;
    }
}
