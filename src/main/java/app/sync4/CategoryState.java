/*
 * Keeps one id together with its list, siblings, category map, recent list and lookup map in final
 * fields, holding the references it is given.
 */
package app.sync4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CategoryState {
    public final long id;
    public final List list;
    public final List siblings;
    public final Map categories;
    public final ArrayList recent;
    public final LinkedHashMap lookup;

    public CategoryState(long id, List list, List siblings, Map cats, ArrayList recent, LinkedHashMap lookup) {
        // Only list, siblings and cats are passed to e by name; recent and lookup go straight into
        // their fields.
        O4.j_2.e("list", list);
        O4.j_2.e("siblings", siblings);
        O4.j_2.e("cats", cats);
        this.id = id;
        this.list = list;
        this.siblings = siblings;
        this.categories = cats;
        this.recent = recent;
        this.lookup = lookup;
    }
}
