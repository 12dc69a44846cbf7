// Stands for okhttp3.internal.cache.DiskLruCache (R8 name); v is its hasJournalErrors flag.
package k3;

/**
 * Only the flag that SettingsTransform 13 (the journal writer's fault handler) sets on an
 * IOException is called for; OkHttp keeps its own cache internal, so nothing here builds one.
 */
public class f_2 {
    /** hasJournalErrors: set once writing the journal failed. */
    public boolean v;
}
