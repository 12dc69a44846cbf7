// androidx.datastore.preferences.core.Preferences
package preferences;

import androidx.datastore.preferences.core.Preferences;

public class PreferencesSnapshot {
    public final Preferences delegate;

    public PreferencesSnapshot(Preferences delegate) {
        this.delegate = delegate;
    }

    /** get */
    public <T> T get(m1.f_2<T> key) {
        return delegate.get(key.key);
    }

    /** get */
    public Object c(m1.f_2 key) {
        return get(key);
    }

    /** contains */
    public boolean contains(m1.f_2 key) {
        return delegate.contains(key.key);
    }
}
