// androidx.media3.ui.PlayerView
package D2;

import android.content.Context;
import android.util.AttributeSet;

public class E_2 extends androidx.media3.ui.PlayerView {
    public E_2(Context context) {
        super(context);
    }

    public E_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
