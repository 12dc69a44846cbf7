// androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException
package Q1;

public class n_2 extends java.io.IOException {
    public n_2(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
