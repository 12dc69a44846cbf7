// Stands for kotlinx.coroutines.flow.SharingStarted (invented name).
package flow;

public final class SharingStarted {
    public final kotlinx.coroutines.flow.SharingStarted real;

    public SharingStarted(kotlinx.coroutines.flow.SharingStarted real) {
        this.real = real;
    }
}
