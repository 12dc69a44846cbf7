// Stands for kotlin.Triple (readable short name; the work is in A4/p_2.java).
package core;

public final class MediaEntry extends A4.p_2 {
    public MediaEntry(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
