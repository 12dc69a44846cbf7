// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO).
package g5;

public final class e_2 extends Z4.w_2.Delegating {
    public static final e_2 INSTANCE = new e_2();
    /** The default scheduler that IO work shares. */
    public static final d_2 o = d_2.n;

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
