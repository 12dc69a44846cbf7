/*
 * Immutable value record of a reminder: its id, channel id, programme start time and title. equals
 * and hashCode use all four fields.
 */
package app.data.dao;

import app.selection.HashCombiner;
import O4.j_2;

public final class ReminderEntity {

    public final String title;
    public final long channelId;
    public final long programmeStart;
    public final long reminderId;

    /**
     * The parameter order is reminderId, channelId, programmeStart, title. title is the only
     * argument passed to j_2.e.
     */
    public ReminderEntity(long reminderId, long channelId, long programmeStart, String title) {

        super();
        j_2.e("title", title);
        this.title = title;
        this.channelId = channelId;
        this.programmeStart = programmeStart;
        this.reminderId = reminderId;
    }

    public final int hashCode() {
        // The three longs are folded in the order reminderId, channelId, programmeStart through
        // HashCombiner.combineHash with 31, and the title's hash is added on top.
        return this.title.hashCode() + HashCombiner.combineHash(HashCombiner.combineHash(Long.hashCode(this.reminderId) * 31, 31, this.channelId), 31, this.programmeStart);
    }

    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof ReminderEntity)) {
            return false;
        }
        ReminderEntity reminder = (ReminderEntity) object;
        // The longs are compared first and the title last, so any id mismatch returns before the
        // strings are compared.
        if (this.reminderId != reminder.reminderId) {
            return false;
        }
        if (this.channelId != reminder.channelId) {
            return false;
        }
        return this.programmeStart == reminder.programmeStart && j_2.a(this.title, reminder.title);
    }

    public final String toString() {
        // The reminderId field is printed under the label "id".
        StringBuilder append = new StringBuilder("ReminderEntity(id=");
        append.append(this.reminderId);
        append.append(", channelId=");
        append.append(this.channelId);
        append.append(", programmeStart=");
        append.append(this.programmeStart);
        append.append(", title=");
        return HashCombiner.appendAndBuild(append, this.title, ")");
    }
}
