package app.comparison;

import app.storage.SharedFile;

import java.util.Comparator;

/**
 * The app's sort orders, one per kind. Kind 8 orders the guide sources of one kind by priority
 * (SourceMerger). Kind 9 orders a provider's name rules by their position (ChannelNameNormalizer).
 * Kind 13 orders shared files (backups, playlists found on
 * the device) newest first, ties by name. Kind 22 orders the log redactor's secrets longest first.
 */
public final class BackupComparator implements Comparator<Object> {
    public final int kind;

    public BackupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 8:
                return Integer.compare(((app.data.dao.EpgSourceEntity) a).priority, ((app.data.dao.EpgSourceEntity) b).priority);
            case 9:
                return Integer.compare(((app.data.dao.NameRuleEntity) a).order, ((app.data.dao.NameRuleEntity) b).order);
            case 13: {
                SharedFile first = (SharedFile) a;
                SharedFile second = (SharedFile) b;
                int byDate = Long.compare(second.modified, first.modified);
                return byDate != 0 ? byDate : String.valueOf(first.name).compareTo(String.valueOf(second.name));
            }
            case 22:
                // Secrets to mask in log text, longest first, so a secret inside a longer one is
                // masked only after the longer one.
                return Integer.compare(((String) b).length(), ((String) a).length());
            default:
                throw new IllegalStateException("No sort order of kind " + this.kind);
        }
    }
}
