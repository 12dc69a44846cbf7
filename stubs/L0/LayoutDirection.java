// androidx.compose.ui.unit.LayoutDirection (readable short name).
package L0;

public enum LayoutDirection {
    Ltr, Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
