// androidx.media3.exoplayer.video.MediaCodecVideoRenderer; V, e1, q1, n1, X0, w1_3, S0 are stand-ins for members the real class keeps private, kept in step from what it exposes (getCodec(), the scaling-mode message, getConfiguration(), onProcessedStreamChange()); d0 is onOutputFormatChanged, whose pixel ratio is handed on to the real class
package S1;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

public class f_2 extends MediaCodecVideoRenderer {
    /** The codec (getCodec()), null while none. */
    protected J1.l_2 V;
    /** The video scaling mode last set through MSG_SET_SCALING_MODE. */
    protected int e1 = C.VIDEO_SCALING_MODE_DEFAULT;
    /** Tunneling, from the renderer configuration when enabled. */
    protected boolean q1;
    /** The decoded video size worked out by d0. */
    protected t1.d0_2 n1;
    /** The video sink: the real renderer has one only when video effects are set (never here), so null. */
    protected j_2 X0;
    /** A processed stream change waits for the next output format. */
    protected boolean w1_3;
    /** The frame release control (the real renderer's own takes the frame rate from the format handed on). */
    protected final FrameReleaseControl S0 = new FrameReleaseControl();

    public f_2(Context context, J1.k_2 codecSelector, Handler handler, A1.E_2 eventListener) {
        super(new Builder(context).setMediaCodecSelector(codecSelector).setEventHandler(handler).setEventListener(eventListener));
    }

    @Override
    protected void onEnabled(boolean joining, boolean mayRenderStartOfStream) throws ExoPlaybackException {
        super.onEnabled(joining, mayRenderStartOfStream);
        q1 = getConfiguration().tunneling;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        super.handleMessage(messageType, message);
        if (messageType == MSG_SET_SCALING_MODE) {
            e1 = (Integer) message;
        }
    }

    @Override
    protected void onProcessedStreamChange() {
        super.onProcessedStreamChange();
        w1_3 = true;
    }

    @Override
    protected void onOutputFormatChanged(Format format, MediaFormat mediaFormat) {
        MediaCodecAdapter codec = getCodec();
        V = codec == null ? null : new J1.l_2(codec);
        n1 = null;
        d0(new t1.o_2(format), mediaFormat);
        if (n1 != null) {
            // The real renderer turns the ratio for quarter turns itself: hand it the unturned one.
            boolean quarterTurn = format.rotationDegrees == 90 || format.rotationDegrees == 270;
            format = format.buildUpon().setPixelWidthHeightRatio(quarterTurn ? 1.0f / n1.c : n1.c).build();
        }
        super.onOutputFormatChanged(format, mediaFormat);
    }

    /** onOutputFormatChanged: works out the decoded video size (n1); the real renderer's own handling follows. */
    public void d0(t1.o_2 format, MediaFormat mediaFormat) {
    }
}
