// androidx.compose.ui.input.key.KeyEvent_androidKt (short name; R8 merged): L() is the event type (1 KeyUp, 2 KeyDown).
package i0;

public class c_2 {
    protected c_2() {
    }

    public static int L(android.view.KeyEvent e) {
        return app.keys.CloseableUtils.getType(e);
    }
}
