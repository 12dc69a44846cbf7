package app.data.dao;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Category row update by id: kind 0 for plain updates, kind 1 the update half of the category
 * upsert (whose insert half is InsertAdapter kind 0). Both bind the twelve columns and then the id.
 */
public final class CategoryInsertAdapter extends H2.j_2 {
    public final int kind;
    public final CategoryDao dao;

    public CategoryInsertAdapter(CategoryDao dao, AppDatabase_Impl database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String d() {
        return (kind == 0 ? "UPDATE OR ABORT" : "UPDATE")
            + " `category` SET `id` = ?,`providerId` = ?,`kind` = ?,`remoteId` = ?,`name` = ?,`sortOrder` = ?,`hidden` = ?,`locked` = ?,`pinned` = ?,`country` = ?,`sortBy` = ?,`parentalLock` = ? WHERE `id` = ?";
    }

    @Override
    public final void h(M2.i_2 statement, Object value) {
        CategoryEntity category = (CategoryEntity) value;
        statement.E(category.id, 1);
        statement.E(category.providerId, 2);
        statement.w(CategoryDao.kindToString(category.kind), 3);
        statement.w(category.remoteId, 4);
        statement.w(category.name, 5);
        statement.E(category.sortOrder, 6);
        statement.E(category.hidden ? 1L : 0L, 7);
        statement.E(category.locked ? 1L : 0L, 8);
        statement.E(category.pinned ? 1L : 0L, 9);
        ChannelFlowSource.bindString(statement, category.country, 10);
        statement.w(category.sortBy.name(), 11);
        statement.E(category.parentalLock ? 1L : 0L, 12);
        statement.E(category.id, 13);
    }
}
