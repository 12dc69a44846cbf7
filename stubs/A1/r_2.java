// androidx.media3.exoplayer.ExoPlayer.Builder
package A1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;

public class r_2 {
    public final Context context;
    public final RenderersFactory renderersFactory;
    /** loadControlSupplier (a Supplier of LoadControl), or null for the default */
    public Object f;
    /** buildCalled */
    public boolean u;

    public r_2(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        if (f != null) {
            Object loadControl = ((com.google.common.base.Supplier) f).get();
            builder.setLoadControl(loadControl instanceof l_2 ? ((l_2) loadControl).delegate : (LoadControl) loadControl);
        }
        return builder.build();
    }
}
