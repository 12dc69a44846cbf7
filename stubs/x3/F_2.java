// com.google.common.collect.ImmutableList
package x3;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class F_2 {
    public final ImmutableList list;

    public F_2(ImmutableList list) {
        this.list = list;
    }

    /** copyOf */
    public static F_2 p(Collection elements) {
        return new F_2(ImmutableList.copyOf(elements));
    }
}
