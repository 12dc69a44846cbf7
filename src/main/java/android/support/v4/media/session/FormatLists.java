package android.support.v4.media.session;

import app.iptv.player.StreamFormats;
import java.util.ArrayList;

/** The stream format tags of the playing channel, as the guide cards list them. */
public final class FormatLists {
    private FormatLists() {
    }

    /**
     * Tags from height, frame rate and channel count, in that order, leaving out the values that
     * are missing or have no name (the same tags as b_2.k builds from the player's format).
     */
    public static ArrayList formatNames(StreamFormats formats) {
        ArrayList names = new ArrayList();
        Integer height = formats.height;
        if (height != null) {
            // 719 is SD, 720 is HD, 1080 is FULL HD, and 2160 and up is 4K.
            names.add(height < 720 ? "SD" : height < 1080 ? "HD" : height < 2160 ? "FULL HD" : "4K");
        }
        if (formats.frameRate != null) {
            // A whole rate shows without decimals: 50 FPS, 29.97 FPS.
            float rate = formats.frameRate;
            names.add((rate == Math.round(rate) ? String.valueOf(Math.round(rate)) : String.valueOf(rate)) + " FPS");
        }
        Integer channels = formats.audioChannels;
        if (channels != null) {
            String layout = channels == 1 ? "MONO" : channels == 2 ? "STEREO" : channels == 6 ? "5.1" : channels == 8 ? "7.1" : null;
            if (layout != null) {
                names.add(layout);
            }
        }
        return names;
    }
}
