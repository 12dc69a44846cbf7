/*
 * Holds one page of items and an optional total count. The constructor fills absent properties
 * with defaults, and equals, hashCode and toString cover both fields.
 */
package app.data.source;

import java.util.List;

public final class JfItems {
    public static final JfItemsCompanion Companion = new JfItemsCompanion();

    /** The serializer, as Kotlin callers name it (JfItems.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JfItems> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Slot 0 serializes items as a list through JfItemSerializer; slot 1 is null because
     * JfItemsSerializer handles total with n5.E_2.a.
     */
    public static final j5.a_2[] serializers = {
            new n5.c_2(JfItemSerializer.INSTANCE),
            null
    };

    public final List<JfItem> items;
    public final Integer total;

    // Bit n of seen is set when property n was present in the decoded input.
    public JfItems(final int seen, final Integer total, List items) {
        // The parameters arrive as total then items, the reverse of property order, yet bit 0
        // still means items and bit 1 means total. Absent items become B4.v_2.l and an absent
        // total becomes null.
        if ((seen & 1) == 0) {
            items = B4.v_2.l;
        }

        this.items = items;
        if ((seen & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JfItems)) {
            return false;
        }
        final List items = ((JfItems) other).items;
        if (!O4.j_2.a(this.items, items)) {
            return false;
        } else if (!O4.j_2.a(this.total, ((JfItems) other).total)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() * 31 plus total's hash, or plus 0 when total is null; items
        // is dereferenced without a check.
        int itemsHash = this.items.hashCode() * 31;
        final Integer total = this.total;
        int totalHash;
        if (total == null) {
            totalHash = 0;
        } else {
            totalHash = total.hashCode();
        }

        return itemsHash + totalHash;
    }

    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder("JfItems(items=");
        buf.append(this.items);
        buf.append(", total=");
        buf.append(this.total);
        buf.append(")");
        return buf.toString();
    }
}
