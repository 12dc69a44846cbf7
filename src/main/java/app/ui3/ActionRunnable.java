/*
 * Wraps one of seven no-argument actions, picked by mode, that c() runs against a captured model
 * and argument whose types depend on that mode. Modes 0 to 2 pass a channel or a tab to members of
 * a view model. Mode 3 builds and returns a SportsRepository. Modes 4 and up hand a category or a
 * VOD item to an N4.c_2 callback. All modes except 3 return A4.A_2.a.
 */
package app.ui3;

import android.app.Application;

import java.io.File;

import app.scoreboard.fetch.SportsRepository;
import app.data.dao.CategoryEntity;
import app.sync4.ChannelViewModel;
import app.sync4.RailCategoryCount;
import app.vod.VodItem;

public final class ActionRunnable
        implements functions.ActionCallback {

    /**
     * Values 0 to 5 pick a branch of c(). Any other value, negative included, reaches the default
     * branch, which needs model to be a VodItem and arg1 an N4.c_2, or the casts throw
     * ClassCastException.
     */
    public final int mode;

    public final Object model;
    public final Object arg1;

    public ActionRunnable(Object model, int mode, Object arg1) {
        this.mode = mode;
        this.model = model;
        this.arg1 = arg1;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                ((ChannelViewModel) this.model).refreshEvents
                        .e(((TvSlot) this.arg1).channel);
                return A4.A_2.a;
            }
            case 1: {
                c5.q0_2 sc = ((SportsViewModel) this.model).selectedCategory;
                // Unlike mode 2, the tab is fixed to GAMES, and the F.c0_2 passed in arg1 is then
                // set to TRUE.
                NavTab tab = NavTab.GAMES;
                sc.l(null, tab);
                Boolean shown = Boolean.TRUE;
                ((F.c0_2) this.arg1).setValue(shown);
                return A4.A_2.a;
            }
            case 2: {
                c5.q0_2 sc = ((SportsViewModel) this.model).selectedCategory;
                NavTab tab = (NavTab) this.arg1;
                sc.l(null, tab);
                return A4.A_2.a;
            }
            case 3: {
                SportsViewModel viewModel = (SportsViewModel) this.model;
                // The repository's files go in an "espn" folder under the application's cache
                // directory. This is the only mode that returns a new object instead of A4.A_2.a.
                return new SportsRepository(viewModel.repository.client(), viewModel.repository.config,
                        new File(((Application) this.arg1).getCacheDir(), "espn"));
            }
            case 4: {
                RailCategoryCount count = (RailCategoryCount) this.arg1;
                // A null count still makes the call, with a null category, instead of skipping it.
                CategoryEntity cat = null;
                if (count != null) {
                    cat = count.category;
                }
                ((N4.c_2) this.model).a(cat);
                return A4.A_2.a;
            }
            case 5: {
                ((N4.c_2) this.model).a((CategoryEntity) this.arg1);
                return A4.A_2.a;
            }
            default: {
                VodItem it = (VodItem) this.model;
                if (it != null) {
                    ((N4.c_2) this.arg1).a(it);
                }
                return A4.A_2.a;
            }
        }
    }
}
