// androidx.work.Clock (the clock WorkManager's SystemJobInfoConverter takes; SystemJobInfoConverter's callers name it workSpec)
package U2;

public interface l_2 extends androidx.work.Clock {
}
