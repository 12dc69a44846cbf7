/*
 * A single shared callback: a() casts its argument to VodItem, passes it to O4.j_2.e, and returns
 * null.
 */
package app.vod;

public final class NullEventHandler implements functions.Function1 {
    public static final NullEventHandler INSTANCE = new NullEventHandler();

    @Override
    public final Object a(Object it) {
        O4.j_2.e("it", (VodItem) it);
        return null;
    }
}
