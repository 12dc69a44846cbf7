package app.playlist.ui;

import functions.ActionCallback;

/** A tab's click (kind 0 on the nav blade, 1 on the retro menu): hands the tab to onSelect. */
public final class CategorySelectAction implements ActionCallback {
    public final N4.c_2 onSelect;
    public final ContentType category;
    public final int kind;

    public CategorySelectAction(N4.c_2 onSelect, ContentType category, int kind) {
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
