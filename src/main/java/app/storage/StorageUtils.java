/*
 * Provides static helpers around shared storage: the settings intent for all-files access, a
 * file-picker chooser, a uri's display name, the storage volumes with their root folders, and a
 * synchronous run of the shared-file collection. searchFolders and getStorageVolumes2 feed the
 * direct scan in SharedFileCollector, which walks every volume root against every folder name.
 */
package app.storage;

import app.collections.ArrayUtils2;
import app.collections.CollectionUtils;
import app.internal.Checks;
import app.io.CloseableUtils;
import app.kotlin.Failure;
import app.kotlin.Pair2;
import app.kotlin.Results;
import app.regex.StringUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StorageUtils {
    /**
     * Packages whose photo picker activity is hidden from the file chooser.
     */
    public static final List mediaProviderPackages;
    /**
     * The empty entry means the volume root itself; the others are folder names joined onto that
     * root.
     */
    public static final List searchFolders;

    static {
        List asList = ArrayUtils2.asList("", "Download", "Downloads", "logos");
        searchFolders = asList;
        List asList2 = ArrayUtils2.asList("com.google.android.providers.media.module", "com.android.providers.media.module");
        mediaProviderPackages = asList2;
    }

    public static final Intent allFilesAccessIntent(Context context) {
        Object obj;
        Checks.checkNotNullParameter("context", context);
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        // The app-specific settings screen, addressed by a package uri, is tried first and the
        // general all-files screen second; the first that some activity can handle is returned, or
        // null if neither resolves.
        Iterator it = ArrayUtils2.asList(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName())), new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Intent) obj).resolveActivity(context.getPackageManager()) != null) {
                break;
            }
        }
        return (Intent) obj;
    }

    public static final String queryDisplayName(Context context, Uri uri) {
        Checks.checkNotNullParameter("context", context);
        Object obj = null;
        try {
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    // Only the first row is read; an empty cursor gives null and so falls through
                    // to the uri-based name.
                    obj = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(query, th);
                    throw th;
                }
                CloseableUtils.closeFinally(query, null);
            }
        } catch (Throwable th) {
            // Any throwable from the query becomes a Failure and is treated as no name.
            obj = Results.createFailure(th);
        }
        String str = (String) (obj instanceof Failure ? null : obj);
        if (str != null) {
            return str;
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            // Falls back to the part after the last slash in the last path segment, or the whole
            // segment when it has none; null only when the uri has no path segments.
            return StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
        }
        return null;
    }

    /**
     * The shared files (every volume's search folders, or the media store) whose extension is in
     * extensions; blocking, so callers run it on the IO dispatcher.
     */
    public static final List<SharedFile> querySharedFiles(Context context, java.util.Set extensions) {
        // Runs the collector's body directly on the calling thread without a continuation.
        return (List<SharedFile>) new SharedFileCollector(context, extensions, null).invokeSuspend(A4.Unit.a);
    }

    public static final boolean hasAllFilesAccess() {
        // Below API 30 this is always false, even where the collector would still scan directly
        // through the read permission.
        return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
    }

    public static Intent createFilePickerIntent(String mimeType) {
        Intent addCategory = new Intent("android.intent.action.GET_CONTENT").setType(mimeType).addCategory("android.intent.category.OPENABLE");
        Checks.checkNotNullExpressionValue("addCategory(...)", addCategory);
        Intent createChooser = Intent.createChooser(addCategory, null);
        Iterable iterable = mediaProviderPackages;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each media provider package contributes one excluded component for its photo picker
            // activity, so the chooser offers the other document sources.
            arrayList.add(new ComponentName((String) it.next(), "com.android.providers.media.photopicker.PhotoPickerGetContentActivity"));
        }
        Intent putExtra = createChooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) arrayList.toArray(new ComponentName[0]));
        Checks.checkNotNullExpressionValue("putExtra(...)", putExtra);
        return putExtra;
    }

    public static final ArrayList getStorageVolumes2(Context context) {
        File directory;
        Checks.checkNotNullParameter("context", context);
        Object systemService = context.getSystemService(StorageManager.class);
        Iterable storageVolumes = ((StorageManager) systemService).getStorageVolumes();
        Checks.checkNotNullExpressionValue("getStorageVolumes(...)", storageVolumes);
        ArrayList arrayList = new ArrayList();
        Iterator it = storageVolumes.iterator();
        while (it.hasNext()) {
            StorageVolume storageVolume = (StorageVolume) it.next();
            if (Build.VERSION.SDK_INT >= 30) {
                // On API 30 and later the volume reports its own root directory.
                directory = storageVolume.getDirectory();
            } else {
                if (storageVolume.isPrimary()) {
                    directory = Environment.getExternalStorageDirectory();
                } else {
                    String uuid = storageVolume.getUuid();
                    // Below API 30 the primary volume uses the external storage directory and any
                    // other volume is placed under /storage by its uuid; a volume without a uuid
                    // gets no root.
                    directory = uuid != null ? new File("/storage/".concat(uuid)) : null;
                }
            }
            // Volumes without a root are dropped; each kept entry pairs the root with the volume's
            // user-visible description, in the order the storage manager lists them.
            Pair2 pair = directory != null ? new Pair2(directory, storageVolume.getDescription(context)) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }
}
