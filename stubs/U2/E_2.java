// androidx.work.PeriodicWorkRequest
package U2;

import androidx.work.PeriodicWorkRequest;

public class E_2 {
    public final PeriodicWorkRequest delegate;

    public E_2(PeriodicWorkRequest delegate) {
        this.delegate = delegate;
    }
}
