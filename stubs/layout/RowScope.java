// androidx.compose.foundation.layout.RowScope (readable short name).
package layout;

public interface RowScope {
}
