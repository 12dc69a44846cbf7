// androidx.activity.result.ActivityResult
package f;

import android.content.Intent;

public class a_2 extends results.ActivityOutcome {
    /** resultCode */
    public final int l;
    /** data */
    public final Intent m;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.l = resultCode;
        this.m = data;
    }

    public a_2(androidx.activity.result.ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
