// androidx.compose.foundation.layout.Arrangement.spacedBy / Spacer (readable short name): a spaced arrangement of the given dp; spacer() is Spacer.
package layout;

public class Spacing extends u.f_2 {
    public Spacing(float space) {
        super(space);
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        u.b_2.b(composer, modifier);
    }
}
