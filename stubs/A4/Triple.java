// Stands for kotlin.Triple (invented name; the work is done by A4.p_2).
package A4;

public final class Triple extends p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
