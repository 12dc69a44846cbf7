package app.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * A map-step collector that carries one captured object (owner) besides the downstream
 * collector; kind picks the step. Kind 3 is the first step of ProviderRepository's
 * activeProviderFlow (app.sync.FlowWrapper 0): the stored active provider id is read out of each
 * Preferences snapshot and emitted, null when none is stored.
 */
public final class ForwardingCollector implements c5.FlowCollector {
    /** The key ProviderRepository keeps the active id under (its activeProviderKey, private there). */
    private static final Preferences.Key ACTIVE_PROVIDER_KEY = PreferencesKeys.longKey("active_provider_id");

    public final c5.FlowCollector collector;
    public final int kind;
    public final Object owner;

    public ForwardingCollector(c5.FlowCollector collector, int kind, Object owner) {
        this.collector = collector;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, E4.Continuation continuation) {
        Object mapped;
        switch (this.kind) {
            case 3:
                mapped = ((Preferences) value).get(ACTIVE_PROVIDER_KEY);
                break;
            default:
                // No other kind is built in the tree, so no other step can be told; the value is
                // passed on as it is.
                mapped = value;
                break;
        }
        return this.collector.emit(mapped, continuation);
    }
}
