// androidx.activity.result.ActivityResultLauncher
package d;

import androidx.activity.result.ActivityResultLauncher;

public class i_2 {
    public final ActivityResultLauncher<Object> delegate;

    public i_2(ActivityResultLauncher<Object> delegate) {
        this.delegate = delegate;
    }

    /** launch */
    public void S(Object input) {
        delegate.launch(input);
    }

    /** unregister */
    public void unregister() {
        delegate.unregister();
    }
}
