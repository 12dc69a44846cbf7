/*
 * Orders Side values by name, or Game values by start time, depending on order.
 */
package app.ui3;

import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.Side;

import java.util.Comparator;

public final class SortComparator
        implements Comparator {

    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object pair1, Object pair2) {
        // Both casts throw ClassCastException if the list holds the other type for the chosen
        // order.
        switch (order) {
            case 0: {
                return U2.I_2.W(((Side) pair1).name, ((Side) pair2).name);
            }
            default: {
                // Newest start first
                return U2.I_2.W(((Game) pair2).start, ((Game) pair1).start);
            }
        }
    }
}
