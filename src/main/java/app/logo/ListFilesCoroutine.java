/*
 * Returns the names of a directory's entries as a list. A null from File.list, which happens for a
 * non-directory or an I/O error, becomes an empty list rather than a failure.
 */
package app.logo;

import app.async.CoroutineScope;
import app.collections.ArrayUtils;
import app.core.ResultKt;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;

import java.io.File;

public final class ListFilesCoroutine extends SuspendLambda implements functions.Function2 {
    public final File $directory;

    public ListFilesCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.$directory = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ListFilesCoroutine(this.$directory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListFilesCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Returns bare names, not paths, in whatever order the file system returns them.
        String[] list = this.$directory.list();
        if (list == null) {
            list = new String[0];
        }
        return ArrayUtils.toList(list);
    }
}
