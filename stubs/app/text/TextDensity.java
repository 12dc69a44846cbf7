// androidx.compose.ui.unit.LayoutDirection (readable short name).
package app.text;

public enum TextDensity {
    Ltr, Rtl
}
