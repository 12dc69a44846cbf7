/*
 * Coroutine body that checks whether the configured remote folder is writable. It turns the
 * captured AppSettings into SmbSettings and connects to the configured server and share. It then
 * creates the folder if needed, writes a short text file, closes it and deletes it. Each resource
 * is closed in reverse order of opening, and any Exception along the way is reduced to a message
 * string for the caller.
 */
package app.ui2;

import access.AccessRight;
import app.emby.ui.PackUtils;
import app.recording.CloseableGroup;
import app.recording.SmbSettings;
import app.settings.AppSettings;
import app.ui.AppContainer;
import app.ui.common.AppHelpersKt;
import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction2;
import intrinsics.ClassNames;
import intrinsics.Intrinsics;
import io.CloseableUtils;
import lambdas.SuspendLambda;
import options.OpenDisposition;
import remote.RemoteFile;
import remote.RemoteOutputStream;
import remote.RemoteShare;
import app.regex.Charsets;

public final class StorageWriteTest extends SuspendLambda implements functions.Function2 {
    public final /* synthetic */ MainViewModel $viewModel;
    public final /* synthetic */ AppSettings $path;

    public StorageWriteTest(MainViewModel appViewModel, AppSettings appSettings, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appViewModel;
        this.$path = appSettings;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageWriteTest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new StorageWriteTest(this.$viewModel, this.$path, continuation);
    }

    // Writes and removes a probe file in the configured folder; returns null on success, else the error text.
    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Throws NullPointerException if the view model has no container, before any network work
        // starts.
        this.$viewModel.container.getClass();
        SmbSettings serverConfig = AppContainer.toServerConfig(this.$path);
        String str = serverConfig.folder;
        CloseableGroup connect;
        try {
            connect = PackUtils.connect(serverConfig, serverConfig.server, serverConfig.share);
        } catch (Exception e) {
            String message = e.getMessage();
            // Falls back to the exception's simple class name when getMessage returns null.
            return message == null ? ClassNames.forClass(e.getClass()).getSimpleName() : message;
        }
        RemoteShare share = connect.session;
        try {
            try {
                PackUtils.ensureDirectory(share, str);
                // The probe uses a fixed name, so an existing file of that name in the folder is
                // overwritten and then deleted.
                String testPath = PackUtils.joinPath(str, ".acmeplayer-test");
                RemoteFile file = share.openFile(testPath, AppHelpersKt.singleSet(AccessRight.GENERIC_WRITE), OpenDisposition.OVERWRITE, 6, null);
                try {
                    RemoteOutputStream outputStream = file.getOutputStream();
                    try {
                        byte[] bytes = "Acme Player".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                        outputStream.write(bytes, 0, bytes.length);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(outputStream, th);
                        throw th;
                    }
                    // On success, the stream is closed before the file, and the file before delete
                    // runs. On failure, each closeFinally receives the error and it is rethrown
                    // outward.
                    CloseableUtils.closeFinally(outputStream, null);
                } catch (Throwable th2) {
                    CloseableUtils.closeFinally(file, th2);
                    throw th2;
                }
                CloseableUtils.closeFinally(file, null);
                share.delete(testPath);
            } catch (Throwable th3) {
                CloseableUtils.closeFinally(connect, th3);
                throw th3;
            }
            // The connection closes before null is returned. A failure rethrown from the inner
            // blocks first closes it in the handler above, then reaches the catch below.
            CloseableUtils.closeFinally(connect, null);
            return null;
        } catch (Exception e2) {
            // Only Exception is converted here, so an Error thrown inside still propagates after
            // the connection is closed.
            String message2 = e2.getMessage();
            return message2 == null ? ClassNames.forClass(e2.getClass()).getSimpleName() : message2;
        }
    }
}
