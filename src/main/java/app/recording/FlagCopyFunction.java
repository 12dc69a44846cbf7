/*
 * Produces a copy of an AppSettings value in which one boolean argument slot, chosen by index,
 * receives flag. Method a casts its argument to AppSettings and either handles the index in an
 * inline case or hands it to one of the private helpers. Every path ends in one
 * AppSettings.copyWith$default call of the same shape: fixed null, false or 0 arguments in most
 * slots, this.flag in one slot, and three trailing int masks in which exactly one bit of one mask
 * is cleared. Both fields are final, so repeated calls on one instance always pass the same value
 * through the same path.
 */
package app.recording;

import app.settings.AppSettings;

public final class FlagCopyFunction implements functions.Function1 {
    /**
     * Selects the path taken in a. Values 0 to 13 are handled inside the switch, 14 to 28 go to
     * private helpers, and any other value, negative or above 28, takes the default branch instead
     * of failing.
     */
    public final int index;
    /**
     * Boolean passed to copyWith$default in the one slot each branch targets. Because it is final,
     * every call on the same instance passes the same value.
     */
    public final boolean flag;

    public FlagCopyFunction(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    /**
     * Works on the third mask, unlike most branches. 8388575 is 8388607 minus 32, so only bit 5 of
     * the third mask is cleared, while the first two masks stay -1.
     */
    private final Object withPinned(Object obj) {
        // The cast throws ClassCastException when obj is not an AppSettings. A null obj passes the
        // cast without error, as casts in Java do.
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        // Slots count the arguments after it, starting at 0. Compared across branches, the three
        // trailing masks are -1, -1 and 8388607 (the low 23 bits set) except for a single cleared
        // bit, and this.flag takes one slot while the others hold fixed null, false or 0
        // arguments.
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, this.flag, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -1, 8388575);
    }

    /**
     * this.flag goes in slot 1. The first mask, -3, is every bit set except bit 1 (value 2) in
     * two's complement, so the cleared bit lines up with that slot.
     */
    private final Object withLocked(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        // The second mask stays -1, all 32 bits set, and the third stays 8388607, so neither of
        // them has a cleared bit in this call.
        return AppSettings.copyWith$default(it, null, this.flag, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -3, -1, 8388607);
    }

    /**
     * this.flag goes in slot 5. The first mask -33 is all ones minus 32, which clears only bit 5,
     * the same position as the slot.
     */
    private final Object withHidden(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, this.flag, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -33, -1, 8388607);
    }

    /**
     * The first mask -4194305 equals ~(1 << 22), which clears bit 22, and this.flag sits in slot
     * 22, after 22 leading arguments.
     */
    private final Object withFavorite(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, this.flag, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -4194305, -1, 8388607);
    }

    /**
     * The change is in the second mask: -32769 is ~(1 << 15), so only bit 15 of that mask is
     * cleared. The first mask stays -1 and the third stays 8388607.
     */
    private final Object withArchived(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, this.flag, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -32769, 8388607);
    }

    /**
     * The second mask -2097153 is ~(1 << 21), which clears bit 21. The argument list and masks are
     * identical to those in case 1 of a.
     */
    private final Object withStarred(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, this.flag, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -2097153, 8388607);
    }

    /**
     * The first mask -536870913 is ~(1 << 29), which clears bit 29, the same position as the slot
     * holding this.flag.
     */
    private final Object withSelected(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, this.flag, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -536870913, -1, 8388607);
    }

    /**
     * The second mask -16777217 is ~(1 << 24). Only that bit differs from the -1 that most
     * branches pass as their second mask.
     */
    private final Object withExpanded(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, this.flag, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -16777217, 8388607);
    }

    /**
     * The second mask -8388609 is ~(1 << 23). Case 11 in a uses the same number, but as its first
     * mask, so the two calls clear bits in different masks.
     */
    private final Object withDraft(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, this.flag, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -8388609, 8388607);
    }

    /**
     * Dispatches on index and returns the result of exactly one copyWith$default call, either made
     * directly or through a helper. Every case ends in a return, so control never falls through to
     * the next case, and the instance's fields are only read.
     */
    @Override
    public final Object a(Object obj) {
        // The labels run without gaps from 0 to 28, and default catches every other int, so no
        // separate range check is needed before the switch.
        switch (this.index) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                O4.j_2.e("it", appSettings);
                // Case 0 works on the second mask: -33 clears bit 5 there, and this.flag is in
                // slot 37, which is 32 + 5.
                return AppSettings.copyWith$default(appSettings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, this.flag, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -33, 8388607);
            case 1:
                // Makes the same call, with the same arguments and masks, as withStarred, so index
                // 1 and index 25 reach identical copyWith$default calls.
                AppSettings appSettings2 = (AppSettings) obj;
                return AppSettings.copyWith$default(appSettings2, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, this.flag, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -2097153, 8388607);
            case 2:
                AppSettings appSettings3 = (AppSettings) obj;
                O4.j_2.e("it", appSettings3);
                // The first mask -524289 is ~(1 << 19), and this.flag is in slot 19.
                return AppSettings.copyWith$default(appSettings3, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, this.flag, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -524289, -1, 8388607);
            case 3:
                AppSettings appSettings4 = (AppSettings) obj;
                O4.j_2.e("it", appSettings4);
                // The first mask -134217729 is ~(1 << 27), and this.flag is in slot 27.
                return AppSettings.copyWith$default(appSettings4, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, this.flag, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -134217729, -1, 8388607);
            case 4:
                AppSettings appSettings5 = (AppSettings) obj;
                O4.j_2.e("it", appSettings5);
                // The second mask -67108865 is ~(1 << 26), while the first mask stays -1 and the
                // third stays 8388607.
                return AppSettings.copyWith$default(appSettings5, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, this.flag, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -67108865, 8388607);
            case 5:
                AppSettings appSettings6 = (AppSettings) obj;
                O4.j_2.e("it", appSettings6);
                // The second mask -524289 is ~(1 << 19). Case 2 passes the same number as its
                // first mask instead, so the two cases clear bit 19 in different masks.
                return AppSettings.copyWith$default(appSettings6, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, this.flag, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -524289, 8388607);
            case 6:
                AppSettings appSettings7 = (AppSettings) obj;
                O4.j_2.e("it", appSettings7);
                // The first mask -67108865 is ~(1 << 26), which lines up with this.flag in slot
                // 26.
                return AppSettings.copyWith$default(appSettings7, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, this.flag, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -67108865, -1, 8388607);
            case 7:
                AppSettings appSettings8 = (AppSettings) obj;
                O4.j_2.e("it", appSettings8);
                // The first mask -268435457 is ~(1 << 28), which lines up with this.flag in slot
                // 28.
                return AppSettings.copyWith$default(appSettings8, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, this.flag, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -268435457, -1, 8388607);
            case 8:
                AppSettings appSettings9 = (AppSettings) obj;
                O4.j_2.e("it", appSettings9);
                // One of only two branches that change the third mask; withPinned is the other.
                // 8388479 is 8388607 minus 128, which clears only bit 7 there while the first two
                // masks stay -1.
                return AppSettings.copyWith$default(appSettings9, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, this.flag, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -1, 8388479);
            case 9:
                AppSettings appSettings10 = (AppSettings) obj;
                O4.j_2.e("it", appSettings10);
                // The first mask -2097153 is ~(1 << 21), and this.flag is in slot 21.
                return AppSettings.copyWith$default(appSettings10, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, this.flag, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -2097153, -1, 8388607);
            case 10:
                AppSettings appSettings11 = (AppSettings) obj;
                O4.j_2.e("it", appSettings11);
                // The first mask -1048577 is ~(1 << 20), and this.flag is in slot 20.
                return AppSettings.copyWith$default(appSettings11, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, this.flag, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1048577, -1, 8388607);
            case 11:
                AppSettings appSettings12 = (AppSettings) obj;
                O4.j_2.e("it", appSettings12);
                // The first mask -8388609 is ~(1 << 23), and this.flag is in slot 23.
                return AppSettings.copyWith$default(appSettings12, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, this.flag, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -8388609, -1, 8388607);
            case 12:
                AppSettings appSettings13 = (AppSettings) obj;
                O4.j_2.e("it", appSettings13);
                // The first mask -16777217 is ~(1 << 24), and this.flag is in slot 24.
                return AppSettings.copyWith$default(appSettings13, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, this.flag, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -16777217, -1, 8388607);
            case 13:
                AppSettings appSettings14 = (AppSettings) obj;
                O4.j_2.e("it", appSettings14);
                // The first mask -65537 is ~(1 << 16), and this.flag is in slot 16.
                return AppSettings.copyWith$default(appSettings14, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, this.flag, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -65537, -1, 8388607);
            case 14:
                // Indexes 14 to 28 each hand obj to one private helper and return its result
                // unchanged. The helpers repeat the cast and the call shape and differ only in
                // where this.flag goes and which mask bit is cleared.
                return withAutoPlay(obj);
            case 15:
                return withLoop(obj);
            case 16:
                return withMuted(obj);
            case 17:
                return withShuffle(obj);
            case 18:
                return withRepeatOne(obj);
            case 19:
                return withSkipped(obj);
            case 20:
                return withPinned(obj);
            case 21:
                return withLocked(obj);
            case 22:
                return withHidden(obj);
            case 23:
                return withFavorite(obj);
            case 24:
                return withArchived(obj);
            case 25:
                return withStarred(obj);
            case 26:
                return withSelected(obj);
            case 27:
                return withExpanded(obj);
            case 28:
                return withDraft(obj);
            default:
                // Every index outside 0 to 28 lands here. The first mask -32769 is ~(1 << 15), and
                // this.flag is in slot 15.
                AppSettings appSettings15 = (AppSettings) obj;
                return AppSettings.copyWith$default(appSettings15, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, this.flag, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -32769, -1, 8388607);
        }
    }

    /**
     * The first mask -131073 is ~(1 << 17), and this.flag is in slot 17.
     */
    private final Object withAutoPlay(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, this.flag, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -131073, -1, 8388607);
    }

    /**
     * The second mask -262145 is ~(1 << 18), and the first mask stays -1.
     */
    private final Object withLoop(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, this.flag, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -262145, 8388607);
    }

    /**
     * The first mask -257 is ~(1 << 8), and this.flag is in slot 8, the ninth argument after it.
     */
    private final Object withMuted(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, false, this.flag, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -257, -1, 8388607);
    }

    /**
     * The first mask -129 is ~(1 << 7), and this.flag is in slot 7.
     */
    private final Object withShuffle(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, false, false, 0, this.flag, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -129, -1, 8388607);
    }

    /**
     * The first mask -9 is ~(1 << 3), and this.flag is in slot 3.
     */
    private final Object withRepeatOne(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, this.flag, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -9, -1, 8388607);
    }

    /**
     * The first mask -17 is ~(1 << 4), and this.flag is in slot 4.
     */
    private final Object withSkipped(Object obj) {
        AppSettings it = (AppSettings) obj;
        O4.j_2.e("it", it);
        return AppSettings.copyWith$default(it, null, false, null, false, this.flag, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -17, -1, 8388607);
    }
}
