/*
 * Builds a lookup table sized to the Category values, with entry 0 set to 1 and every other entry
 * left at 0.
 */
package app.ui3;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$model$Category;

    static {
        int[] map = new int[model.Category.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Category = map;
    }
}
