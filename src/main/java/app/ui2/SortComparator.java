/*
 * Compares elements of a different type for each mode: 0 File names, 1 SharedFile modification
 * times, 2 CustomGroupEntity placement, 3 language codes, and any other value CountryRow labels,
 * all through CategoryScreens.compareNullable. Items must match the mode's type, or the casts
 * throw ClassCastException.
 */
package app.ui2;

import app.data.dao.CustomGroupEntity;
import app.selection.CategoryScreens;
import app.storage.SharedFile;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int mode;

    /** Custom groups in their stored (manual) order: sortOrder, then name. */
    public static final java.util.Comparator<app.data.dao.CustomGroupEntity> Manual =
            java.util.Comparator.comparingInt((app.data.dao.CustomGroupEntity group) -> group.sortOrder).thenComparing(group -> group.name);

    public SortComparator(int index) {
        this.mode = index;
    }

    @Override
    public final int compare(Object c, Object categoryClass) {
        switch(this.mode) {
            case 0: {
                String firstName = ((File)c).getName();
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale.
                Locale locale = Locale.ROOT;
                String firstLower = firstName.toLowerCase(locale);
                String secondName = ((File)categoryClass).getName();
                String secondLower = secondName.toLowerCase(locale);
                return CategoryScreens.compareNullable(firstLower, secondLower);
            }
            case 1: {
                // Descending: the newest file first.
                return CategoryScreens.compareNullable(((SharedFile)categoryClass).modified, ((SharedFile)c).modified);
            }
            case 2: {
                // Groups follow the declaration order of the placement enum.
                return CategoryScreens.compareNullable(((CustomGroupEntity)c).placement.ordinal(), ((CustomGroupEntity)categoryClass).placement.ordinal());
            }
            case 3: {
                // Display names come from the default locale, so the order can change with the
                // device language; for example de sorts as German under an English locale.
                return CategoryScreens.compareNullable(new Locale(((String)c)).getDisplayLanguage(), new Locale(((String)categoryClass)).getDisplayLanguage());
            }
            default: {
                return CategoryScreens.compareNullable(((CountryRow)c).label, ((CountryRow)categoryClass).label);
            }
        }
    }
}
