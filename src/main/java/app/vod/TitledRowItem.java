/*
 * A stateless singleton that renders one setting row from a title, trailing text, two flags and a
 * click callback. It delegates to AppHelpersKt.renderSettingRow and skips that call when the flag
 * bits allow it.
 */
package app.vod;

public final class TitledRowItem implements N4.j_2 {

    public static final TitledRowItem INSTANCE = new TitledRowItem();

    @Override
    public final Object m(String str, String str2, Boolean bool, Boolean bool2, N4.a_2 actionCallback, Object obj, Integer num) {
        boolean zBooleanValue = bool.booleanValue();
        boolean zBooleanValue2 = bool2.booleanValue();
        F.p_2 composer = (F.p_2) obj;
        int iIntValue = num.intValue();
        O4.j_2.e("title", str);
        O4.j_2.e("trailing", str2);
        O4.j_2.e("onClick", actionCallback);
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(str) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.f(str2) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            iIntValue |= composer.g(zBooleanValue) ? 256 : 128;
        }
        if ((iIntValue & 3072) == 0) {
            iIntValue |= composer.g(zBooleanValue2) ? 2048 : 1024;
        }
        if ((iIntValue & 24576) == 0) {
            iIntValue |= composer.h(actionCallback) ? 16384 : 8192;
        }
        // 74898 is 65536|8192|1024|128|16|2. That mask is reached only when every check above
        // picked its lower bit and the caller set 65536, and only then, with B true, is rendering
        // skipped.
        if ((iIntValue & 74899) != 74898 || !composer.B()) {
            // Each argument's flag bits are forwarded in place through the masks 14, 112, 896,
            // 7168 and 57344, with 1769472 added.
            app.emby.ui.AppHelpersKt.renderSettingRow(str, str2, zBooleanValue, zBooleanValue2, actionCallback, Y.t_2.e, Y.t_2.b, composer, (iIntValue & 14) | 1769472 | (iIntValue & 112) | (iIntValue & 896) | (iIntValue & 7168) | (iIntValue & 57344));
        } else {
            composer.O();
        }
        return A4.A_2.a;
    }
}
