// Stands for kotlin.enums.EnumEntries.
package H4;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum class; of(values) builds them (kotlin.enums.EnumEntriesKt.enumEntries). */
public interface a_2 extends enums.EnumEntries, collections.ItemList, B4.e_2 {
    /** getSize. */
    default int b() {
        return size();
    }

    static a_2 of(Enum<?>[] values) {
        return new List(values);
    }

    /** The list behind of(). Its iterator is an A4.r_2, as the decompiled loops expect. */
    final class List extends AbstractList implements a_2, RandomAccess, java.io.Serializable {
        private final Enum<?>[] values;

        List(Enum<?>[] values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public A4.r_2 iterator() {
            return new A4.r_2(4, this);
        }
    }
}
