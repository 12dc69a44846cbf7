package app.catalog;

import app.data.dao.ProviderEntity;

/**
 * A provider with one field replaced by value (the media-server playlist detail's inline fields,
 * through MainViewModel.startRefresh): kind 8 the address (url), 9 the password, 10 the user name,
 * 11 the name. Every other field is kept.
 */
public final class ValueAction implements functions.Function1 {
    public final String value;
    public final int kind;

    public ValueAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        ProviderEntity p = (ProviderEntity) obj;
        String name = kind == 11 ? value : p.name;
        String url = kind == 8 ? value : p.url;
        String password = kind == 9 ? value : p.password;
        String username = kind == 10 ? value : p.username;
        return new ProviderEntity(p.id, name, p.type, url, username, password, p.userAgent, p.streamFormat,
                p.epgOverrideUrls, p.lastSync, p.nameStrip, p.categoryStrip, p.maxConnections, p.contentOff, p.enabled,
                p.mergeOn, p.skipLibraries);
    }
}
