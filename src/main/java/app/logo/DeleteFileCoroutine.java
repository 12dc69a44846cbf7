/*
 * Recursively deletes one file or directory tree and returns the boolean from deleteRecursively.
 * create copies the captured file into a fresh instance bound to the given continuation, and
 * invoke builds and runs that instance at once.
 */
package app.logo;

import app.async.CoroutineScope;
import app.core.ResultKt;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;
import app.io.FileExtensions;

import java.io.File;

public final class DeleteFileCoroutine extends SuspendLambda implements functions.Function2 {
    public final File $file;

    public DeleteFileCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteFileCoroutine(this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value is rethrown before anything is deleted.
        ResultKt.throwOnFailure(obj);
        return FileExtensions.deleteRecursively(this.$file);
    }
}
