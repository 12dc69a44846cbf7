// androidx.datastore.core.DataStore<Preferences>
package i1;

public interface h_2 extends datastore.FlowRunner {
    /** data, each value seen as a PreferencesSnapshot (typed for Kotlin readers). */
    @Override
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.flow.Flow<preferences.PreferencesSnapshot> getData() {
        return (kotlinx.coroutines.flow.Flow<preferences.PreferencesSnapshot>) datastore.FlowRunner.super.getData();
    }
}
