/*
 * A shared callback whose c() only returns A_2.a.
 */
package app.cards;

import A4.A_2;

public final class EmptyCallback implements functions.ActionCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object c() {
        return A_2.a;
    }
}
