package storage;

import app.data.dao.CategoryDao;
import app.data.dao.CategoryEntity;
import app.data.dao.InsertAdapter;
import java.util.concurrent.Callable;

/**
 * Writes one category row in a transaction, selected by kind: kind 0 inserts it through the
 * category insert adapter and returns the new row id as a Long.
 */
public final class CategoryDaoCallable implements Callable {
    public final CategoryDao dao;
    public final CategoryEntity argument;
    public final int kind;

    public CategoryDaoCallable(CategoryDao dao, CategoryEntity argument, int kind) {
        this.dao = dao;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object call() {
        H2.u_2 db = this.dao.database;
        db.c();
        try {
            Long id = new InsertAdapter(this.dao, this.dao.database, 0).m(this.argument);
            db.q();
            return id;
        } finally {
            db.k();
        }
    }
}
