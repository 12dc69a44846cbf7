// androidx.datastore.preferences.core.PreferencesKt
package z5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public class l_2 {
    /** edit: the transform sees the MutablePreferences as m1.b_2. */
    public static Object I(datastore.FlowRunner store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store.getStore(),
                (Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object>)
                        (preferences, next) -> transform.invoke(new m1.b_2(preferences), next),
                continuation);
    }

    /** Emits each Preferences value as a PreferencesSnapshot. */
    public static final class EmitSnapshot implements Function3<FlowCollector, Object, Continuation, Object> {
        @Override
        public Object invoke(FlowCollector collector, Object value, Continuation continuation) {
            return collector.emit(new preferences.PreferencesSnapshot((Preferences) value), continuation);
        }
    }
}
