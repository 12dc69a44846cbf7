// Stands for kotlinx.coroutines.JobImpl (here the SupervisorJob that Z4.C_2.d makes).
package Z4;

/** A root job whose children fail on their own (supervisor). */
public final class v0_2 extends kotlinx.coroutines.JobSupport implements m0_2 {
    public v0_2() {
        super(true);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return false;
    }
}
