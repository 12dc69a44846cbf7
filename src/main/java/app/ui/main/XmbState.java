/*
 * Immutable value describing a cursor position: a column, the item within it, an optional open
 * folder index and the item within that folder. The masked constructor and copy both take a bit
 * mask where 1 covers column, 2 item, 4 folder and 8 folderItem. shiftCursor and moveColumn never
 * change a state; they return this or a new state built through copy. equals and hashCode both use
 * all four fields.
 */
package app.ui.main;

import java.util.ArrayList;

public final class XmbState {
    public final ColumnType column;
    public final int item;
    public final Integer folder;
    public final int folderItem;

    public XmbState(ColumnType columnType, int i, Integer num, int i2) {
        this.column = columnType;
        this.item = i;
        this.folder = num;
        this.folderItem = i2;
    }

    // Bits of i3 select which arguments fall back to their defaults.
    public XmbState(ColumnType columnType, int i, Integer num, int i2, int i3) {
        this((i3 & 1) != 0 ? ColumnType.LIVE : columnType, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? null : num,
                (i3 & 8) != 0 ? 0 : i2);
    }

    /**
     * Here a set bit keeps the field from the source state and a clear bit takes the argument.
     * This is the reverse of the constructor, where a set bit picks a fixed default.
     */
    public static XmbState copy(XmbState xmbState, ColumnType columnType, int i, Integer num, int i2, int i3) {
        if ((i3 & 1) != 0) {
            columnType = xmbState.column;
        }
        if ((i3 & 2) != 0) {
            i = xmbState.item;
        }
        if ((i3 & 4) != 0) {
            num = xmbState.folder;
        }
        if ((i3 & 8) != 0) {
            i2 = xmbState.folderItem;
        }
        return new XmbState(columnType, i, num, i2);
    }

    public final ColumnType getColumn() {
        return this.column;
    }

    public final Integer getFolder() {
        return this.folder;
    }

    public final int getFolderItem() {
        return this.folderItem;
    }

    public final int getItem() {
        return this.item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmbState)) {
            return false;
        }
        XmbState xmbState = (XmbState) obj;
        if (this.column != xmbState.column) {
            return false;
        }
        if (this.item != xmbState.item) {
            return false;
        }
        if (!O4.j_2.a(this.folder, xmbState.folder)) {
            return false;
        }
        return this.folderItem == xmbState.folderItem;
    }

    public final XmbState shiftCursor(int i, int i2) {
        // A count of 0 returns the state unchanged, which also keeps the upper bound i2 - 1 from
        // reaching -1 below.
        if (i2 == 0) {
            return this;
        }
        if (this.folder != null) {
            // Inside a folder, mask 7 keeps column, item and folder and replaces only folderItem.
            // The new value is S3.k_2.D of the shifted index with the bounds 0 and i2 - 1.
            return copy(this, null, 0, null, S3.k_2.D(this.folderItem + i, 0, i2 - 1), 7);
        }
        // Outside a folder, mask 13 keeps column, folder and folderItem and replaces only item.
        return copy(this, null, S3.k_2.D(this.item + i, 0, i2 - 1), null, 0, 13);
    }

    public final XmbState moveColumn(int i, ArrayList arrayList) {
        // Column moves are ignored while a folder is open.
        if (this.folder != null) {
            return this;
        }
        ColumnType columnType = this.column;
        ColumnType columnType2 = (ColumnType) arrayList.get(S3.k_2.D(arrayList.indexOf(columnType) + i, 0, arrayList.size() - 1));
        // Mask 12 keeps folder, which is null here, and folderItem, and takes the new column with
        // item reset to 0. If the target is the current column, the same instance comes back.
        return columnType2 == columnType ? this : copy(this, columnType2, 0, null, 0, 12);
    }

    public final int hashCode() {
        int hashCode = this.column.hashCode() * 31;
        int hashCode2 = this.folder == null ? 0 : this.folder.hashCode();
        return Integer.hashCode(this.folderItem) + (o.h_2.a(this.item, hashCode, 31) + hashCode2) * 31;
    }

    public final String toString() {
        return "XmbState(column=" + this.column + ", item=" + this.item + ", folder=" + this.folder + ", folderItem=" + this.folderItem + ")";
    }
}
