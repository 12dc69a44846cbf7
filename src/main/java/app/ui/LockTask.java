package app.ui;

/**
 * The composable singleton the retro menu's search page gets as its header (ScreenContentLambda):
 * nothing is drawn above the field, since the menu shows its own title.
 */
public abstract class LockTask {
    public static final N.d_2 content = new N.d_2(1085329180, (N4.e_2) (composer, changed) -> A4.A_2.a, false);
}
