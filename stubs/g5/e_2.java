// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO).
package g5;

public final class e_2 extends Z4.w_2.Delegating {
    public static final e_2 INSTANCE = new e_2();
    /** The default scheduler that IO work shares; n is its scheduler. */
    public static final Scheduler o = new Scheduler();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }

    /** DefaultScheduler as the IO dispatcher reaches it. */
    public static final class Scheduler {
        public final c_2 n = new c_2();
    }
}
