package app.vod;

/**
 * The focus properties of the catalogue's source panel: focus cannot leave the panel in any
 * direction, so the D-pad stays inside it until the panel's key handler dismisses it (back or left).
 */
public final class SourcePanelFocus implements functions.Function1 {
    public static final SourcePanelFocus INSTANCE = new SourcePanelFocus();

    @Override
    public final Object a(Object obj) {
        W.k_2 properties = (W.k_2) obj;
        O4.j_2.e("$this$focusProperties", properties);
        // Every exit direction answers Cancel.
        N4.c_2 stay = direction -> W.p_2.c;
        properties.b(stay);
        return A4.A_2.a;
    }
}
