// Stands for kotlin.collections.AbstractList (as the list type of enum entries).
package B4;

import java.util.List;

public interface e_2 extends List {
}
