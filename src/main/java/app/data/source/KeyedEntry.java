package app.data.source;

/** An entry under its sort key; MappingFunction's kinds 3 to 6 order entries by key. */
public final class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return "KeyedEntry(key=" + this.key + ")";
    }
}
