// androidx.datastore.preferences.core.Preferences.Key
package preferences;

public class SyncStateStore extends m1.f_2 {
    public SyncStateStore(String name) {
        super(name);
    }
}
