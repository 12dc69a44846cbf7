/*
 * Serves three one-argument uses of one captured list. Kinds 0 and 1 return a copy of AppSettings
 * with that list placed in one of two fields. Any other kind draws each Brush in the list behind
 * content.
 */
package app.ui2;

import app.settings.AppSettings;
import core.Unit;
import drawing.DrawScope;
import functions.Function1;
import graphics.Brush;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class ListUpdateLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List values;

    public /* synthetic */ ListUpdateLambda(int i, List list) {
        this.kind = i;
        this.values = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings);
                // -8193 has every bit set except bit 13, and this.values sits at argument index
                // 13. If the field list changes, the mask and the position must move together.
                return AppSettings.copyWith$default(appSettings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, this.values, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -8193, -1, 8388607);
            case 1:
                // Here values moves to index 14 and the mask to -16385, which clears bit 14
                // instead.
                return AppSettings.copyWith$default((AppSettings) obj, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, this.values, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -16385, -1, 8388607);
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$onDrawBehind", drawScope);
                Iterator it = this.values.iterator();
                // Brushes are drawn in list order, so later ones paint over earlier ones. An empty
                // list draws nothing.
                while (it.hasNext()) {
                    DrawScope.drawBackground(drawScope, (Brush) it.next(), 0L, null, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
