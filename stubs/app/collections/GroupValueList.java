// Stands for kotlin.text.MatchResult's group values list (invented name; the work is done by B4.E_2).
package app.collections;

public final class GroupValueList extends collections.MatchGroups {
    public GroupValueList(java.util.List<?> values) {
        super(values);
    }
}
