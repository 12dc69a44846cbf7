// androidx.compose.ui.platform.UriHandler (readable short name).
package layout;

public interface ScrollScope extends androidx.compose.ui.platform.UriHandler {
}
