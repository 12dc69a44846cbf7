package flow;

import app.settings.SettingsStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import preferences.PreferencesSnapshot;

/**
 * The settings store's preference snapshots mapped to settings (upstream.map { fromPrefs(store, it) }).
 * kind 5 is that mapping, the only one its callers build.
 */
public final class SettingsFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final int kind;
    public final SettingsStore store;

    public SettingsFlow(kotlinx.coroutines.flow.Flow upstream, int kind, SettingsStore store) {
        this.upstream = upstream;
        this.kind = kind;
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect((FlowCollector<Object>) (value, next) ->
                collector.emit(SettingsStore.fromPrefs(store, (PreferencesSnapshot) value), next), continuation);
    }
}
