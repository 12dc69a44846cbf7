/*
 * Holds a shared list of caption formats and two static helpers. errorMessage picks the text shown
 * for a playback error, and buildTrackParameters derives a new track parameter set from an
 * existing one.
 */
package app.iptv.player;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import t1.F_2;
import t1.H_2;
import t1.Y_2;

public abstract class PlaybackUtils {
    /**
     * Holds two formats, CEA-608 then CEA-708, each with G set to 1. The second also has p set to
     * a list holding one single-byte array.
     */
    public static final List CAPTION_FORMATS;

    // Closed-caption formats for CEA-608 and CEA-708 streams
    static {
        t1.o_2[] cc = new t1.o_2[2];
        t1.n_2 cea608 = new t1.n_2();
        cea608.m = F_2.o("application/cea-608");
        cea608.G = 1;
        cc[0] = new t1.o_2(cea608);
        t1.n_2 cea708 = new t1.n_2();
        cea708.m = F_2.o("application/cea-708");
        cea708.G = 1;
        byte[] bytes = w1.a_2.a;
        cea708.p = Collections.singletonList(new byte[]{0});
        cc[1] = new t1.o_2(cea708);
        CAPTION_FORMATS = B4.n_2.d1(cc);
    }

    public static final String errorMessage(Context context, H_2 error) {
        String msg;
        O4.j_2.e("context", context);
        O4.j_2.e("e", error);
        Throwable cause = error.getCause();
        PlaybackCauseException pce = cause instanceof PlaybackCauseException ? (PlaybackCauseException) cause : null;
        // A PlaybackCauseException cause with a non-null message takes priority over every case
        // below.
        if (pce != null && (msg = pce.getMessage()) != null) {
            return msg;
        }
        int errorCode = error.l;
        // Codes 6000 to 6999 are formatted into string resource 2131558476 with error.a() as its
        // argument, and any other code returns error.a() unchanged.
        if (errorCode >= 6000 && errorCode < 7000) {
            String string = context.getString(2131558476, error.a());
            O4.j_2.d("getString(...)", string);
            return string;
        }
        return error.a();
    }

    public static final Y_2 buildTrackParameters(P1.j_2 parameters, boolean enabled, String language) {
        O4.j_2.e("language", language);
        P1.i_2 builder = new P1.i_2(parameters);
        builder.b(3);
        builder.h(3, false);
        builder.d(1);
        builder.g(false);
        // The language is passed only when enabled is true; otherwise e receives null.
        builder.e(enabled ? language : null);
        return builder.a();
    }
}
