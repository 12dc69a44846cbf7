// Stands for kotlinx.coroutines.scheduling.Task.
package g5;

/** A scheduled task; l is its submission time and m tells whether it may block. */
public abstract class i_2 implements Runnable {
    public long l;
    public boolean m;

    public i_2(long submissionTime, boolean blocking) {
        this.l = submissionTime;
        this.m = blocking;
    }
}
