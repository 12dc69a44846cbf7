// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default).
package g5;

public final class d_2 extends Z4.w_2.Delegating {
    /** Dispatchers.Default. */
    public static final d_2 n = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
