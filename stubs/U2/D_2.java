// androidx.work.PeriodicWorkRequest.Builder
package U2;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public class D_2 {
    public final PeriodicWorkRequest.Builder delegate;

    public D_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.delegate = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    /** setConstraints */
    public D_2 g(Constraints constraints) {
        delegate.setConstraints(constraints);
        return this;
    }

    /** setConstraints */
    public D_2 g(e_2 constraints) {
        return g(constraints.delegate);
    }

    /** build */
    public E_2 b() {
        return new E_2(delegate.build());
    }
}
