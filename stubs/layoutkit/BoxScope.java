// androidx.compose.foundation.layout.BoxScope (readable short name).
package layoutkit;

public interface BoxScope extends u.q_2 {
}
