/*
 * Sets the hidden flag on one provider's category rows, either for a single content kind or for a
 * list of countries, as a Callable to be run later. The constructor used fixes type, and call()
 * switches on it. With type 0, a statement from the DAO's hideAdapter gets the flag, the provider
 * and the kind's string. With type 1, an UPDATE is built with one placeholder per country. The
 * argument field holds a ContentKind in the first case and an ArrayList of country strings in the
 * second, and call() casts it to match.
 */
package app.data.dao;

import androidx.room.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;
import app.iptv.ContentKind;
import app.util.CancellationHelper;

public final class CategoryHiddenTask implements Callable {

    /**
     * 0 comes from the kind constructor and 1 from the country-list constructor; call() sends
     * every value other than 0 to the country-list branch.
     */
    public final int type;

    public final CategoryDao dao;

    /**
     * Typed as Serializable so one field can carry either the ContentKind or the ArrayList; the
     * cast in call() must agree with type or it throws ClassCastException.
     */
    public final Serializable argument;

    public final boolean hidden;

    public final long providerId;

    public CategoryHiddenTask(CategoryDao categoryDao, boolean hidden, long providerId, ContentKind contentKind) {
        this.type = 0;
        this.dao = categoryDao;
        this.hidden = hidden;
        this.providerId = providerId;
        this.argument = contentKind;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                CategoryDao categoryDao = this.dao;
                u_2 transaction = categoryDao.database;
                C_2 statementPool = categoryDao.hideAdapter;
                i_2 statement = statementPool.a();
                // The flag is bound as 1L for true and 0L for false at index 1, the provider at 2
                // and the kind's string at 3, the same first two positions the country branch
                // uses.
                statement.E(this.hidden ? 1L : 0L, 1);
                statement.E(this.providerId, 2);
                statement.w(CategoryDao.kindToString((ContentKind) this.argument), 3);
                // The statement is taken before this try, so the outer finally returns it to
                // statementPool after k() has run, whether or not c(), b() or q() threw.
                try {
                    transaction.c();
                    try {
                        statement.b();
                        // q() runs only when b() returns without throwing, while k() in the inner
                        // finally runs either way.
                        transaction.q();
                        return A_2.a;
                    } finally {
                        transaction.k();
                    }
                } finally {
                    statementPool.f(statement);
                }
            default:
                // appendPlaceholders writes one "?" per country, comma-separated, so three
                // countries give "... AND country IN (?,?,?)".
                StringBuilder sb = CancellationHelper.newBuilder("UPDATE category SET hidden = ? WHERE providerId = ? AND country IN (");
                List countries = (ArrayList) this.argument;
                int size = countries.size();
                StringUtil.appendPlaceholders(sb, size);
                sb.append(")");
                String sql = sb.toString();
                u_2 transaction2 = this.dao.database;
                // This statement is built from the SQL on each call rather than taken from a pool,
                // so there is no outer finally handing it back.
                i_2 statement2 = transaction2.d(sql);
                statement2.E(this.hidden ? 1L : 0L, 1);
                statement2.E(this.providerId, 2);
                // Countries bind from index 3 onward in list order, after hidden at 1 and
                // providerId at 2; for ["a","b"] they land at 3 and 4.
                int i = 3;
                for (String country : (List<String>) countries) {
                    statement2.w(country, i);
                    i++;
                }
                transaction2.c();
                try {
                    statement2.b();
                    transaction2.q();
                    return A_2.a;
                } finally {
                    transaction2.k();
                }
        }
    }

    public CategoryHiddenTask(CategoryDao categoryDao, ArrayList countries, boolean hidden, long providerId) {
        this.type = 1;
        this.dao = categoryDao;
        this.argument = countries;
        this.hidden = hidden;
        this.providerId = providerId;
    }
}
