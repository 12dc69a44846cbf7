// Stands for kotlin.text.MatchResult's group values list (invented name; the work is done by B4.E_2).
package collections;

public class MatchGroups extends B4.E_2 {
    public MatchGroups(java.util.List<?> values) {
        super(values, false);
    }
}
