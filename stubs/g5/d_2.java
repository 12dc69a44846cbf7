// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default).
package g5;

public final class d_2 extends h_2 {
    /** Dispatchers.Default. */
    public static final d_2 n = new d_2();

    private d_2() {
        ((h_2) this).n = new c_2();
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
