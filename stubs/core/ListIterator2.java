// Stands for kotlin.collections.AbstractList.IteratorImpl (invented name; the work is done by A4.r_2).
package core;

public final class ListIterator2 extends A4.r_2 {
    public ListIterator2(int kind, Object list) {
        super(kind, list);
    }
}
