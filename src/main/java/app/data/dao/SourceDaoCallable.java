/*
 * Passes an EpgSourceEntity to one of two insert adapters of an EpgDao, between db.c() and db.q(),
 * with db.k() in a finally. Kind 0 uses __insertAdapterOfEpgLinkEntity.m and returns its Long. Any
 * other kind uses __insertAdapterOfNamePrefixRuleEntity.i and returns A_2.a.
 */
package app.data.dao;

import A4.A_2;
import H2.u_2;
import java.util.concurrent.Callable;

/**
 * Inserts the argument through one of the DAO's insert adapters in a transaction, selected by kind.
 */
public final class SourceDaoCallable implements Callable {

    public final EpgSourceEntity argument;
    public final int kind;

    public final EpgDao dao;

    public SourceDaoCallable(EpgDao dao, EpgSourceEntity argument, int kind) {
        super();
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                u_2 db = this.dao.__db;
                db.c();
                try {
                    Long l2 = this.dao.__insertAdapterOfEpgLinkEntity.m(this.argument);
                    // db.q() runs only if the insert returned without throwing; db.k() follows
                    // either way.
                    db.q();
                    return l2;
                } finally {
                    db.k();
                }
            // Every kind other than 0 comes here, including negative values.
            default:
                u_2 db2 = this.dao.__db;
                db2.c();
                try {
                    this.dao.__insertAdapterOfNamePrefixRuleEntity.i(this.argument);
                    db2.q();
                    return A_2.a;
                } finally {
                    db2.k();
                }
        }
    }
}
