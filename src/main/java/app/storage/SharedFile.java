/*
 * Holds one shared file found during a storage scan: its display name, its uri, the label of the
 * volume it lives on, its size and its last-modified time, with value equality over all five.
 */
package app.storage;

import app.common.CancellationHelper;
import app.internal.Checks;
import app.selection.HashCombiner;

import android.net.Uri;

public final class SharedFile {
    public final String name;
    public final long size;
    public final Uri uri;
    public final long modified;
    public final String volume;

    /**
     * Arguments arrive in the order name, uri, volume, size, modified; only volume is checked for
     * null here.
     */
    public SharedFile(String str, Uri uri, String str2, long j, long j2) {
        Checks.checkNotNullParameter("volume", str2);
        this.name = str;
        this.uri = uri;
        this.volume = str2;
        this.size = j;
        this.modified = j2;
    }

    /** The uri's path: a file found both on disk and in the media store is kept once by it. */
    public final String getPath() {
        return this.uri.getPath();
    }

    /** modified, under the name the backup list sorts by. */
    public final long getLastModified() {
        return this.modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedFile)) {
            return false;
        }
        SharedFile sharedFile = (SharedFile) obj;
        // Compares every field, so the same uri with a different size or modified time counts as a
        // different file.
        return Checks.areEqual(this.name, sharedFile.name) && Checks.areEqual(this.uri, sharedFile.uri) && Checks.areEqual(this.volume, sharedFile.volume) && this.size == sharedFile.size && this.modified == sharedFile.modified;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, each step multiplying by 31, so equal
        // files always hash alike.
        return Long.hashCode(this.modified) + HashCombiner.combine(CancellationHelper.combineString((this.uri.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.volume), 31, this.size);
    }

    @Override
    public final String toString() {
        String str = this.name;
        Uri uri = this.uri;
        String str2 = this.volume;
        long j = this.size;
        long j2 = this.modified;
        StringBuilder sb = new StringBuilder("SharedFile(name=");
        sb.append(str);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", volume=");
        sb.append(str2);
        sb.append(", size=");
        sb.append(j);
        sb.append(", modified=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
