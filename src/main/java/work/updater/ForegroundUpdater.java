/*
 * Holds the work processor, task executor and work-spec DAO, the DAO fetched once from the
 * database at construction; TaskRunner's branch 0 reads the DAO and processor to move running work
 * into the foreground.
 */
package work.updater;

import app.selection.Logger2;
import app.work.Processor;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundUpdater {
    public final Processor processor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        Logger2.tag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
