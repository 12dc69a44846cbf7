/*
 * Serves both as focusProperties blocks and as the focus resolvers those blocks install, and all
 * of them share one captured focus requester. Configuring variants take a W.k_2, run O4.j_2.e on
 * it, and hand it either a new FocusPropertiesLambda of a resolver variant or the requester
 * itself. Resolving variants return a W.p_2, choosing between the requester and the constants
 * W.p_2.b and W.p_2.c.
 */
package app.recording;

public final class FocusPropertiesLambda implements functions.Function1{
    public final int variant;
    public final W.p_2 focusRequester;

    public FocusPropertiesLambda(W.p_2 focusRequester, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object o) {
        // Configurer-to-resolver pairs: variant 0 installs 1 and variant 3 installs 2 through e.
        // Variants 5 and 11 and the default install 4 through e. Variant 7 installs 6 and variant
        // 12 installs 13 through b.
        switch (variant) {
            case 0:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    properties.e(new FocusPropertiesLambda(this.focusRequester, 1));
                    return A4.A_2.a;
                }
            case 1:
                {
                    W.p_2 focusRequester = this.focusRequester;
                    // Variants 1 and 2 substitute W.p_2.b for a null requester, while variant 4
                    // returns the field as it is, null included.
                    return focusRequester == null ? W.p_2.b : focusRequester;
                }
            case 2:
                {
                    W.p_2 focusRequester = this.focusRequester;
                    return focusRequester == null ? W.p_2.b : focusRequester;
                }
            case 3:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    properties.e(new FocusPropertiesLambda(this.focusRequester, 2));
                    return A4.A_2.a;
                }
            case 4:
                {
                    return this.focusRequester;
                }
            case 5:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    properties.e(new FocusPropertiesLambda(this.focusRequester, 4));
                    return A4.A_2.a;
                }
            case 6:
                {
                    W.b_2 direction = (W.b_2) o;
                    // Returns the requester only for a non-null direction whose a value passes
                    // W.b_2.a against 5; null and every other direction give W.p_2.b.
                    return (direction == null ? false : W.b_2.a(direction.a, 5)) ? this.focusRequester : W.p_2.b;
                }
            case 7:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    properties.b(new FocusPropertiesLambda(this.focusRequester, 6));
                    return A4.A_2.a;
                }
            case 8:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    properties.d(this.focusRequester);
                    return A4.A_2.a;
                }
            case 9:
                {
                    int direction = ((W.b_2) o).a;
                    // Traced: a direction matching 5 or 6 gives W.p_2.c, one matching 3 gives the
                    // requester, and any other gives W.p_2.b. o is read without a null check, so
                    // null throws NullPointerException.
                    return !W.b_2.a(direction, 5) && !W.b_2.a(direction, 6) ? W.b_2.a(direction, 3) ? this.focusRequester : W.p_2.b : W.p_2.c;
                }
            case 10:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    // Variants 8 and 10 give the requester straight to d and g, with no wrapping
                    // lambda.
                    properties.g(this.focusRequester);
                    return A4.A_2.a;
                }
            case 11:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    properties.e(new FocusPropertiesLambda(this.focusRequester, 4));
                    return A4.A_2.a;
                }
            case 12:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    properties.b(new FocusPropertiesLambda(this.focusRequester, 13));
                    return A4.A_2.a;
                }
            case 13:
                {
                    W.b_2 direction = (W.b_2) o;
                    return (direction == null ? false : W.b_2.a(direction.a, 5)) ? this.focusRequester : W.p_2.b;
                }
            // Every variant above 13 or below 0 behaves like variants 5 and 11.
            default:
                {
                    W.k_2 properties = (W.k_2) o;
                    O4.j_2.e("$this$focusProperties", properties);
                    properties.e(new FocusPropertiesLambda(this.focusRequester, 4));
                    return A4.A_2.a;
                }
        }
    }
}
