// Stands for kotlin.text.MatchGroup.
package W4;

/** a is the group's text, b its range in the input. */
public final class h_2 {
    public final String a;
    public final T4.b_2 b;

    public h_2(String value, T4.b_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ')';
    }
}
