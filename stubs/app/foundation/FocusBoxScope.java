// androidx.compose.foundation.layout.BoxScope (readable short name).
package app.foundation;

public interface FocusBoxScope extends u.q_2 {
}
