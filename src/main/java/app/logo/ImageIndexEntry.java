/*
 * Holds one indexed image's path, name, suffix and alias set in final fields, assigned as passed
 * in.
 */
package app.logo;

import java.util.Set;

public final class ImageIndexEntry {
    public final String path;
    public final String name;
    public final String suffix;
    public final Set<String> aliases;

    public ImageIndexEntry(String path, String name, String suffix, Set<String> aliases) {
        this.path = path;
        this.name = name;
        this.suffix = suffix;
        this.aliases = aliases;
    }
}
