// androidx.datastore.preferences.core.MutablePreferences
package m1;

import androidx.datastore.preferences.core.MutablePreferences;

public class b_2 extends preferences.PreferencesSnapshot {
    public final MutablePreferences mutable;

    public b_2(MutablePreferences delegate) {
        super(delegate);
        this.mutable = delegate;
    }

    /** remove */
    public Object d(f_2 key) {
        return mutable.remove(key.key);
    }

    /** set */
    public void e(f_2 key, Object value) {
        mutable.set(key.key, value);
    }

    /** set */
    public void f(f_2 key, Object value) {
        mutable.set(key.key, value);
    }
}
