package app.ui;

/**
 * The composable singleton the search tab gets as its header when the search opens from a card
 * (ScreenContent): nothing is drawn above the field, since the card keeps its own header.
 */
public abstract class SearchKeysHolder {
    public static final N.d_2 searchContent = new N.d_2(-1460911262, (N4.e_2) (composer, changed) -> A4.A_2.a, false);
}
