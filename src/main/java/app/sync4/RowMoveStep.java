package app.sync4;

import app.data.dao.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The step handler of the row being moved in the guide: a step moves the row one place in the
 * move's order (a negative step down, like the forward time step of the other rows, a positive
 * one up), and the selection follows it. Past either end nothing moves.
 */
public final class RowMoveStep implements functions.Function2 {
    public final PlayerUiState controller;
    public final ChannelEntity channel;

    public RowMoveStep(PlayerUiState controller, ChannelEntity channel) {
        this.controller = controller;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object direction, Object unused) {
        RowMove move = this.controller.getSortOrder();
        if (move == null || move.dropped) {
            return A4.A_2.a;
        }
        List order = move.order;
        int index = -1;
        for (int i = 0; i < order.size(); i++) {
            if (((ChannelEntity) order.get(i)).id == this.channel.id) {
                index = i;
                break;
            }
        }
        int target = index + (((Number) direction).intValue() < 0 ? 1 : -1);
        if (index >= 0 && target >= 0 && target < order.size()) {
            ArrayList reordered = new ArrayList(order);
            reordered.add(target, reordered.remove(index));
            this.controller.setSortOrder(RowMove.copy(move, reordered, false, 11));
            this.controller.setSelectedIndex(target);
        }
        return A4.A_2.a;
    }
}
