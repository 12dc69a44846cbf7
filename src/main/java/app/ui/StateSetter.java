package app.ui;

import app.playlist.ui.ChannelComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes the flag fixed at construction into ChannelComponents.logosEnabled (logos shown or not) on every invocation.
 */
public final class StateSetter implements functions.ActionCallback {
    public final boolean value;

    public StateSetter(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ChannelComponents.logosEnabled.setValue(value);
        return Unit.INSTANCE;
    }
}
