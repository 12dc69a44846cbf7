package app.handlers;

/**
 * One-argument functions picked by id: 3 and 7 configure the Json of the stored LAN sync state and
 * of the pulled sync snapshot (unknown keys are skipped, so another app version's data still
 * reads), 4, 5 and 6 write a byte as two lower-case hex digits (for
 * the sync server's hashes and keys), 15 gives a file's parent folder (walking up to the first
 * folder that exists), 18 gives the next number of the recording file-name
 * sequence (2, 3, 4...), 20 turns recordings on (the settings change that the recordings page's
 * storage prompt makes when it is accepted), 19 is a frame callback that only waits for the next frame, 26 keys a channel row of the channel
 * card's recent list by the channel's id.
 */
public final class ErrorHandler implements functions.Function1 {
    public final int id;

    public ErrorHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object a(Object value) {
        switch (this.id) {
            case 3:
            case 7:
                ((app.json.JsonConfigBuilder) value).c = true;
                return A4.A_2.a;
            case 4:
            case 5:
            case 6:
                return String.format("%02x", (Byte) value);
            case 15:
                return ((java.io.File) value).getParentFile();
            case 18:
                return ((Integer) value) + 1;
            case 19:
                return A4.A_2.a;
            case 20:
                // mask2 bit 0 is recordingOn (the 33rd field); every other field stays.
                return app.settings.AppSettings.copyWith$default((app.settings.AppSettings) value, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null, false, false, false, null, false, false, false, false, false, false, 0, false, false, false, false, null, null, true, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -2, 8388607);
            case 26:
                return ((app.data.dao.ChannelEntity) value).id;
            default:
                throw new IllegalArgumentException("ErrorHandler " + this.id);
        }
    }
}
