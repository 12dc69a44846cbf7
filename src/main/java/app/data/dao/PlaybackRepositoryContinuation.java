/*
 * Holds resume state for PlaybackRepository.insertChunks as a Kotlin ContinuationImpl. When
 * resumed, invokeSuspend stores the outcome in result and re-enters insertChunks with this object,
 * passing 0L and nulls for the other arguments.
 */
package app.data.dao;

import java.util.Iterator;

import app.iptv.ContentKind;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackRepositoryContinuation extends ContinuationImpl {
    public PlaybackRepository playbackRepository;
    public ContentKind kind;
    public Iterator iterator;
    public long cursorIndex;
    public Object result;
    /**
     * OR-ing with Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
     * unchanged.
     */
    public int label;
    public final PlaybackRepository outer;

    public PlaybackRepositoryContinuation(PlaybackRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return PlaybackRepository.insertChunks(this.outer, 0L, null, null, this);
    }
}
