/*
 * Builds the ordered list of rail items from five inputs: a pair of lists whose sizes give the
 * favourites and recent counts, the custom groups, id-to-count rows for groups, the categories,
 * and id-to-count rows for categories. invoke copies the inputs into a fresh instance, and
 * invokeSuspend does all the work in one pass without suspending. The order is fixed: top groups,
 * favourites, recent, normal groups, categories, bottom groups, and only items whose count is
 * above zero are returned.
 */
package app.sync;

import app.data.dao.CategoryEntity;
import app.data.dao.CustomGroupEntity;
import app.data.dao.IdCount;
import app.data.dao.SectionType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import util.Box;

public final class ChannelOrderingContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * L$0 to L$4 hold the five inputs of one invoke call in argument order, and must be set before
     * invokeSuspend reads them.
     */
    public Pair L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public List L$4;

    public ChannelOrderingContinuation(Continuation continuation) {
        super(6, continuation);
    }

    // Adds a rail item for every custom group of the given level, with its count or 0
    public static final void addLevelEntries(List groups, ListBuilder listBuilder, LinkedHashMap counts, SectionType level) {
        // Filtering keeps the groups' own order, so groups of one level appear in the order the
        // group list gives.
        ArrayList matching = new ArrayList();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((CustomGroupEntity) next).placement == level) {
                matching.add(next);
            }
        }
        for (CustomGroupEntity group : (ArrayList<CustomGroupEntity>) matching) {
            // The id is boxed as Long to match the keys of the group count map; an id with no row
            // gives null.
            Integer num = (Integer) counts.get(Long.valueOf(group.id));
            listBuilder.add(new RailItem(new CustomGroupEntry(group), num != null ? num.intValue() : 0));
        }
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call gets a new instance, so the L$ fields of separate calls never mix; the sixth
        // argument is the caller's continuation.
        ChannelOrderingContinuation channelOrderingContinuation = new ChannelOrderingContinuation((Continuation) obj6);
        channelOrderingContinuation.L$0 = (Pair) obj;
        channelOrderingContinuation.L$1 = (List) obj2;
        channelOrderingContinuation.L$2 = (List) obj3;
        channelOrderingContinuation.L$3 = (List) obj4;
        channelOrderingContinuation.L$4 = (List) obj5;
        return channelOrderingContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = this.L$0;
        List list = this.L$1;
        Iterable iterable = this.L$2;
        Iterable iterable2 = this.L$3;
        Iterable iterable3 = this.L$4;
        List list2 = (List) pair.getFirst();
        List list3 = (List) pair.getSecond();
        // Capacity comes from the row count with a floor of 16; for a 3-row list the estimate is
        // under 16, so 16 is used.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            IdCount idValue = (IdCount) it.next();
            // A duplicate id keeps the count of its last row, because put replaces the earlier
            // value.
            linkedHashMap.put(new Long(idValue.id), new Integer(idValue.count));
        }
        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        Iterator it2 = iterable3.iterator();
        while (it2.hasNext()) {
            IdCount idCount = (IdCount) it2.next();
            // The id is boxed to Long here too, so the new Long lookup for each category finds it
            // by equals.
            linkedHashMap2.put(idCount.id, new Integer(idCount.count));
        }
        ListBuilder listBuilder = Box.createListBuilder();
        addLevelEntries(list, listBuilder, linkedHashMap, SectionType.TOP);
        // Favourites and recent are counted by list size, not from either count map.
        listBuilder.add(new RailItem(FavouritesEntry.INSTANCE, list2.size()));
        listBuilder.add(new RailItem(RecentEntry.INSTANCE, list3.size()));
        addLevelEntries(list, listBuilder, linkedHashMap, SectionType.NORMAL);
        for (CategoryEntity categoryEntity : (Iterable<CategoryEntity>) iterable2) {
            Integer num = (Integer) linkedHashMap2.get(new Long(categoryEntity.id));
            listBuilder.add(new RailItem(new ProviderEntry(categoryEntity), num != null ? num.intValue() : 0));
        }
        addLevelEntries(list, listBuilder, linkedHashMap, SectionType.BOTTOM);
        // Items with count 0 are dropped after the list is built. Example: group A (top, count 5),
        // group B (normal, no row), 2 favourites, no recents and category C with count 7 give A 5,
        // Favourites 2, C 7.
        ListBuilder built = Box.build(listBuilder);
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = built.listIterator(0);
        while (true) {
            if (!listIterator.hasNext()) {
                return arrayList;
            }
            Object next = listIterator.next();
            if (((RailItem) next).count > 0) {
                arrayList.add(next);
            }
        }
    }
}
