/*
 * Body for TextInputDialog: it wraps its fields in a PlaylistEditorBody and shows that inside
 * ContentDialog with the same title and dismiss callback.
 */
package app.playlist.ui;

public final class FormDialogContent implements functions.Function2 {
    public final String title;
    public final N4.a_2 onDismiss;
    public final String hint;
    public final int maxLength;
    public final boolean singleLine;
    public final N4.c_2 onSave;
    public final F.c0_2 state;

    public FormDialogContent(String str, N4.a_2 actionCallback, String str2, int i, boolean z, N4.c_2 function1, F.c0_2 mutableState) {
        this.title = str;
        this.onDismiss = actionCallback;
        this.hint = str2;
        this.maxLength = i;
        this.singleLine = z;
        this.onSave = function1;
        this.state = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // When the low two bits equal 2 and composer.B() holds, composer.O() replaces the whole
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            F.c0_2 mutableState = this.state;
            String str = this.hint;
            N4.c_2 function1 = this.onSave;
            N4.a_2 actionCallback = this.onDismiss;
            N.d_2 content = N.e_2.c(1205454112, new PlaylistEditorBody(str, this.maxLength, this.singleLine, function1, actionCallback, mutableState), composer);
            // 384 pre-fills ContentDialog's content slot. The title and callback slots are left at
            // zero, so ContentDialog asks the composer about both.
            Dialogs.ContentDialog(this.title, actionCallback, content, composer, 384);
        }
        return A4.A_2.a;
    }
}
