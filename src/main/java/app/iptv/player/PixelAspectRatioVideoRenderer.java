/*
 * Adjusts the video format a decoder reports before it is used. It takes the displayed width and
 * height from the crop rectangle or from the format, takes the pixel aspect ratio from the
 * decoder's sample aspect ratio when the platform reports one, and swaps both for a 90 or 270
 * degree rotation. The result is stored in n1. While w1_3 is set and a sink exists, the result is
 * also passed to that sink as a rebuilt format, and w1_3 is cleared on every call.
 */
package app.iptv.player;

import A1.E_2;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;

import t1.d0_2;

public final class PixelAspectRatioVideoRenderer extends S1.f_2 {

    public PixelAspectRatioVideoRenderer(Context context, J1.k_2 codecSelector, Handler handler, E_2 eventListener) {
        super(context, codecSelector, handler, eventListener);
    }

    @Override
    public void d0(t1.o_2 format, MediaFormat mediaFormat) {
        int width;
        int height;
        float pixelWidthHeightRatio = format.y;
        // On API 29 and up, the MediaFormat goes to two helpers before anything reads it when the
        // decoder reports equal sar-width and sar-height but the format's ratio is not 1.
        if (mediaFormat != null && Build.VERSION.SDK_INT >= 29 && mediaFormat.containsKey("sar-width") && mediaFormat.containsKey("sar-height") && mediaFormat.getInteger("sar-width") == mediaFormat.getInteger("sar-height") && pixelWidthHeightRatio != 1.0f) {
            b0.g_2.l(mediaFormat);
            b0.g_2.t(mediaFormat);
        }
        J1.l_2 codecAdapter = this.V;
        if (codecAdapter != null) {
            codecAdapter.r(this.e1);
        }
        if (this.q1) {
            width = format.u;
            height = format.v;
        } else {
            // Throws NullPointerException when mediaFormat is null, so this branch needs a decoder
            // format.
            mediaFormat.getClass();
            boolean containsCropRect = mediaFormat.containsKey("crop-right") && mediaFormat.containsKey("crop-left") && mediaFormat.containsKey("crop-bottom") && mediaFormat.containsKey("crop-top");
            // Crop edges are inclusive, which is why 1 is added: crop-left 0 and crop-right 1919
            // give a width of 1920.
            width = containsCropRect ? (mediaFormat.getInteger("crop-right") - mediaFormat.getInteger("crop-left")) + 1 : mediaFormat.getInteger("width");
            height = containsCropRect ? (mediaFormat.getInteger("crop-bottom") - mediaFormat.getInteger("crop-top")) + 1 : mediaFormat.getInteger("height");
        }
        // Prefer the sample aspect ratio reported by the decoder
        if (w1.u_2.a >= 30 && mediaFormat != null && mediaFormat.containsKey("sar-width") && mediaFormat.containsKey("sar-height")) {
            // The cast happens before the division, so sar 4 by 3 yields 1.333 rather than the
            // integer 1, and this replaces format.y.
            pixelWidthHeightRatio = (float) mediaFormat.getInteger("sar-width") / mediaFormat.getInteger("sar-height");
        }
        // Rotated video: swap the dimensions and invert the ratio
        int rotation = format.x;
        // For example, 1920x1080 at ratio 1.333 becomes 1080x1920 at 0.75.
        if (rotation == 90 || rotation == 270) {
            pixelWidthHeightRatio = 1.0f / pixelWidthHeightRatio;
            int swap = height;
            height = width;
            width = swap;
        }
        this.n1 = new d0_2(pixelWidthHeightRatio, width, height);
        S1.j_2 videoSink = this.X0;
        if (videoSink == null || !this.w1_3) {
            S0.g(format.w);
        } else {
            t1.n_2 builder = format.a();
            builder.t = width;
            builder.u = height;
            builder.x = pixelWidthHeightRatio;
            t1.o_2 outputFormat = new t1.o_2(builder);
            w1.l_2.i(false);
            videoSink.n.b.g(outputFormat.w);
            videoSink.c = outputFormat;
            // The first hand-off calls e(), sets i, clears j and resets k to the sentinel. Later
            // hand-offs copy h into k and set j.
            if (!videoSink.i) {
                videoSink.e();
                videoSink.i = true;
                videoSink.j = false;
                videoSink.k = -9223372036854775807L;
            } else {
                w1.l_2.i(videoSink.h != -9223372036854775807L);
                videoSink.j = true;
                videoSink.k = videoSink.h;
            }
        }
        this.w1_3 = false;
    }
}
