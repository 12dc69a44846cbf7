// com.google.common.collect.RegularImmutableList
package x3;

import com.google.common.collect.ImmutableList;

public class Y_2 extends F_2 {
    /** EMPTY */
    public static final Y_2 p = new Y_2(ImmutableList.of());

    public Y_2(ImmutableList list) {
        super(list);
    }
}
