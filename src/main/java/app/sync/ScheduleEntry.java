package app.sync;

import app.data.dao.ProgrammeEntity;

/**
 * A row of a channel's guide schedule: the programme it shows. Picking the row hands the
 * programme's id on (SwitchTask 14).
 */
public final class ScheduleEntry {
    public final ProgrammeEntity program;

    public ScheduleEntry(ProgrammeEntity program) {
        this.program = program;
    }
}
