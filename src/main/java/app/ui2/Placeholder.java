/*
 * Provides a single shared INSTANCE of a class with no state.
 */
package app.ui2;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
