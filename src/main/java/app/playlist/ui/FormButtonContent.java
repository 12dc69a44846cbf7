/*
 * Content of a FormButton column: one text label whose string depends on the form status. While
 * $loading is true one string is shown; otherwise a null ProviderEntity selects a second string
 * and a non-null one a third. The body is skipped only when the flags masked with 17 equal 16 and
 * the composer allows skipping.
 */
package app.playlist.ui;

import app.checks.Intrinsics;
import app.core.Unit;
import app.data.dao.ProviderEntity;
import app.functions.SuspendFunction3;
import app.input.TextComposable;
import app.layout.ColumnLayoutPolicy;
import R.Modifier;
import R.Modifier2;
import app.runtime.Composer;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.text.TextAlign;

public final class FormButtonContent implements functions.Function3 {
    public final boolean $loading;
    /**
     * Only tested for null here; none of its contents are read.
     */
    public final ProviderEntity $status$delegate;

    public FormButtonContent(boolean z, ProviderEntity providerEntity) {
        this.$loading = z;
        this.$status$delegate = providerEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnLayoutPolicy columnLayoutPolicy = (ColumnLayoutPolicy) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$FormButton", columnLayoutPolicy);
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int i;
            int i2;
            // $loading is checked first, so a loading state wins even when a provider is present;
            // each branch pairs a group key with a string resource id for HashCombiner.labelFor.
            if (this.$loading) {
                i = 1928969638;
                i2 = 2131559171;
            } else if (this.$status$delegate == null) {
                i = 1928971586;
                i2 = 2131559255;
            } else {
                i = 1928973059;
                i2 = 2131559001;
            }
            // The composer is passed twice, once before the key and resource id and once after
            // them, so both the lookup and its group use the same composer.
            String labelFor = HashCombiner.labelFor(composer, i, i2, composer, false);
            long fontSize = CategoryScreens.toSpFromInt(18);
            Modifier2 paddingOf = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f), 0.0f, 6, 1);
            TextComposable.Text(labelFor, paddingOf, 0L, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
        }
        return Unit.INSTANCE;
    }
}
