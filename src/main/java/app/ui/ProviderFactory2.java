/*
 * Creates a new EPG component from the container each time it is invoked. Kind 0 builds an
 * EpgRematcher over the database with a SettingsReader and a DelayTask. Any other kind builds an
 * EpgImporter over the database and network client.
 */
package app.ui;

import N4.Function0;

import app.epg.EpgImporter;
import app.epg.EpgRematcher;

import app.player.source.TypedMediaComponent;

public final class ProviderFactory2 implements functions.ActionCallback {
    public final int kind;
    public final AppContainer owner;

    public ProviderFactory2(AppContainer appContainer, int i) {
        this.kind = i;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppContainer appContainer = this.owner;
                return new EpgRematcher(appContainer.getDatabase(), new SettingsReader(appContainer, null, 2), new DelayTask(appContainer, null));
            default:
                AppContainer appContainer2 = this.owner;
                return new EpgImporter(appContainer2.getDatabase(), appContainer2.getNetworkClient(), new TypedMediaComponent(21));
        }
    }
}
