/*
 * Produces the starting value for one Stalker login field. Mode 0 reads serial, mode 1 deviceId,
 * and any other value deviceId2. A null login or a null field becomes an empty string before it is
 * handed with F.W_2.q to F.d_2.O.
 */
package app.playlist.ui;

import app.data.source.StalkerLogin;

public final class ChannelFieldProvider implements functions.ActionCallback {
    public final int mode;
    public final StalkerLogin login;

    public ChannelFieldProvider(StalkerLogin login, int mode) {
        this.mode = mode;
        this.login = login;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                String str = this.login != null ? this.login.serial : null;
                return F.d_2.O(str == null ? "" : str, F.W_2.q);
            case 1:
                String str2 = this.login != null ? this.login.deviceId : null;
                return F.d_2.O(str2 == null ? "" : str2, F.W_2.q);
            default:
                String str3 = this.login != null ? this.login.deviceId2 : null;
                return F.d_2.O(str3 == null ? "" : str3, F.W_2.q);
        }
    }
}
