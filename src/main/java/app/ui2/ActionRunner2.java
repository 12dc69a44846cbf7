/*
 * Runs a selection change when invoked: c() passes the captured entries, view model, resources,
 * P.u_2 and P.x_2 values and three F.c0_2 states to CategoryScreens.applySelectionChange, and the
 * kind set at construction only chooses the final boolean argument.
 */
package app.ui2;

import android.content.res.Resources;

import app.selection.CategoryScreens;

import java.util.List;

public final class ActionRunner2 implements functions.ActionCallback {
public final int kind;
public final List entries;
public final MainViewModel host;
public final Resources resources;
public final P.u_2 session;
public final P.x_2 store;
public final F.c0_2 first;
public final F.c0_2 second;
public final F.c0_2 third;

public ActionRunner2(List list, MainViewModel appViewModel, Resources resources, P.u_2 session, P.x_2 store, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, int i) {
    this.kind = i;
    this.entries = list;
    this.host = appViewModel;
    this.resources = resources;
    this.session = session;
    this.store = store;
    this.first = mutableState;
    this.second = mutableState2;
    this.third = mutableState3;
}

@Override
public final Object c() {
    // Kind 0 passes true as the last argument, and every other kind, for example 1 or -1, passes
    // false; both paths return A4.A_2.a.
    switch (this.kind) {
        case 0:
            CategoryScreens.applySelectionChange(this.entries, this.host, this.resources, this.session, this.store, this.first, this.second, this.third, true);
            return A4.A_2.a;
        default:
            CategoryScreens.applySelectionChange(this.entries, this.host, this.resources, this.session, this.store, this.first, this.second, this.third, false);
            return A4.A_2.a;
    }
}
}
