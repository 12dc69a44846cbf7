// androidx.datastore.preferences.core.Preferences.Key
package m1;

import androidx.datastore.preferences.core.Preferences;

/** T is the stored value's type (Long, String...), so reads through a typed key come back typed. */
public class f_2<T> {
    public final Preferences.Key<T> key;

    public f_2(String name) {
        this.key = new Preferences.Key<>(name);
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public String toString() {
        return key.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
