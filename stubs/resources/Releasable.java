// androidx.media3.common.Player (invented name): only release() is called.
package resources;

public interface Releasable {
    void release();
}
