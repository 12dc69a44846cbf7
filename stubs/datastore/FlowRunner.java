// androidx.datastore.core.DataStore<Preferences>
package datastore;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

public interface FlowRunner {
    /** The real store. */
    androidx.datastore.core.DataStore<Preferences> getStore();

    /** data, each value seen as a PreferencesSnapshot. */
    default Flow getData() {
        return kotlinx.coroutines.flow.FlowKt.transformLatest(getStore().getData(),
                (kotlin.jvm.functions.Function3) new z5.l_2.EmitSnapshot());
    }
}
