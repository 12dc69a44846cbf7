// Stands for kotlin.enums.EnumEntries (invented name; the work is done by H4.a_2).
package collections;

public interface ItemList extends kotlin.enums.EnumEntries {
}
