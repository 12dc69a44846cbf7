/*
 * Coroutine block that returns the subdirectory of CacheCleaner.fileFor(playlistId) whose name,
 * read as a long, is greatest. Plain files are filtered out first, then one pass over the
 * remaining directories keeps the best one seen. It returns null when the path cannot be listed or
 * holds no subdirectories.
 */
package app.logo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class LatestDirFinder extends G4.i_2 implements functions.Function2 {
    public final CacheCleaner repository;
    public final long $playlistId;

    public LatestDirFinder(CacheCleaner cacheCleaner, long j, E4.d_2 continuation) {
        super(2, continuation);
        this.repository = cacheCleaner;
        this.$playlistId = j;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        return ((LatestDirFinder) p(E4.d_2.of(obj2), coroutineScope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new LatestDirFinder(this.repository, this.$playlistId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        File[] fileArrListFiles = this.repository.fileFor(this.$playlistId).listFiles();

        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : fileArrListFiles) {
                // Only directories are candidates; files beside them are ignored.
                if (file.isDirectory()) {
                    arrayList.add(file);
                }
            }
            // Pick the subdirectory with the highest numeric name; non-numeric names count as -1
            Iterator it = arrayList.iterator();
            Object next = null;
            // With exactly one subdirectory it is returned without parsing its name at all, even
            // if that name is not numeric.
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    String name = ((File) next).getName();
                    O4.j_2.d("getName(...)", name);
                    Long longOrNull = W4.v_2.A0(name);
                    long jLongValue = longOrNull != null ? longOrNull.longValue() : -1L;
                    do {
                        Object next2 = it.next();
                        String name2 = ((File) next2).getName();
                        O4.j_2.d("getName(...)", name2);
                        Long longOrNull2 = W4.v_2.A0(name2);
                        long jLongValue2 = longOrNull2 != null ? longOrNull2.longValue() : -1L;
                        // Names compare as numbers, not text: "3", "10" and "tmp" give 3, 10 and
                        // -1, so "10" wins. The strict test keeps the earlier directory on a tie,
                        // and listFiles order is not fixed, so ties or all non-numeric names yield
                        // whichever came first.
                        if (jLongValue < jLongValue2) {
                            next = next2;
                            jLongValue = jLongValue2;
                        }
                    } while (it.hasNext());
                }
            }
            File file2 = (File) next;
            return file2;
        }
        return null;
    }
}
