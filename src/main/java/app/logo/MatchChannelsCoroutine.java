/*
 * Runs ChannelLogoMatcher.matchFilesToChannels inside a coroutine and returns its map from channel
 * id to file name. create rebuilds the lambda around the same two lists, and invoke builds and
 * runs it at once.
 */
package app.logo;

import app.async.CoroutineScope;
import app.core.ResultKt;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;

import java.util.List;

public final class MatchChannelsCoroutine extends SuspendLambda implements functions.Function2 {
    /**
     * The lists are held by reference and read only when the lambda runs.
     */
    public final List $files;
    public final List $channels;

    public MatchChannelsCoroutine(List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.$files = list;
        this.$channels = list2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MatchChannelsCoroutine(this.$files, this.$channels, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MatchChannelsCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return ChannelLogoMatcher.matchFilesToChannels(this.$files, this.$channels);
    }
}
