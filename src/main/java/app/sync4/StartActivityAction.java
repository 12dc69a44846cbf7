/*
 * A click callback that starts the stored intent from the stored context, with mode choosing how
 * failures are handled: 0 catches any Throwable and passes it to A4.a_2.b, 1 lets it propagate,
 * and any other mode also catches but first skips a null intent.
 */
package app.sync4;

import android.content.Context;
import android.content.Intent;

public final class StartActivityAction implements functions.ActionCallback {
    public final int mode;

    public final Context context;

    public final Intent intent;

    /**
     * Selects mode 2, the only path that tolerates a null intent.
     */
    public StartActivityAction(Context context, Intent intent) {
        this.mode = 2;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object c() {
        switch(this.mode) {
            case 0:
                Context context = this.context;
                Intent intent = this.intent;
                try {
                    context.startActivity(intent);
                    return A4.A_2.a;
                } catch (Throwable th) {
                    A4.a_2.b(th);
                    return A4.A_2.a;
                }
            case 1:
                // Mode 1 has no catch, so an ActivityNotFoundException or other failure reaches
                // the caller.
                this.context.startActivity(this.intent);
                return A4.A_2.a;
            default:
                Context context2 = this.context;
                Intent intent2 = this.intent;
                if (intent2 != null) {
                    try {
                        context2.startActivity(intent2);
                    } catch (Throwable th2) {
                        A4.a_2.b(th2);
                    }
                }
                return A4.A_2.a;
        }
    }

    public StartActivityAction(Context context, Intent intent, int i) {
        this.mode = i;
        this.context = context;
        this.intent = intent;
    }
}
