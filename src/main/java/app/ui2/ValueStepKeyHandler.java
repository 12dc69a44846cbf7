package app.ui2;

import java.util.List;

/**
 * The key handler of the settings' stepping picker row (b_2.i): left picks the value before the one
 * shown, right the one after, and either key is handled even at the ends of values. Other keys and
 * key-up events are left to the row.
 */
public final class ValueStepKeyHandler implements functions.Function1 {
    public final int index;
    public final N4.c_2 onChange;
    public final List values;

    public ValueStepKeyHandler(int index, N4.c_2 onChange, List values) {
        this.index = index;
        this.onChange = onChange;
        this.values = values;
    }

    @Override
    public final Object a(Object arg0) {
        android.view.KeyEvent event = ((i0.b_2) arg0).a;
        int step;
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
            step = -1;
        } else if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
            step = 1;
        } else {
            return Boolean.FALSE;
        }
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            Object next = B4.m_2.A1(index + step, values);
            if (next != null) {
                onChange.a(next);
            }
        }
        return Boolean.TRUE;
    }
}
