/*
 * Builds settings updaters: each instance holds a selector and an integer, and a(Object) takes an
 * AppSettings and returns a copy from copyWith$default in which only the selected argument
 * receives that integer. Ten cases exist: nine write the integer into one argument position, and
 * case 9 turns it into two booleans. Both fields are final ints, so one instance can be applied to
 * any number of settings objects.
 */
package app.recording;

import app.settings.AppSettings;
import N4.c_2;

/** Returns a copy of the given settings with one field, chosen by {@code classId}, set from {@code value}. */
public final class RuleType implements functions.Function1 {
    /**
     * Selects the argument to replace; 0 through 9 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int classId;
    /**
     * The integer written into the chosen argument; case 9 reads it as a mode code instead of
     * storing it.
     */
    public final int value;

    /**
     * The parameters are swapped against the fields: the first becomes value and the second
     * becomes classId, so new RuleType(5, 3) writes 5 through case 3.
     */
    public RuleType(int i, int i2) {
        this.classId = i2;
        this.value = i;
    }

    /**
     * The input must be an AppSettings, or the cast throws ClassCastException; every branch fills
     * the other arguments with zero, false or null placeholders.
     */
    @Override
    public final Object a(Object obj) {
        // The cases differ only in where this.value sits and in the three trailing masks; under
        // Kotlin's $default convention a set bit keeps an argument's default and a cleared bit
        // takes the passed value, and -1 clears nothing in its group.
        switch (this.classId) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                O4.j_2.e("it", appSettings);
                // -9 is all ones except bit 3 (8), so in the second group of 32 arguments only the
                // slot holding this.value is taken from the call.
                return AppSettings.copyWith$default(appSettings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, this.value, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -9, 8388607);
            case 1:
                O4.j_2.e("it", obj);
                // -17 clears bit 4, the slot right after case 0's.
                return AppSettings.copyWith$default((AppSettings) obj, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, this.value, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -17, 8388607);
            case 2:
                O4.j_2.e("it", obj);
                // Here the cleared bit is in the first mask: -33554433 is all ones except bit 25,
                // matching this.value at index 25.
                return AppSettings.copyWith$default((AppSettings) obj, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, this.value, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -33554433, -1, 8388607);
            case 3:
                AppSettings appSettings2 = (AppSettings) obj;
                O4.j_2.e("it", appSettings2);
                // Worked example: this.value is argument index 9 and -513 is all ones except bit 9
                // (512), so with value 30 the copy gets 30 there and keeps the input's other
                // values.
                return AppSettings.copyWith$default(appSettings2, null, false, null, false, false, false, 0, false, false, this.value, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -513, -1, 8388607);
            case 4:
                AppSettings appSettings3 = (AppSettings) obj;
                O4.j_2.e("it", appSettings3);
                // Index 10 with -1025, all ones except bit 10 (1024).
                return AppSettings.copyWith$default(appSettings3, null, false, null, false, false, false, 0, false, false, 0, this.value, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1025, -1, 8388607);
            case 5:
                AppSettings appSettings4 = (AppSettings) obj;
                O4.j_2.e("it", appSettings4);
                // Index 6 with -65, all ones except bit 6.
                return AppSettings.copyWith$default(appSettings4, null, false, null, false, false, false, this.value, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -65, -1, 8388607);
            case 6:
                O4.j_2.e("it", obj);
                // 8388607 has its low 23 bits set; 8387583 is that minus 1024, clearing bit 10 of
                // the third group while the first two masks stay -1.
                return AppSettings.copyWith$default((AppSettings) obj, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, this.value, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -1, 8387583);
            case 7:
                O4.j_2.e("it", obj);
                return AppSettings.copyWith$default((AppSettings) obj, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, this.value, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -65537, 8388607);
            case 8:
                AppSettings appSettings5 = (AppSettings) obj;
                O4.j_2.e("it", appSettings5);
                // 6291455 is 8388607 minus 2097152, clearing bit 21 of the third group.
                return AppSettings.copyWith$default(appSettings5, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, this.value, null, -1, -1, 6291455);
            case 9:
                AppSettings appSettings6 = (AppSettings) obj;
                O4.j_2.e("it", appSettings6);
                // The integer is a mode: 2 sets the first boolean, 1 sets the second, and any
                // other number, such as 0, leaves both false.
                int i = this.value;
                // -24577 clears two bits (8192 and 16384), one per boolean, so both are passed
                // even when false.
                return AppSettings.copyWith$default(appSettings6, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, i == 2, i == 1, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -24577, 8388607);
            default:
                // Also reached for classId 10 or anything outside 0 to 9; 7864319 is 8388607 minus
                // 524288, clearing bit 19.
                AppSettings appSettings7 = (AppSettings) obj;
                O4.j_2.e("it", appSettings7);
                return AppSettings.copyWith$default(appSettings7, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, this.value, null, 0, null, -1, -1, 7864319);
        }
    }
}
