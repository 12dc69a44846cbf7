// androidx.datastore.core.DataStoreImpl (built through PreferenceDataStoreFactory)
package i1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class L_2 implements h_2 {
    public final DataStore<Preferences> delegate;

    /** storage, init tasks (migrations; none are used), corruption handler (none), scope. */
    public L_2(k1.f_2 storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.delegate = PreferenceDataStoreFactory.INSTANCE.createWithPath(null, Collections.emptyList(), scope, storage.producePath);
    }

    @Override
    public DataStore<Preferences> getStore() {
        return delegate;
    }
}
