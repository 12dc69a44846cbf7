/*
 * Runs one write on SeriesDao's database inside a transaction and returns the shared unit value.
 * Variant 0 builds a DELETE from series with one placeholder per id and binds the ids. Variant 1
 * passes the list to the insertion adapter's j(), and any other variant passes it to the delete
 * adapter's s().
 */
package app.data.dao;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteSeriesCallable implements Callable {
    public final int variant;
    /**
     * Holds ids for variant 0, but the other variants hand it whole to an adapter, so its element
     * type depends on variant.
     */
    public final List ids;
    public final SeriesDao dao;

    public DeleteSeriesCallable(SeriesDao seriesDao, List list, int i) {
        this.variant = i;
        this.dao = seriesDao;
        this.ids = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        A4.A_2 unit;
        int i = this.variant;
        unit = A4.A_2.a;
        switch (i) {
            case 0:
                StringBuilder builder = A.B_2.n("DELETE FROM series WHERE id IN (");
                List list = this.ids;
                androidx.room.util.StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String string = builder.toString();
                SeriesDao seriesDao = this.dao;
                M2.i_2 statement = seriesDao.__db.d(string);
                // The ids are the only parameters here, so binding starts at 1; two ids fill
                // indices 1 and 2.
                int i2 = 1;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    statement.E(((Number) it.next()).longValue(), i2);
                    i2++;
                }
                H2.u_2 transaction = seriesDao.__db;
                // The transaction begins after binding; k() in finally ends it whether or not q()
                // is reached.
                transaction.c();
                try {
                    statement.b();
                    transaction.q();
                } finally {
                    transaction.k();
                }
                return unit;
            case 1:
                SeriesDao seriesDao2 = this.dao;
                H2.u_2 transaction2 = seriesDao2.__db;
                transaction2.c();
                try {
                    seriesDao2.__insertionAdapterOfSeriesEntity.j(this.ids);
                    transaction2.q();
                } finally {
                    transaction2.k();
                }
                return unit;
            default:
                SeriesDao seriesDao3 = this.dao;
                H2.u_2 transaction3 = seriesDao3.__db;
                transaction3.c();
                try {
                    seriesDao3.__deleteAdapterOfSeriesEntity.s(this.ids);
                    transaction3.q();
                } finally {
                    transaction3.k();
                }
                return unit;
        }
    }
}
