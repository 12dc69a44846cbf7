// androidx.compose.foundation.layout.BoxScope (readable short name).
package app.layout;

public interface FocusBoxScope extends u.q_2 {
}
