// Stands for coil.compose.AsyncImagePainter.State.Empty (invented name).
package i3;

public final class IdleSignal implements Signal {
}
