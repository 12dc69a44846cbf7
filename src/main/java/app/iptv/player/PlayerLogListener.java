/*
 * Writes player analytics events to the log under the IptvPlayer tag: dropped video frames, audio
 * underruns and load errors as warnings, each labelled with a name derived from the controller's
 * currentUrl, and the chosen audio decoder as info next to the controller's decoderMode.
 */
package app.iptv.player;

import B1.AnalyticsListener;
import B1.EventTime;

import M1.LoadEventInfo;
import M1.MediaLoadData;

import O4.Intrinsics;

import android.util.Log;

import java.io.IOException;

public final class PlayerLogListener implements AnalyticsListener {

    public final PlayerController controller;

    public PlayerLogListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override
    public final void c(EventTime eventTime, int droppedFrames) {
        String url = this.controller.currentUrl;
        String name;
        // name is null when no stream URL is set, and the message then prints "null".
        if (url != null) {
            String withoutHeaders = W4.o_2.j1(url, '|');
            name = W4.o_2.i1(withoutHeaders, '/', withoutHeaders);
        } else {
            name = null;
        }
        Log.w("IptvPlayer", "dropped " + droppedFrames + " video frames " + name);
    }

    @Override
    public final void f(EventTime eventTime, long elapsedMs) {
        String url = this.controller.currentUrl;
        String name;
        if (url != null) {
            String withoutHeaders = W4.o_2.j1(url, '|');
            name = W4.o_2.i1(withoutHeaders, '/', withoutHeaders);
        } else {
            name = null;
        }
        Log.w("IptvPlayer", "audio underrun " + elapsedMs + " ms since last feed " + name);
    }

    @Override
    public final void h(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException) {
        Intrinsics.e("e", iOException);
        String url = this.controller.currentUrl;
        String name;
        if (url != null) {
            String withoutHeaders = W4.o_2.j1(url, '|');
            name = W4.o_2.i1(withoutHeaders, '/', withoutHeaders);
        } else {
            name = null;
        }
        // Only logged; this listener changes no controller state.
        Log.w("IptvPlayer", "load error (retried by the player) " + name + ": " + iOException);
    }

    @Override
    public final void k(EventTime eventTime, String decoderName) {
        Intrinsics.e("decoderName", decoderName);
        PlayerController playerController = this.controller;
        // Pairs the decoder name with the controller's decoderMode value in one info line.
        Log.i("IptvPlayer", "audio decoder " + decoderName + " (" + playerController.decoderMode + " setting)");
    }
}
