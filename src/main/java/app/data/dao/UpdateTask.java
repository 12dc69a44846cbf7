/*
 * Writes one value against one id through a pooled statement. type picks whether that statement
 * belongs to a CategoryDao, a CustomGroupDao or a ProviderDao_Impl. Each branch casts dao and
 * value to the classes its case needs and binds the value at index 1. Values of SortMode or
 * SectionType are first turned into strings by the DAO's converter, and an Integer is widened to
 * long. The id is bound at index 2. The order then matches the other tasks here: c(), b(), q()
 * when b() succeeds, k() in an inner finally, and the statement back to its source in an outer
 * finally.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;

public final class UpdateTask implements Callable {

    public final int type;

    /**
     * Typed Object because the DAO class differs by type; the first line of each branch casts it.
     */
    public final Object dao;

    /**
     * Cast in call() to SortMode, String, SectionType or Integer according to type, before
     * anything is bound.
     */
    public final Object value;

    public final long id;

    /**
     * Type 0 is CategoryDao.clearAdapter with a SortMode, 1 is
     * CustomGroupDao.deleteGroupStatement with a String (the group's name), 2 is
     * renameGroupStatement with a SectionType (its placement), and 3 is moveGroupStatement with a
     * SortMode (its sort mode). Any other type is
     * ProviderDao.updateStatement with an Integer. A mismatched pairing throws ClassCastException.
     */
    public UpdateTask(Object dao, Object value, long id, int type) {
        this.type = type;
        this.dao = dao;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                CategoryDao categoryDao = (CategoryDao) this.dao;
                u_2 transaction = categoryDao.database;
                C_2 statementPool = categoryDao.clearAdapter;
                i_2 statement = statementPool.a();
                // sortModeToString is called statically but takes the DAO as its first argument;
                // its string result goes to index 1.
                statement.w(CategoryDao.sortModeToString(categoryDao, (SortMode) this.value), 1);
                statement.E(this.id, 2);
                try {
                    transaction.c();
                    try {
                        statement.b();
                        transaction.q();
                        return A_2.a;
                    } finally {
                        transaction.k();
                    }
                } finally {
                    statementPool.f(statement);
                }
            case 1:
                CustomGroupDao customGroupDao = (CustomGroupDao) this.dao;
                u_2 transaction2 = customGroupDao.database;
                C_2 statementPool2 = customGroupDao.deleteGroupStatement;
                i_2 statement2 = statementPool2.a();
                // The String is bound as given, with no conversion, unlike the enum-valued cases.
                statement2.w((String) this.value, 1);
                statement2.E(this.id, 2);
                try {
                    transaction2.c();
                    try {
                        statement2.b();
                        transaction2.q();
                        return A_2.a;
                    } finally {
                        transaction2.k();
                    }
                } finally {
                    statementPool2.f(statement2);
                }
            case 2:
                CustomGroupDao customGroupDao2 = (CustomGroupDao) this.dao;
                C_2 statementPool3 = customGroupDao2.renameGroupStatement;
                u_2 transaction3 = customGroupDao2.database;
                i_2 statement3 = statementPool3.a();
                // Here the converter is an instance method on the CustomGroupDao, not a static
                // helper as in case 0.
                statement3.w(customGroupDao2.__SectionType_enumToString((SectionType) this.value), 1);
                statement3.E(this.id, 2);
                try {
                    transaction3.c();
                    try {
                        statement3.b();
                        transaction3.q();
                        return A_2.a;
                    } finally {
                        transaction3.k();
                    }
                } finally {
                    statementPool3.f(statement3);
                }
            case 3:
                CustomGroupDao customGroupDao3 = (CustomGroupDao) this.dao;
                C_2 statementPool4 = customGroupDao3.moveGroupStatement;
                u_2 transaction4 = customGroupDao3.database;
                i_2 statement4 = statementPool4.a();
                // Case 3 uses CustomGroupDao's own SortMode converter, not CategoryDao's, so the
                // same SortMode goes through a different method in case 0 and case 3.
                statement4.w(customGroupDao3.__SortMode_enumToString((SortMode) this.value), 1);
                statement4.E(this.id, 2);
                try {
                    transaction4.c();
                    try {
                        statement4.b();
                        transaction4.q();
                        return A_2.a;
                    } finally {
                        transaction4.k();
                    }
                } finally {
                    statementPool4.f(statement4);
                }
            default:
                ProviderDao_Impl providerDao = (ProviderDao_Impl) this.dao;
                u_2 transaction5 = providerDao.database;
                C_2 statementPool5 = providerDao.updateStatement;
                i_2 statement5 = statementPool5.a();
                // The Integer is unboxed and widened to long, so a value of 5 is bound as 5L; a
                // null value throws NullPointerException on unboxing, before the statement runs.
                statement5.E(((Integer) this.value).intValue(), 1);
                statement5.E(this.id, 2);
                try {
                    transaction5.c();
                    try {
                        statement5.b();
                        transaction5.q();
                        return A_2.a;
                    } finally {
                        transaction5.k();
                    }
                } finally {
                    // As in the other branches, the statement goes back to updateStatement after
                    // k(), whether or not the write threw.
                    statementPool5.f(statement5);
                }
        }
    }
}
