package app.sync4;

import app.sync.RailEntry;

/**
 * The rail entry being moved along the channel rail: the rail (ChannelPicker) keeps focus and
 * scroll on it, and its move keys step it.
 */
public final class RadioRow {
    public final RailEntry entry;

    public RadioRow(RailEntry entry) {
        O4.j_2.e("entry", entry);
        this.entry = entry;
    }
}
