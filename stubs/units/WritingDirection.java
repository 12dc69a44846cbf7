// androidx.compose.ui.unit.LayoutDirection (readable short name).
package units;

public enum WritingDirection {
    Ltr, Rtl
}
