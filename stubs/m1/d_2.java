// androidx.datastore.preferences.core.PreferenceDataStore
package m1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public class d_2 implements i1.h_2 {
    public final DataStore<Preferences> delegate;

    public d_2(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    public d_2(i1.h_2 store) {
        this(store.getStore());
    }

    @Override
    public DataStore<Preferences> getStore() {
        return delegate;
    }
}
