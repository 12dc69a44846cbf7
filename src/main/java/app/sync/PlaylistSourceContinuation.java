/*
 * Two three-argument suspend lambdas share this class, chosen by variant: 0 resolves the effective
 * SortMode from a stored mode and a flag, and 1 removes the recent entry from rail items unless a
 * flag keeps it. invoke builds a fresh instance, stores the value in L$0 and the flag in Z$0, and
 * runs invokeSuspend right away.
 */
package app.sync;

import app.data.dao.SortMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PlaylistSourceContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public Object L$0;
    public final int variant;

    public PlaylistSourceContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PlaylistSourceContinuation playlistSourceContinuation = new PlaylistSourceContinuation(3, (Continuation) obj3, 0);
                playlistSourceContinuation.L$0 = (SortMode) obj;
                // Unboxing the second argument means a null flag throws NullPointerException here.
                playlistSourceContinuation.Z$0 = ((Boolean) obj2).booleanValue();
                return playlistSourceContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                PlaylistSourceContinuation playlistSourceContinuation2 = new PlaylistSourceContinuation(3, (Continuation) obj3, 1);
                playlistSourceContinuation2.L$0 = (List) obj;
                playlistSourceContinuation2.Z$0 = ((Boolean) obj2).booleanValue();
                return playlistSourceContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SortMode sortMode = (SortMode) this.L$0;
                boolean flag = this.Z$0;
                // A stored mode always wins; with none, a true flag gives MANUAL and a false flag
                // gives PLAYLIST.
                return sortMode == null ? flag ? SortMode.MANUAL : SortMode.PLAYLIST : sortMode;
            default:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                boolean includeRecent = this.Z$0;
                // Each entry is compared with RecentEntry.INSTANCE by equals and the rest are kept
                // in order, so Favourites, Recent, News becomes Favourites, News; with the flag
                // set, the same list object is returned.
                if (!includeRecent) {
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!((RailItem) next).entry.equals(RecentEntry.INSTANCE)) {
                            arrayList.add(next);
                        }
                    }
                    return arrayList;
                }
                return list;
        }
    }
}
