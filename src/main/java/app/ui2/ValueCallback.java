/*
 * An ActionCallback that passes the id of the captured ProviderEntity to callback. Both branches
 * do the same thing, so kind does not change the result.
 */
package app.ui2;

import app.data.dao.ProviderEntity;

public final class ValueCallback implements functions.ActionCallback {
    public final N4.c_2 callback;
    public final ProviderEntity source;
    public final int kind;

    @Override
    public final Object c() {
        switch (kind) {
            default: {
                Long id = source.id;
                callback.a(id);
                return A4.A_2.a;
            }
            case 1: {
                Long id = source.id;
                callback.a(id);
                return A4.A_2.a;
            }
        }
    }
    /**
     * The parameter named source is stored as callback, and entity is stored as source.
     */
    public ValueCallback(N4.c_2 source, ProviderEntity entity, int kind) {
        this.kind = kind;
        this.callback = source;
        this.source = entity;
    }
}
