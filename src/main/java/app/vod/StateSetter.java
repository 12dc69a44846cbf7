/*
 * Callback that writes the stored int, boxed as an Integer, into a mutable state. Both variant ids
 * do the same thing.
 */
package app.vod;

public final class StateSetter implements functions.ActionCallback {
    public final int $r8$classId;
    public final int $i;
    public final F.c0_2 $value;

    /**
     * The first int is the value and the second is the variant id, so new StateSetter(3, s, 0)
     * sets s to 3.
     */
    public StateSetter(int i, F.c0_2 mutableState, int i2) {
        this.$r8$classId = i2;
        this.$i = i;
        this.$value = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                this.$value.setValue(Integer.valueOf(this.$i));
                return A4.A_2.a;
            default:
                this.$value.setValue(Integer.valueOf(this.$i));
                return A4.A_2.a;
        }
    }
}
