/*
 * Forwards a string to handler after checking it through O4.j_2.e under the name "it": mode 0
 * sends it to showMessage, and any other mode sends it to showError.
 */
package app.ui2;

public final class StringCallback implements functions.Function1 {
    public final int mode;
    public final NavigationHost handler;

    public StringCallback(NavigationHost handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                O4.j_2.e("it", it);
                this.handler.showMessage(it);
                return A4.A_2.a;
            default:
                String it2 = (String) obj;
                O4.j_2.e("it", it2);
                this.handler.showError(it2);
                return A4.A_2.a;
        }
    }
}
