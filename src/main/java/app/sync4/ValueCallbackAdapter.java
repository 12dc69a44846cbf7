/*
 * Turns one incoming value into a call on callback, with salt choosing the conversion. Salt 0
 * returns a new A.E_2 over the callback instead of calling it; 1 and any unlisted salt pass on the
 * Boolean from event.a(), 5 the one from event.b(); 2, 3, 6 and 7 wrap the boolean in a
 * ConfigStyleFunction with codes 3, 2, 1 and 4; 4 turns a packed L0.j_2 value into an X.f_2.
 */
package app.sync4;

import app.ui2.ConfigStyleFunction;

public final class ValueCallbackAdapter implements functions.Function1{

    public final N4.c_2 callback;
    public final int salt;

    public ValueCallbackAdapter(int i, N4.c_2 function1) {
        this.salt = i;
        this.callback = function1;
    }

    @Override
    public final Object a(Object obj) {
        switch(this.salt) {
            case 0:
                O4.j_2.e("$this$DisposableEffect", (F.I_2) obj);
                return new A.E_2(7, this.callback);
            case 1:
                W.s event = (W.s) obj;
                O4.j_2.e("it", event);
                Boolean value = event.a();
                this.callback.a(value);
                return A4.A_2.a;
            case 2:
                boolean checked = ((Boolean) obj).booleanValue();
                ConfigStyleFunction configStyleFunction = new ConfigStyleFunction(3, checked);
                this.callback.a(configStyleFunction);
                return A4.A_2.a;
            case 3:
                boolean checked2 = ((Boolean) obj).booleanValue();
                ConfigStyleFunction configStyleFunction2 = new ConfigStyleFunction(2, checked2);
                this.callback.a(configStyleFunction2);
                return A4.A_2.a;
            case 4:
                // The high and low 32 bits go to z5.d_2.d as two ints; e.g. packed 42949672980 (10
                // shifted left 32, plus 20) gives 10 and 20, and a low half of 0xFFFFFFFF becomes
                // -1.
                long packed = ((L0.j_2) obj).a;
                long offset = z5.d_2.d((int) (packed >> 32), (int) (packed & 4294967295L));
                X.f_2 size = new X.f_2(offset);
                this.callback.a(size);
                return A4.A_2.a;
            case 5:
                W.s event2 = (W.s) obj;
                O4.j_2.e("it", event2);
                Boolean value2 = event2.b();
                this.callback.a(value2);
                return A4.A_2.a;
            case 6:
                boolean checked3 = ((Boolean) obj).booleanValue();
                ConfigStyleFunction configStyleFunction3 = new ConfigStyleFunction(1, checked3);
                this.callback.a(configStyleFunction3);
                return A4.A_2.a;
            case 7:
                boolean checked4 = ((Boolean) obj).booleanValue();
                ConfigStyleFunction configStyleFunction4 = new ConfigStyleFunction(4, checked4);
                this.callback.a(configStyleFunction4);
                return A4.A_2.a;
            // Salts 8 and above, and negative salts, arrive here and behave exactly like salt 1.
            default:
                W.s event3 = (W.s) obj;
                O4.j_2.e("it", event3);
                Boolean value3 = event3.a();
                this.callback.a(value3);
                return A4.A_2.a;
        }
    }
}
