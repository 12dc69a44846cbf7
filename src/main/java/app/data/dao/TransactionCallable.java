/*
 * Applies one adapter operation to a ProviderEntity between database.c and database.k. Kind 0
 * calls insertAdapter.m and returns its Long; kind 1 calls deleteAdapter.i and any other kind
 * updateAdapter.i, both returning Unit. database.q is called only after the adapter returns
 * normally, and database.k runs in finally on every path.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final ProviderDao_Impl dao;
    public final ProviderEntity entity;

    public TransactionCallable(ProviderDao_Impl dao, ProviderEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final ProviderDao_Impl dao = this.dao;
                final H2.u_2 database = dao.database;
                database.c();
                try {
                    // The Long from m is returned once q and k have run; the other kinds return
                    // Unit.
                    final Long value = dao.insertAdapter.m(this.entity);
                    database.q();
                    return value;
                } finally {
                    database.k();
                }
            }
            case 1: {
                final ProviderDao_Impl dao2 = this.dao;
                final H2.u_2 database2 = dao2.database;
                database2.c();
                try {
                    // A throw from i skips q; k still runs and the exception propagates.
                    dao2.deleteAdapter.i(this.entity);
                    database2.q();
                    final Unit result = Unit.INSTANCE;
                    return result;
                } finally {
                    database2.k();
                }
            }
            default: {
                final ProviderDao_Impl dao3 = this.dao;
                final H2.u_2 database3 = dao3.database;
                database3.c();
                try {
                    dao3.updateAdapter.i(this.entity);
                    database3.q();
                    final Unit result = Unit.INSTANCE;
                    return result;
                } finally {
                    database3.k();
                }
            }
        }
    }
}
