/*
 * Lazy-list item content that renders a category name as text in a captured colour, sized by
 * CategoryScreens.toSpFromInt(15).
 */
package app.ui2;

import app.data.dao.CategoryEntity;
import app.input.TextComposable;
import app.selection.CategoryScreens;
import core.Unit;
import functions.SuspendFunction3;
import intrinsics.Intrinsics;
import lazy.ItemInfo;
import R.Modifier;
import resources.StringResources;
import runtime.Composer;

public final class TitleItem implements functions.Function3 {
    public final /* synthetic */ long $color;
    public final /* synthetic */ CategoryEntity $data;

    public TitleItem(CategoryEntity categoryEntity, long j) {
        this.$data = categoryEntity;
        this.$color = j;
    }

    @Override // functions.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemInfo itemInfo = (ItemInfo) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemInfo);
        // Skips when bit 0 of the flags is clear, bit 4 is set and the composer allows skipping.
        // So 16 can skip, while 17 or 0 always renders.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1871293993);
            String str = this.$data.name;
            // An empty name is replaced by a string resource. The lookup sits between startGroup
            // and endGroup, which run on both paths.
            if (str.length() == 0) {
                str = StringResources.getString(2131558869, composer);
            }
            composer.endGroup(false);
            TextComposable.Text(str, androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 0.0f, 0.0f, 6, 7), this.$color, CategoryScreens.toSpFromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
