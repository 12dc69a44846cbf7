/*
 * Turns an integer into the episode_count string resource, with the integer as its only format
 * argument, as a three-argument function. The two shared instances take the same steps and differ
 * only in the constant passed to composer.U before the lookup.
 */
package app.recording;

import org.pelvalin.iptvtv.R;

public final class FormatIntComposable implements functions.Function3 {
    public static final FormatIntComposable INSTANCE_0 = new FormatIntComposable(0);
    public static final FormatIntComposable INSTANCE_1 = new FormatIntComposable(1);
    public final int switching_field;

    public FormatIntComposable(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3) {
        int intValue = ((Number) object).intValue();
        F.p_2 composer = (F.p_2) object2;
        String string;
        Object[] objArr;
        switch (this.switching_field) {
            case 0:
                ((Number) object3).intValue();
                composer.U(1911214611);
                objArr = new Object[1];
                objArr[0] = Integer.valueOf(intValue);
                // With intValue 3 the format arguments are {3}, so the resource's first format
                // specifier receives 3.
                string = v0.g_2.f(R.string.episode_count, objArr, composer);
                composer.p(false);
                return string;
            default:
                ((Number) object3).intValue();
                composer.U(-240268524);
                objArr = new Object[1];
                objArr[0] = Integer.valueOf(intValue);
                string = v0.g_2.f(R.string.episode_count, objArr, composer);
                composer.p(false);
                return string;
        }
    }
}
