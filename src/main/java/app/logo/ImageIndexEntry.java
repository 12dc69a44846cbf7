package app.logo;

import java.util.Set;

/**
 * Plain holder of one index entry. The aliases set is stored by reference.
 */
public final class ImageIndexEntry {
    public final String key;
    public final String label;
    public final String path;
    public final Set<String> aliases;

    public ImageIndexEntry(String key, String label, String path, Set<String> aliases) {
        this.key = key;
        this.label = label;
        this.path = path;
        this.aliases = aliases;
    }
}
