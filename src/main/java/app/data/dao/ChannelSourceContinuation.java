package app.data.dao;

import app.ui.Mapper;

/**
 * Continuation for Mapper.loadSources. Each resume stores the result and re-enters with null as
 * the first argument.
 */
public final class ChannelSourceContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final Mapper owner;

    public ChannelSourceContinuation(Mapper mapper, E4.d_2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSources(null, this);
    }
}
