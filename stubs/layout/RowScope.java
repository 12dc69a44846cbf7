// androidx.compose.foundation.layout.RowScope (readable short name); app.retro's FocusBox content reads the box scope (b_2) by it too.
package layout;

public interface RowScope {
}
