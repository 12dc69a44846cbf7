// A WorkManager DAO_Impl (short name) whose one-boolean query (e.g. WorkSpecDao.hasUnfinishedWork) the merged task runs: a_3 is its database.
package d3;

import androidx.work.impl.WorkDatabase_Impl;

public class r_2 {
    public final WorkDatabase_Impl a_3;

    public r_2(WorkDatabase_Impl database) {
        this.a_3 = database;
    }
}
