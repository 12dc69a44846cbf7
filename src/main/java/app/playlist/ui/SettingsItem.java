/*
 * Value type wrapping one SettingsTab group, used as a MatchUpdate.
 */
package app.playlist.ui;

import app.ui2.SettingsTab;

public final class SettingsItem implements MatchUpdate {
    public final SettingsTab group;

    public SettingsItem(SettingsTab settingsGroup) {
        O4.j_2.e("group", settingsGroup);
        this.group = settingsGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        // Groups are compared with !=, so only the same instance counts as equal; hashCode uses
        // the group's own hash.
        if (this.group != ((SettingsItem) obj).group) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.group.hashCode();
    }

    public final String toString() {
        return "Settings(group=" + this.group + ")";
    }
}
