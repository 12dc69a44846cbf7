/*
 * Restarts CategoryScreens.SelectionContent with the captured view model, W.p_2 value and
 * callback. n takes the composer and passes the stored flags, with bit 1 set, through F.d_2.d0, so
 * flags 6 go in as 7. Kind 0, kind 1 and any other kind all run this same call.
 */
package app.ui2;

import app.selection.CategoryScreens;

public final class ContentRenderer implements functions.Function2 {
public final int kind;
public final MainViewModel host;
public final W.p_2 theme;
public final N4.a_2 content;
public final int flags;

public ContentRenderer(MainViewModel appViewModel, W.p_2 focusRequester, N4.a_2 actionCallback, int flags, int kind) {
    this.kind = kind;
    this.host = appViewModel;
    this.theme = focusRequester;
    this.content = actionCallback;
    this.flags = flags;
}

@Override
public final Object n(Object obj, Object obj2) {
    F.p_2 composer = (F.p_2) obj;
    switch (this.kind) {
        case 0:
        default:
            ((Integer) obj2).intValue();
            int changed = F.d_2.d0(this.flags | 1);
            CategoryScreens.SelectionContent(this.host, this.theme, this.content, composer, changed);
            return A4.A_2.a;
        case 1:
            ((Integer) obj2).intValue();
            int changed2 = F.d_2.d0(this.flags | 1);
            CategoryScreens.SelectionContent(this.host, this.theme, this.content, composer, changed2);
            return A4.A_2.a;
    }
}
}
