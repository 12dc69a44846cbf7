// Stands for coil.compose.AsyncImagePainter.State (invented name): an image's load state, as Coil's
// onStateOf hands it on (stubs/work/updater/StateCallbacks.kt does that work).
package i3;

public interface Signal {
}
