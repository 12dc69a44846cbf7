// androidx.activity.result.ActivityResultLauncher
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends d.i_2 {
    public ActivityLauncher(ActivityResultLauncher<Object> delegate) {
        super(delegate);
    }
}
