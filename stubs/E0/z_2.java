// androidx.compose.ui.text.font.FontWeight (short name): a weight; the constants run m Thin ... u Black as in the real companion. Its readable names are its superclasses.
package E0;

public final class z_2 extends typography.TextStyleDefaults {
    public static final z_2 m = new z_2(100);
    public static final z_2 n = new z_2(200);
    public static final z_2 o = new z_2(300);
    public static final z_2 p = new z_2(400);
    public static final z_2 q = new z_2(500);
    public static final z_2 r = new z_2(600);
    public static final z_2 s = new z_2(700);
    public static final z_2 t = new z_2(800);
    public static final z_2 u = new z_2(900);

    public z_2(int weight) {
        super(weight);
    }
}
