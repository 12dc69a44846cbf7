/*
 * A suspend predicate that tells whether a rail entry belongs to a given category. It matches the
 * entry's key against the letter c followed by the category id, and each call builds a fresh copy
 * that holds the entry before running.
 */
package app.retro;

import common.ResultKt;
import common.Unit;

import async.Continuation;

import coroutines.SuspendLambda;

import functions.SuspendFunction2;

import checks.Intrinsics;

import app.data.dao.CategoryEntity;

import app.sync.RailEntry;

public final class ProviderKeyMatcher extends SuspendLambda implements functions.Function2 {
    public Object item;
    public final CategoryEntity source;

    public ProviderKeyMatcher(CategoryEntity categoryEntity, Continuation continuation) {
        super(2, continuation);
        this.source = categoryEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as entry then continuation and are swapped for create. The copy
        // then runs with Unit as its resume value.
        return ((ProviderKeyMatcher) create((Continuation) obj2, (RailEntry) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ProviderKeyMatcher providerKeyMatcher = new ProviderKeyMatcher(this.source, continuation);
        providerKeyMatcher.item = obj;
        return providerKeyMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RailEntry railEntry = (RailEntry) this.item;
        // Example: a source.id of 42 matches only the key "c42". A null entry puts null into the
        // comparison instead of being read.
        return Boolean.valueOf(Intrinsics.areEqual(railEntry != null ? railEntry.getKey() : null, "c" + this.source.id));
    }
}
