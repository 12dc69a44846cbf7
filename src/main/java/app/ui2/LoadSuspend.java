package app.ui2;

import app.data.source.LibraryScanKt;
import app.recording.SmbSettings;

/**
 * n always runs a fresh copy made by p, and the value of listFiles becomes the coroutine's result.
 */
public final class LoadSuspend extends G4.i_2 implements functions.Function2 {
    public final SmbSettings $repository;

    public LoadSuspend(SmbSettings smbSettings, E4.d_2 continuation) {
        super(2, continuation);
        this.$repository = smbSettings;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        return ((LoadSuspend) p(E4.d_2.of(obj2), coroutineScope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new LoadSuspend(this.$repository, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        return LibraryScanKt.listFiles(this.$repository);
    }
}
