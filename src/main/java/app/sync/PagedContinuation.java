package app.sync;

/**
 * Resume frame for collectMergedLinks (the merged children of a channel). It carries only the result and the flags.
 */
public final class PagedContinuation extends G4.ContinuationImpl {
    public final ChannelMerger owner;
    public Object result;
    public int flags;

    public PagedContinuation(ChannelMerger owner, G4.ContinuationImpl continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The null arguments are placeholders. The saved result supplies the value on resume.
        return this.owner.collectMergedLinks(null, null, this);
    }
}
