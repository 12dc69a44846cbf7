package app.playlist.ui;

import functions.ActionCallback;
import functions.Function1;

/** A nav-blade tab's click (kind 0): hands the tab to onSelect. */
public final class CategorySelectAction implements ActionCallback {
    public final Function1 onSelect;
    public final ContentType category;
    public final int kind;

    public CategorySelectAction(Function1 onSelect, ContentType category, int kind) {
        this.onSelect = onSelect;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(category);
        return A4.A_2.a;
    }
}
