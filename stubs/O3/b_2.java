// com.hierynomus.msdtyp.FileTime: a is its Windows time stamp, a() its epoch milliseconds.
package O3;

/** A Windows file time: a, the count of 100 ns ticks since 1601. */
public class b_2 {
    public final long a;

    public b_2(long windowsTimeStamp) {
        this.a = windowsTimeStamp;
    }

    /** toEpochMillis() */
    public final long a() {
        return real().toEpochMillis();
    }

    /** The library's file time for the same instant. */
    public final com.hierynomus.msdtyp.FileTime real() {
        return new com.hierynomus.msdtyp.FileTime(a);
    }
}
