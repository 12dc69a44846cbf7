/*
 * Coroutine block that removes stale files from the repository's custom logo directory. A file
 * goes when its absolute path is not in $keepPaths and the repository clock shows it was last
 * modified more than 60000 ms ago. Candidates are collected first and deleted afterwards. It
 * returns unit, or null when the directory cannot be listed.
 */
package app.logo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class DeleteUnusedFiles extends G4.i_2 implements functions.Function2 {
    public final LogoRepository this$0;
    public final HashSet $keepPaths;

    public DeleteUnusedFiles(LogoRepository logoRepository, HashSet set, E4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = logoRepository;
        this.$keepPaths = set;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        return ((DeleteUnusedFiles) p(E4.d_2.of(obj2), coroutineScope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new DeleteUnusedFiles(this.this$0, this.$keepPaths, continuation);
    }

    @Override
    public final Object s(Object obj) {
        File[] fileArrListFiles;
        A4.a_2.e(obj);
        LogoRepository logoRepository = this.this$0;
        HashSet set = this.$keepPaths;
        File fileCustomLogoDir = LogoRepository.customLogoDir(logoRepository);
        if ((fileArrListFiles = fileCustomLogoDir.listFiles()) != null) {
            // Unreferenced files go only once they are older than a minute
            ArrayList arrayList = new ArrayList();
            for (File file : fileArrListFiles) {
                String absolutePath = file.getAbsolutePath();
                // Keep paths must be absolute path strings to match. With clock 1000000, a file
                // modified at 930000 (age 70000) is deleted; one modified at 950000 (age 50000)
                // stays, and an age of exactly 60000 also stays because the test is strict.
                if (!set.contains(absolutePath) && ((Number) logoRepository.source.c()).longValue() - file.lastModified() > 60000L) {
                    arrayList.add(file);
                }
            }
            Iterator it = arrayList.iterator();
            // Delete failures are not checked; a file that survives is simply tried again on a
            // later run.
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
            return A4.A_2.a;
        }
        return null;
    }
}
