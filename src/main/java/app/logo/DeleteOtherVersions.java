/*
 * Coroutine block that prunes one playlist's files from the repository's custom logo directory,
 * keeping only the given file. A first pass picks each file whose name passes the
 * playlist-id-and-dash prefix test and is not equal to $except; a second pass deletes them. It
 * returns unit, or null when the directory cannot be listed.
 */
package app.logo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteOtherVersions extends G4.i_2 implements functions.Function2 {
    public final File $except;
    public final long $playlistId;
    public final LogoRepository repository;

    public DeleteOtherVersions(LogoRepository logoRepository, long j, File file, E4.d_2 continuation) {
        super(2, continuation);
        this.repository = logoRepository;
        this.$playlistId = j;
        this.$except = file;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        return ((DeleteOtherVersions) p(E4.d_2.of(obj2), coroutineScope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new DeleteOtherVersions(this.repository, this.$playlistId, this.$except, continuation);
    }

    @Override
    public final Object s(Object obj) {
        File[] fileArrListFiles;
        A4.a_2.e(obj);
        File fileCustomLogoDir = LogoRepository.customLogoDir(this.repository);
        long j = this.$playlistId;
        File file = this.$except;
        // listFiles gives null when the path is not a directory or cannot be read; then nothing is
        // deleted and null is returned instead of unit.
        if ((fileArrListFiles = fileCustomLogoDir.listFiles()) != null) {
            // Files of this playlist are named "<playlistId>-..."; all but the kept one go
            ArrayList arrayList = new ArrayList();
            for (File file2 : fileArrListFiles) {
                String name = file2.getName();
                StringBuilder builder = A.B_2.o(name, "getName(...)");
                // The dash makes the match exact: for playlist 12, "12-a.png" matches but
                // "123-c.png" does not. File.equals compares paths, so a null $except deletes
                // every match.
                if (W4.v_2.x0(name, U2.a_2.i(j, "-", builder), false) && !file2.equals(file)) {
                    arrayList.add(file2);
                }
            }
            Iterator it = arrayList.iterator();
            // The boolean from delete is ignored, so a file that cannot be removed does not stop
            // the loop.
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
            return A4.A_2.a;
        }
        return null;
    }
}
