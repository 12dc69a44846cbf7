/*
 * Supplies the starting value of one playlist form field, read from an existing ProviderEntity, or
 * a default when source is null. Modes 0 to 4 pick url, username, password, EPG override URLs and
 * name; any other mode picks the type. Each value is passed with F.W_2.q to F.d_2.O.
 */
package app.playlist.ui;

import app.data.dao.PlaylistType;
import app.data.dao.ProviderEntity;

public final class PlaylistFieldProvider implements functions.ActionCallback {
    public final int mode;
    public final ProviderEntity source;

    public PlaylistFieldProvider(ProviderEntity source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                ProviderEntity entity = this.source;
                String url = entity != null ? entity.url : null;
                if (url == null) {
                    url = "";
                }
                return F.d_2.O(url, F.W_2.q);
            case 1:
                ProviderEntity entity2 = this.source;
                String username = entity2 != null ? entity2.username : null;
                if (username == null) {
                    username = "";
                }
                return F.d_2.O(username, F.W_2.q);
            case 2:
                ProviderEntity entity3 = this.source;
                String password = entity3 != null ? entity3.password : null;
                // The password, or an empty string when it is absent, goes through W4.o_2.j1 with
                // '\n', the same separator AddPlaylistAction uses when it joins the part fields.
                return F.d_2.O(W4.o_2.j1(password != null ? password : "", '\n'), F.W_2.q);
            case 3:
                ProviderEntity entity4 = this.source;
                // The override URL list is joined with newlines, so a list of "a" and "b" becomes
                // "a\nb"; a null source gives an empty string.
                String epgUrls = entity4 != null ? String.join("\n", (java.util.List<String>) entity4.epgOverrideUrls) : null;
                if (epgUrls == null) {
                    epgUrls = "";
                }
                return F.d_2.O(epgUrls, F.W_2.q);
            case 4:
                ProviderEntity entity5 = this.source;
                String name = entity5 != null ? entity5.name : null;
                if (name == null) {
                    name = "";
                }
                return F.d_2.O(name, F.W_2.q);
            default:
                ProviderEntity entity6 = this.source;
                PlaylistType type = entity6 != null ? entity6.type : null;
                if (type == null) {
                    // With no source the type defaults to XTREAM, so the Stalker-only handling in
                    // AddPlaylistAction is off until the type is changed.
                    type = PlaylistType.XTREAM;
                }
                return F.d_2.O(type, F.W_2.q);
        }
    }
}
