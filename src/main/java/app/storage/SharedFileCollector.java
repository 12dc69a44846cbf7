/*
 * Gathers the shared files on the device whose extension is in a given set, then drops repeated
 * uris and returns them sorted. When the app can read all files, it lists the search folders of
 * every storage volume directly. Otherwise, from API 29 on, it asks the media store of each
 * external volume, and below API 29 the result is empty. Both sources build SharedFile values, so
 * either path feeds the same dedup and sort at the end.
 */
package app.storage;

import app.box.Box;
import app.builders.ItemListBuilder;
import app.collections.CollectionUtils;
import app.collections.EmptyItemList;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.comparison.BackupComparator;
import app.coroutines.CoroutineContinuation;
import app.coroutines.internal.SuspendBlock;
import app.files.FileExtensions;
import app.functions.SuspendFunction2;
import app.internal.Checks;
import app.io.CloseableUtils;
import app.kotlin.Failure;
import app.kotlin.Pair2;
import app.kotlin.Results;
import app.kotlin.UnitValue;
import app.regex.StringUtils;
import app.scope.TaskScope;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SharedFileCollector extends SuspendBlock implements functions.Function2 {
    public final Context $context;
    /**
     * Both paths lowercase the found extension with Locale.ROOT before the lookup, so entries must
     * be lowercase, such as "pdf", to match a file named "Report.PDF".
     */
    public final Set<String> $extensions;

    public SharedFileCollector(Context context, Set set, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$extensions = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // Each call runs on a new instance built by create with the same context and extensions.
        return ((SharedFileCollector) create((CoroutineContinuation) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        return new SharedFileCollector(this.$context, this.$extensions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        List<String> list4 = StorageUtils.searchFolders;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.$context;
        // From API 30 the all-files-access grant decides the path; below it, a granted read
        // permission (0 is PERMISSION_GRANTED) is enough for the direct scan.
        boolean hasAllFilesAccess = sdkInt >= 30 ? Environment.isExternalStorageManager()
                : context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0;
        Set<String> set = this.$extensions;
        Collection list;
        if (hasAllFilesAccess) {
            // With file access, scan the search folders of every storage volume directly
            ArrayList storageVolumes2 = StorageUtils.getStorageVolumes2(context);
            list = new ArrayList();
            for (Pair2 pair : (ArrayList<Pair2>) storageVolumes2) {
                File file = (File) pair.first;
                String str4 = (String) pair.second;
                ArrayList arrayList2 = new ArrayList();
                for (String str5 : (List<String>) StorageUtils.searchFolders) {
                    // An empty folder name stands for the volume root itself; listFiles yields
                    // null for a missing folder or an I/O error, which is treated as no files.
                    File[] listFiles = (str5.length() == 0 ? file : new File(file, str5)).listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (File file3 : listFiles) {
                        // Only regular files count, so subfolders are neither listed nor searched.
                        if (file3.isFile()) {
                            String lowerCase = FileExtensions.getExtension(file3).toLowerCase(Locale.ROOT);
                            Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                            if (set.contains(lowerCase)) {
                                arrayList4.add(file3);
                            }
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList4, 10));
                    for (File file6 : (ArrayList<File>) arrayList4) {
                        String fileName = file6.getName();
                        Checks.checkNotNullExpressionValue("getName(...)", fileName);
                        Uri fromFile = Uri.fromFile(file6);
                        Checks.checkNotNullExpressionValue("fromFile(...)", fromFile);
                        // Size is the file's length in bytes and modified its time in
                        // milliseconds, the unit the media store path reaches by scaling.
                        arrayList5.add(new SharedFile(fileName, fromFile, str4, file6.length(), file6.lastModified()));
                    }
                    ListUtils2.addAll(arrayList2, arrayList5);
                }
                ListUtils2.addAll(list, arrayList2);
            }
        } else {
            EmptyItemList list5 = EmptyItemList.INSTANCE;
            // MediaStore.getExternalVolumeNames exists only from API 29, so older systems without
            // file access get an empty list.
            if (sdkInt < 29) {
                list = list5;
            } else {
                // Otherwise fall back to the media store of each external volume
                Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(context);
                Checks.checkNotNullExpressionValue("getExternalVolumeNames(...)", externalVolumeNames);
                list = new ArrayList();
                for (String volumeName : externalVolumeNames) {
                    Uri contentUri = MediaStore.Files.getContentUri(volumeName);
                    // The cursor reads below use the positions 0 to 3 of this projection.
                    String[] strArr = {"_id", "_display_name", "_size", "date_modified"};
                    // The volume label is one string resource for the primary external volume and
                    // another for every other volume.
                    String string = context.getString(Checks.areEqual(volumeName, "external_primary") ? 2131559382 : 2131559383);
                    Checks.checkNotNullExpressionValue("getString(...)", string);
                    Object createFailure = null;
                    try {
                        // A null cursor leaves the result null, which becomes an empty list for
                        // this volume.
                        Cursor query = context.getContentResolver().query(contentUri, strArr, null, null, null);
                        if (query != null) {
                            try {
                                ItemListBuilder createListBuilder2 = Box.createListBuilder();
                                while (query.moveToNext()) {
                                    String string2 = query.getString(1);
                                    if (string2 != null) {
                                        // The extension is the text after the last dot, or empty
                                        // when the name has none; "scan.Jpg" gives "jpg".
                                        String substringAfterLast2 = StringUtils.substringAfterLast(string2, '.', "");
                                        String lowerCase3 = substringAfterLast2.toLowerCase(Locale.ROOT);
                                        Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase3);
                                        if (set.contains(lowerCase3)) {
                                            Uri withAppendedId = ContentUris.withAppendedId(contentUri, query.getLong(0));
                                            Checks.checkNotNullExpressionValue("withAppendedId(...)", withAppendedId);
                                            // date_modified is given in seconds
                                            createListBuilder2.add(new SharedFile(string2, withAppendedId, string, query.getLong(2), query.getLong(3) * 1000));
                                        }
                                    }
                                }
                                createFailure = Box.build(createListBuilder2);
                            } catch (Throwable th) {
                                // The cursor is closed on both the failing and the normal path
                                // before the result is used.
                                CloseableUtils.closeFinally(query, th);
                                throw th;
                            }
                            CloseableUtils.closeFinally(query, null);
                        }
                    } catch (Throwable th) {
                        // Any throwable while querying or reading is kept as a Failure and then
                        // replaced by an empty list, so one failing volume does not stop the
                        // others from being collected.
                        createFailure = Results.createFailure(th);
                    }
                    if (createFailure instanceof Failure) {
                        createFailure = null;
                    }
                    List list7 = (List) createFailure;
                    if (list7 == null) {
                        list7 = list5;
                    }
                    ListUtils2.addAll(list, list7);
                }
            }
        }
        ArrayList arrayList7 = new ArrayList();
        HashSet hashSet = new HashSet();
        // HashSet.add returns false for a uri already seen, so only the first file with each uri
        // is kept.
        for (Object obj3 : list) {
            if (hashSet.add(((SharedFile) obj3).uri)) {
                arrayList7.add(obj3);
            }
        }
        // The deduplicated list is returned sorted by the comparator rather than in collection
        // order.
        return ListUtils.sortedWith(arrayList7, new BackupComparator(13));
    }
}
