/*
 * A Function1 keyed by ordinal that maps a row to a value. Ordinals 0 and 1 ignore the
 * ChannelEntity they receive and always return SectionType.NORMAL. Ordinal 2 returns O4.j_2.a of a
 * LanguageRow's language and "Other", and any other ordinal returns the language itself.
 */
package app.ui2;

import app.data.dao.ChannelEntity;
import app.data.dao.SectionType;

public final class SelectorFunction implements functions.Function1 {
    public static final SelectorFunction NORMAL_FIRST = new SelectorFunction(0);
    public static final SelectorFunction NORMAL_SECOND = new SelectorFunction(1);
    public static final SelectorFunction OTHER_LABEL = new SelectorFunction(2);
    public static final SelectorFunction TEXT_VALUE = new SelectorFunction(3);
    public final int ordinal;

    /**
     * The constructor is public, so ordinals beyond 3 or below 0 can be created and fall to the
     * default branch.
     */
    public SelectorFunction(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object a(Object p1) {
        int ord = this.ordinal;
        switch (ord) {
            // NORMAL_FIRST and NORMAL_SECOND give the same result, so every entity counts as
            // SectionType.NORMAL.
            case 0: {
                O4.j_2.e("it", (ChannelEntity) p1);
                return SectionType.NORMAL;
            }
            case 1: {
                O4.j_2.e("it", (ChannelEntity) p1);
                return SectionType.NORMAL;
            }
            case 2: {
                // This cast and the default one throw ClassCastException if the argument is not a
                // LanguageRow.
                LanguageRow row = (LanguageRow) p1;
                O4.j_2.e("it", row);
                return O4.j_2.a(row.language, "Other");
            }
            default: {
                LanguageRow row = (LanguageRow) p1;
                O4.j_2.e("it", row);
                return row.language;
            }
        }
    }
}
