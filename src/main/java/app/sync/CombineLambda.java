/*
 * Holds four independent computations behind one suspend-lambda class, selected by variant:
 * filtering providers for a content kind, resolving a channel id, turning categories plus counts
 * into rows, and testing whether a provider is ready for a kind. Each call to j builds a fresh
 * instance with the same variant, parks the three arguments in arg0 to arg2 and immediately runs s
 * on it, which reads them back and returns its value directly. The instance that receives j only
 * builds these per-call instances; its own argument slots are not read.
 */
package app.sync;

import app.locale.SortNameKt;
import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.data.dao.IdCount;
import app.data.dao.ProviderEntity;
import app.iptv.ContentKind;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui2.CategoryRow;

/** Several three-argument suspend lambdas in one class; [variant] picks which one runs. */
public final class CombineLambda extends G4.i_2 implements N4.g_2 {
    /**
     * Argument slots filled by j; which argument lands in which slot depends on variant, and s
     * must read them back with the same mapping, because variants 2 and 3 do not fill them in call
     * order.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    /**
     * 0 filters providers, 1 resolves a channel id, 2 builds category rows, and any other value
     * checks provider readiness.
     */
    public final int variant;

    public CombineLambda(int arity, E4.d_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object j(Object first, Object second, Object third, Object completion) {
        switch (variant) {
            case 0:
                {
                    // Inputs are cast in call order, so an argument of the wrong type fails here
                    // with ClassCastException before any work is done.
                    Long excludedId = (Long) first;
                    ContentKind kind = (ContentKind) second;
                    List providers = (List) third;
                    E4.d_2 continuation = (E4.d_2) completion;
                    CombineLambda lambda = new CombineLambda(4, continuation, 0);
                    lambda.arg0 = excludedId;
                    lambda.arg1 = kind;
                    lambda.arg2 = providers;
                    return lambda.s(A4.A_2.a);
                }
            case 1:
                {
                    ChannelEntity channel = (ChannelEntity) first;
                    String value = (String) second;
                    String expected = (String) third;
                    E4.d_2 continuation = (E4.d_2) completion;
                    CombineLambda lambda = new CombineLambda(4, continuation, 1);
                    lambda.arg0 = channel;
                    lambda.arg1 = value;
                    lambda.arg2 = expected;
                    return lambda.s(A4.A_2.a);
                }
            case 2:
                {
                    List categories = (List) first;
                    List counts = (List) second;
                    List renames = (List) third;
                    E4.d_2 continuation = (E4.d_2) completion;
                    CombineLambda lambda = new CombineLambda(4, continuation, 2);
                    // s reads categories from arg2, counts from arg0 and renames from arg1, so
                    // these three assignments must change together with it.
                    lambda.arg2 = categories;
                    lambda.arg0 = counts;
                    lambda.arg1 = renames;
                    return lambda.s(A4.A_2.a);
                }
            default:
                {
                    ProviderEntity provider = (ProviderEntity) first;
                    Map syncedKinds = (Map) second;
                    ContentKind kind = (ContentKind) third;
                    E4.d_2 continuation = (E4.d_2) completion;
                    CombineLambda lambda = new CombineLambda(4, continuation, 3);
                    lambda.arg0 = provider;
                    lambda.arg2 = syncedKinds;
                    lambda.arg1 = kind;
                    return lambda.s(A4.A_2.a);
                }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (variant) {
            case 0:
                {
                    // Enabled providers that allow the kind, except the excluded one.
                    A4.a_2.e(result);
                    Long excludedId = (Long) this.arg0;
                    ContentKind kind = (ContentKind) this.arg1;
                    Iterable providers = (List) this.arg2;
                    ArrayList list = new ArrayList<>();
                    for (Object element : providers) {
                        ProviderEntity provider = (ProviderEntity) element;
                        long id = provider.id;
                        // A null excludedId excludes nothing; a provider passes only if it is also
                        // enabled and isKindAllowed returns true. Example: excludedId 5 with
                        // enabled providers 5 and 7 that both allow the kind yields just provider
                        // 7, in input order.
                        if ((excludedId == null || id != excludedId.longValue()) && provider.enabled
                                && provider.isKindAllowed(kind)) {
                            list.add(element);
                        }
                    }
                    // The kind is returned alongside the filtered list, so an empty list still
                    // carries the kind it was computed for.
                    return new A4.j_2(kind, list);
                }
            case 1:
                {
                    A4.a_2.e(result);
                    ChannelEntity channel = (ChannelEntity) this.arg0;
                    String value = (String) this.arg1;
                    String expected = (String) this.arg2;
                    // The result stays null unless channel is non-null and O4.j_2.a(value,
                    // expected) returns true, in which case it is the channel's id.
                    Long id = null;
                    if (channel != null) {
                        Long channelId = Long.valueOf(channel.id);
                        if (O4.j_2.a(value, expected)) {
                            id = channelId;
                        }
                    }
                    return id;
                }
            case 2:
                {
                    // Categories as rows, each with its item count (0 when it has none).
                    A4.a_2.e(result);
                    Iterable categories = (List) this.arg2;
                    Iterable counts = (List) this.arg0;
                    List renames = (List) this.arg1;
                    int capacity = B4.C_2.Z(B4.o_2.k1(counts, 10));
                    // The map is presized from the counts list, never below 16 slots, to hold one
                    // entry per id.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap countById = new LinkedHashMap<>(initialCapacity);
                    for (IdCount idCount : (Iterable<IdCount>) counts) {
                        // A repeated id keeps the count of its last occurrence.
                        countById.put(idCount.id, Integer.valueOf(idCount.count));
                    }
                    ArrayList list = new ArrayList<>(B4.o_2.k1(categories, 10));
                    // Rows follow the order of categories; each name comes from
                    // withStrippedCategory with renames, and an id missing from countById gives
                    // count 0, so counts [(4, 12)] with categories 4 and 9 give rows with 12 and
                    // 0.
                    for (CategoryEntity category : (Iterable<CategoryEntity>) categories) {
                        Integer count;
                        list.add(new CategoryRow(SortNameKt.withStrippedCategory(category, renames),
                                (count = (Integer) countById.get(Long.valueOf(category.id))) != null ? count.intValue() : 0));
                    }
                    return list;
                }
            default:
                {
                    // Whether the provider allows the kind and has synced at least up to it.
                    A4.a_2.e(result);
                    ProviderEntity provider = (ProviderEntity) this.arg0;
                    Map syncedKinds = (Map) this.arg2;
                    ContentKind kind = (ContentKind) this.arg1;
                    ContentKind syncedKind;
                    boolean ready;
                    // A provider with no entry in syncedKinds is never ready. Example: synced
                    // SERIES (2) with requested MOVIE (1) is ready, while synced LIVE (0) with
                    // requested MOVIE (1) is not.
                    if (provider != null && provider.isKindAllowed(kind)
                            && (syncedKind = (ContentKind) syncedKinds.get(Long.valueOf(provider.id))) != null
                            && syncedKind.ordinal() >= kind.ordinal()) {
                        ready = true;
                    } else {
                        ready = false;
                    }
                    return ready;
                }
        }
    }
}
