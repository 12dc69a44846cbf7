/*
 * Turns one provider's category list and a map of item counts keyed by category id into an
 * OtherPlaylist. The instance that receives l holds provider and renames; l passes them to a fresh
 * instance, attaches the two inputs and runs s at once.
 */
package app.sync;

import app.locale.SortNameKt;
import app.data.dao.CategoryEntity;
import app.data.dao.ProviderEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Builds an [OtherPlaylist] from a provider's categories, keeping only those with items. */
public final class MergeLambda extends G4.i_2 implements functions.Function3 {
    public List categoryList;
    public Map counts;
    public final ProviderEntity provider;
    public final ArrayList renames;

    public MergeLambda(ProviderEntity provider, ArrayList renames, E4.d_2 completion) {
        super(3, completion);
        this.provider = provider;
        this.renames = renames;
    }

    @Override
    public final Object l(Object first, Object second, Object completion) {
        List categoryList = (List) first;
        Map counts = (Map) second;
        E4.d_2 continuation = (E4.d_2) completion;
        MergeLambda lambda = new MergeLambda(provider, renames, continuation);
        lambda.categoryList = categoryList;
        lambda.counts = counts;
        return lambda.s(A4.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        A4.a_2.e(result);
        Iterable categoryList = this.categoryList;
        Map counts = this.counts;
        // The first pass keeps every category in input order, pairing the renamed category with
        // its count; an id missing from counts gets 0.
        ArrayList list = new ArrayList<>(B4.o_2.k1(categoryList, 10));
        for (CategoryEntity category : (Iterable<CategoryEntity>) categoryList) {
            CategoryEntity frontendCategory = SortNameKt.withStrippedCategory(category, renames);
            Integer count = (Integer) counts.get(Long.valueOf(category.id));
            int itemCount = count != null ? count.intValue() : 0;
            Integer boxedCount = Integer.valueOf(itemCount);
            list.add(new A4.j_2(frontendCategory, boxedCount));
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : list) {
            // The second pass drops pairs whose count is not positive. Example: counts {1: 5} over
            // categories 1 and 2 keep only category 1, paired with 5.
            if (((Number) ((A4.j_2) element).m).intValue() > 0) {
                nonEmpty.add(element);
            }
        }
        return new OtherPlaylist(provider, nonEmpty);
    }
}
