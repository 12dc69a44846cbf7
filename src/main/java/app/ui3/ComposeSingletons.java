/*
 * Holds one shared wrapper around the PlaceholderText singleton, built once when the class loads.
 */
package app.ui3;

public abstract class ComposeSingletons {
    public static final N.d_2 placeholderText;

    static {
        PlaceholderText content = PlaceholderText.INSTANCE;
        placeholderText = new N.d_2(-1152574309, content, false);
    }
}
