/*
 * Empties a pack's directory of everything except one entry. It lists the folder that
 * CacheCleaner.fileFor returns for the pack id and recursively deletes each other entry. The
 * result is Unit when the listing succeeded and null when listFiles returned null, which it does
 * for a missing folder, a non-directory or an I/O error. In that case nothing is deleted.
 */
package app.logo;

import app.async.CoroutineScope;
import app.core.ResultKt;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;
import app.internal.Intrinsics;
import app.io.FileExtensions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteOtherFilesCoroutine extends SuspendLambda implements functions.Function2 {
    public final File $keepFile;
    public final long $packId;
    public final CacheCleaner repository;

    public DeleteOtherFilesCoroutine(CacheCleaner cacheCleaner, long j, File file, Continuation continuation) {
        super(2, continuation);
        this.$packId = j;
        this.$keepFile = file;
        this.repository = cacheCleaner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteOtherFilesCoroutine(this.repository, this.$packId, this.$keepFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteOtherFilesCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File[] listFiles = this.repository.fileFor(this.$packId).listFiles();
        Unit unit;
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : listFiles) {
                // Entries are compared by File equality, that is by abstract path. keepFile is
                // spared only if its path matches the parent-plus-name form that listFiles
                // produces.
                if (!Intrinsics.areEqual(file, this.$keepFile)) {
                    arrayList.add(file);
                }
            }
            // All entries to delete are gathered before any deletion starts.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File other = (File) it.next();
                Intrinsics.checkNotNull(other);
                // The result of each deletion is ignored; an entry that fails to delete stays and
                // the loop moves on.
                FileExtensions.deleteRecursively(other);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
