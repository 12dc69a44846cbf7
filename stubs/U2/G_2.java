// androidx.work.WorkInfo.State
package U2;

import androidx.work.WorkInfo;

public class G_2 {
    public final WorkInfo.State delegate;

    public G_2(WorkInfo.State delegate) {
        this.delegate = delegate;
    }

    public boolean isFinished() {
        return delegate.isFinished();
    }
}
