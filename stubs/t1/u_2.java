// androidx.media3.common.MediaItem.LiveConfiguration
package t1;

public class u_2 {
    public final androidx.media3.common.MediaItem.LiveConfiguration delegate;

    public u_2(E1.t_2 builder) {
        this.delegate = builder.delegate.build();
    }
}
