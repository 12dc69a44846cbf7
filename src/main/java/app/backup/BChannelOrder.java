/*
 * Immutable backup entry holding a category key and a list of channels. The mask constructor, used
 * by BChannelOrderSerializer, requires both fields. childSerializers is shared with the
 * serializer, which reads slot 1 for the channel list.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;

public final class BChannelOrder {

    public static final BChannelOrderCompanion Companion = new BChannelOrderCompanion();
    /**
     * Slot 0 is null, because category is handled directly with n5.c0_2.a. Slot 1 wraps n5.c0_2.a
     * in n5.c_2 and is used for decoding, encoding and b().
     */
    public static final j5.a_2[] childSerializers = {null, new n5.c_2(n5.c0_2.a)};
    public final String category;
    public final List channels;

    public BChannelOrder(String category, ArrayList channels) {
        this.category = category;
        this.channels = channels;
    }

    public BChannelOrder(int seen1, String category2, List channels2) {
        // Both fields are required.
        if (3 != (seen1 & 3)) {
            n5.P_2.e(seen1, 3, BChannelOrderSerializer.INSTANCE.d());
            throw null;
        }
        this.category = category2;
        this.channels = channels2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BChannelOrder)) {
            return false;
        }
        BChannelOrder bChannelOrder = (BChannelOrder) obj;
        return O4.j_2.a(this.category, bChannelOrder.category) && O4.j_2.a(this.channels, bChannelOrder.channels);
    }

    @Override
    public final int hashCode() {
        // List hashCode depends on element order, so the same channels in a different order give a
        // different hash. The result is category*31 plus the list's hash.
        return this.channels.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BChannelOrder(category=");
        sb.append(this.category);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(")");
        return sb.toString();
    }
}
