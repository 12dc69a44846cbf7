/*
 * Coroutine block that passes the path CacheCleaner.fileFor gives for one playlist id to L4.i_2.S,
 * then returns the unit value; n runs it inside a coroutine scope.
 */
package app.logo;

public final class ClearDirectory extends G4.i_2 implements functions.Function2 {
    public final CacheCleaner repository;
    public final long $playlistId;

    public ClearDirectory(CacheCleaner cacheCleaner, long j, E4.d_2 continuation) {
        super(2, continuation);
        this.repository = cacheCleaner;
        this.$playlistId = j;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        // A fresh copy bound to the caller's continuation does the work, so this instance's fields
        // are reused but its own continuation is not.
        ClearDirectory clearDirectory = (ClearDirectory) p(E4.d_2.of(obj2), coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        // The result of s is discarded and unit is returned directly.
        clearDirectory.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new ClearDirectory(this.repository, this.$playlistId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        L4.i_2.S(this.repository.fileFor(this.$playlistId));
        return A4.A_2.a;
    }
}
