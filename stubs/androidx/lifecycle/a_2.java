// androidx.lifecycle.AndroidViewModel (short name): a view model that holds the Application
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    protected a_2(Application application) {
        super(application);
    }
}
