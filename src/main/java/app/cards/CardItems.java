package app.cards;

/** Helpers over the card state (NavBladeState) for the screens that show beside the blade. */
public final class CardItems {
    private CardItems() {
    }

    /** The card's focus and key handling as a modifier (NavBladeKt.searchKeys), typing answered by typing. */
    public static R.o_2 map(NavBladeState card, N4.a_2 typing) {
        return NavBladeKt.searchKeys(card, typing);
    }
}
