// Stands for kotlin.enums.EnumEntries (invented name; the work is done by H4.a_2).
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
