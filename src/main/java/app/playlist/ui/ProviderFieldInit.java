package app.playlist.ui;

import app.data.dao.PlaylistType;
import app.data.dao.ProviderEntity;

/**
 * The source editor's saveable field states, first filled from the provider being edited: kind 0
 * its url, 1 username, 2 password, 3 user agent (the optional field), 4 name (the row with a dialog),
 * 5 its type, as the form hands them to the save (AddPlaylistAction's userAgent and name) and the
 * phone form. A new source (null provider) starts with empty text and the first type, XTREAM.
 */
public final class ProviderFieldInit implements functions.ActionCallback {
    public final ProviderEntity provider;
    public final int kind;

    public ProviderFieldInit(ProviderEntity provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Object value;
        switch (kind) {
            case 0:
                value = provider != null ? provider.url : null;
                break;
            case 1:
                value = provider != null ? provider.username : null;
                break;
            case 2:
                value = provider != null ? provider.password : null;
                break;
            case 3:
                value = provider != null ? provider.userAgent : null;
                break;
            case 4:
                value = provider != null ? provider.name : null;
                break;
            default:
                return F.d_2.O(provider != null ? provider.type : PlaylistType.XTREAM, F.W_2.q);
        }
        return F.d_2.O(value != null ? value : "", F.W_2.q);
    }
}
