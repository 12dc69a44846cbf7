/*
 * Serves as one callback class for five player-screen jobs, chosen by variant. Variant 0 updates
 * the view model's selected ids with the given id. Variant 1 returns a disposable-effect handle
 * built on the view model. Variants 2 and 3 create and release a player view. The default variant
 * selects a rail category. The view created in variant 2 is attached to the container's player and
 * must be passed back to variant 3 so it is detached from that same player.
 */
package app.sync4;

import android.content.Context;
import app.sync.RailEntry;

import java.util.Set;

public final class PlayerEffects implements N4.c_2 {
    public final int variant;
    public final ChannelViewModel viewModel;

    public PlayerEffects(ChannelViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object o) {
        switch (this.variant) {
            case 0:
                {
                    long id = (Long) o;
                    c5.q0_2 selectedIds = viewModel.selectedIds;
                    // The new value is computed from the current set of ids and the given id, then
                    // written back to selectedIds.
                    selectedIds.l(null, android.support.v4.media.session.b_2.P((Set) selectedIds.getValue(), id));
                    return A4.A_2.a;
                }
            case 1:
                O4.j_2.e("$this$DisposableEffect", (F.I_2) o);
                return new A.E_2(6, viewModel);
            case 2:
                {
                    Context context = (Context) o;
                    O4.j_2.e("ctx", context);
                    D2.E_2 playerView = new D2.E_2(context);
                    // The view has no on-screen controller, resize mode 0 and a shutter colour of
                    // 0, and it is attached to the player as soon as it is created.
                    playerView.setUseController(false);
                    playerView.setResizeMode(0);
                    playerView.setShutterBackgroundColor(0);
                    viewModel.getContainer().getPlayer().attachView(playerView);
                    return playerView;
                }
            case 3:
                {
                    D2.E_2 playerView = (D2.E_2) o;
                    O4.j_2.e("", playerView);
                    // Detaching must use the same view instance that variant 2 attached.
                    viewModel.getContainer().getPlayer().detachView(playerView);
                    return A4.A_2.a;
                }
            default:
                {
                    RailEntry entry = (RailEntry) o;
                    O4.j_2.e("", entry);
                    viewModel.selectCategory(entry);
                    return A4.A_2.a;
                }
        }
    }
}
