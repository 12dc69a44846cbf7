/*
 * Adapts a two-argument content function into a four-argument slot callback. Each call checks its
 * first two arguments with O4.j_2.e, then either calls composer.O or renders content with the
 * composer and 0.
 */
package app.playlist.ui;

public final class SubcomposeSlotRenderer implements N4.g_2 {
    public final int kind;
    public final N4.e_2 content;

    public SubcomposeSlotRenderer(N4.e_2 function2, int i) {
        this.kind = i;
        this.content = function2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 casts the second argument to i3.h_2, and any other kind casts it to i3.g_2; apart
        // from that the branches are the same.
        switch (this.kind) {
            case 0:
                i3.y_2 subcomposeAsyncImageScope = (i3.y_2) obj;
                i3.h_2 imageState = (i3.h_2) obj2;
                F.p_2 composer = (F.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                O4.j_2.e("$this$SubcomposeAsyncImage", subcomposeAsyncImageScope);
                O4.j_2.e("it", imageState);
                // Rendering is skipped only when bit 7 of the flags is set, bit 0 is clear and
                // composer.B() is true. Flags of 128 or 130 may skip, while 129 always renders.
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    this.content.n(composer, 0);
                }
                return A4.A_2.a;
            default:
                i3.y_2 subcomposeAsyncImageScope2 = (i3.y_2) obj;
                i3.g_2 imageResult = (i3.g_2) obj2;
                F.p_2 composer2 = (F.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                O4.j_2.e("$this$SubcomposeAsyncImage", subcomposeAsyncImageScope2);
                O4.j_2.e("it", imageResult);
                if ((intValue2 & 129) == 128 && composer2.B()) {
                    composer2.O();
                } else {
                    this.content.n(composer2, 0);
                }
                return A4.A_2.a;
        }
    }
}
