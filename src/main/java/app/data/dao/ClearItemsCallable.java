/*
 * Runs one batch call on a CategoryDao adapter inside a transaction on the DAO's database. Variant
 * 0 passes the item list to __deleteAdapterOfCategoryEntity.j, and any other variant passes it to
 * __deletionAdapterOfCategoryEntity_1.s. Both return the shared unit value A4.A_2.a.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ClearItemsCallable implements Callable {
    public final int variant;
    public final ArrayList $items;
    public final CategoryDao dao;

    public ClearItemsCallable(CategoryDao categoryDao, ArrayList arrayList, int i) {
        this.variant = i;
        this.dao = categoryDao;
        this.$items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        A4.A_2 unit;
        int i = this.variant;
        unit = A4.A_2.a;
        switch (i) {
            case 0:
                CategoryDao categoryDao = this.dao;
                H2.u_2 transaction = categoryDao.__db;
                // k() runs in finally, so it ends the transaction even when the adapter throws and
                // q() is skipped.
                transaction.c();
                try {
                    categoryDao.__deleteAdapterOfCategoryEntity.j(this.$items);
                    transaction.q();
                } finally {
                    transaction.k();
                }
                return unit;
            default:
                CategoryDao categoryDao2 = this.dao;
                H2.u_2 transaction2 = categoryDao2.__db;
                transaction2.c();
                try {
                    categoryDao2.__deletionAdapterOfCategoryEntity_1.s(this.$items);
                    transaction2.q();
                } finally {
                    transaction2.k();
                }
                return unit;
        }
    }
}
