// androidx.media3.exoplayer.DefaultRenderersFactory
package w1;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class n_2 implements RenderersFactory {
    /** The owner that built this factory. */
    public Object a;
    /** extensionRendererMode */
    public int b;
    /** context */
    public Context c;
    /** codecAdapterFactory */
    public E0.b_2 d;

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
                                     AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
                                     MetadataOutput metadataRendererOutput) {
        return new DefaultRenderersFactory(c)
                .setExtensionRendererMode(b)
                .createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput, metadataRendererOutput);
    }
}
