// androidx.compose.ui.unit.LayoutDirection (readable short name).
package unit;

public enum TextDensity {
    Ltr, Rtl
}
