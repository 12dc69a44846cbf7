/*
 * Four small suspend lambdas share one class, chosen by variant: 0 rewrites provider rail items
 * through SortNameKt.withStrippedCategory, 1 pairs a list with a ContentKind, 2 pairs a
 * ContentKind with a category id, and 3 pairs a String with a Pair. invoke makes a fresh instance
 * with the same variant, stores both arguments in L$0 and L$1, and runs invokeSuspend at once; no
 * variant suspends.
 */
package app.sync;

import app.data.dao.CategoryEntity;
import app.iptv.ContentKind;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.locale.SortNameKt;

public final class PairingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    /**
     * variant selects both the casts in invoke and the branch in invokeSuspend; any value above 2
     * acts as 3.
     */
    public final int variant;

    public PairingContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The 3 passed to super is the lambda's arity: two values plus the continuation.
                PairingContinuation pairingContinuation = new PairingContinuation(3, (Continuation) obj3, 0);
                pairingContinuation.L$0 = (List) obj;
                pairingContinuation.L$1 = (List) obj2;
                return pairingContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                PairingContinuation pairingContinuation2 = new PairingContinuation(3, (Continuation) obj3, 1);
                pairingContinuation2.L$0 = (List) obj;
                pairingContinuation2.L$1 = (ContentKind) obj2;
                return pairingContinuation2.invokeSuspend(Unit.INSTANCE);
            case 2:
                PairingContinuation pairingContinuation3 = new PairingContinuation(3, (Continuation) obj3, 2);
                pairingContinuation3.L$0 = (ContentKind) obj;
                // A null category passes the cast and is handled in invokeSuspend.
                pairingContinuation3.L$1 = (CategoryEntity) obj2;
                return pairingContinuation3.invokeSuspend(Unit.INSTANCE);
            default:
                PairingContinuation pairingContinuation4 = new PairingContinuation(3, (Continuation) obj3, 3);
                pairingContinuation4.L$0 = (String) obj;
                pairingContinuation4.L$1 = (Pair) obj2;
                return pairingContinuation4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                Iterable list2 = (List) this.L$1;
                // With an empty strip list, the input list itself is returned and no copy is made.
                if (!list.isEmpty()) {
                    Iterable iterable = list2;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        RailItem railItem = (RailItem) it.next();
                        RailEntry railEntry = railItem.entry;
                        // Only ProviderEntry items are rebuilt, and they keep their count; other
                        // items pass through as the same objects, in order. For example, a
                        // favourites item and a provider item of count 7 give the same favourites
                        // item and a new provider item of count 7.
                        ProviderEntry providerEntry = railEntry instanceof ProviderEntry ? (ProviderEntry) railEntry : null;
                        if (providerEntry != null) {
                            CategoryEntity categoryEntity = providerEntry.category;
                            railItem = new RailItem(new ProviderEntry(SortNameKt.withStrippedCategory(categoryEntity, list)), railItem.count);
                        }
                        arrayList.add(railItem);
                    }
                    list2 = arrayList;
                }
                return list2;
            case 1:
                ResultKt.throwOnFailure(obj);
                return new Pair((List) this.L$0, (ContentKind) this.L$1);
            case 2:
                ResultKt.throwOnFailure(obj);
                ContentKind contentKind = (ContentKind) this.L$0;
                CategoryEntity categoryEntity2 = (CategoryEntity) this.L$1;
                // A missing category gives a pair whose second value is null.
                return new Pair(contentKind, categoryEntity2 != null ? new Long(categoryEntity2.id) : null);
            default:
                ResultKt.throwOnFailure(obj);
                return new Pair((String) this.L$0, (Pair) this.L$1);
        }
    }
}
