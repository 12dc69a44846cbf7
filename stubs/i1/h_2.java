// androidx.datastore.core.DataStore<Preferences>
package i1;

public interface h_2 extends datastore.FlowRunner {
}
