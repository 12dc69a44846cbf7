// Stands for kotlin.text.Regex (invented name; the work is done by W4.l_2).
package W4;

public final class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
