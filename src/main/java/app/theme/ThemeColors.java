/*
 * Immutable palette of ten colours plus a list of background colours. The constructor also fills
 * the alias fields from them. equals, hashCode and toString each cover the list and the ten
 * colours in declaration order. copy builds a new palette that takes some fields from an existing
 * one and others from its arguments, chosen by a bit mask.
 */
package app.theme;

import java.util.List;

import app.graphics.Color2;
import app.selection.HashCombiner;

public final class ThemeColors {
    /**
     * Kept by reference; equals compares it through O4.j_2.a, and toString appends it as is.
     */
    public final List background;
    public final long panel;
    public final long cell;
    public final long cellDim;
    public final long focus;
    public final long onFocus;
    public final long accent;
    public final long text;
    public final long muted;
    public final long vodBackground;
    public final long vodCard;
    // Other names callers use for the same colours (derived from the eleven fields, so equals,
    // hashCode and toString need not list them): text on the background, accent, cells, focus.
    public final long onBg, foreground, highlight, primary, surface, selectedSurface, selectedContent, onPrimary;
    public final long disabled, textSecondary, secondary;
    // A badge (the retro guide's footer label): the accent as its fill, the focus text colour on it.
    public final long badgeBackground, badgeText;

    public ThemeColors(final List background, final long panel, final long cell, final long cellDim, final long focus, final long onFocus, final long accent, final long text, final long muted, final long vodBackground, final long vodCard) {
        this.background = background;
        this.panel = panel;
        this.cell = cell;
        this.cellDim = cellDim;
        this.focus = focus;
        this.onFocus = onFocus;
        this.accent = accent;
        this.text = text;
        this.muted = muted;
        this.vodBackground = vodBackground;
        this.vodCard = vodCard;
        // Mapping: text feeds onBg and foreground; accent feeds highlight, primary and
        // badgeBackground; cell feeds surface; focus feeds selectedSurface; onFocus feeds
        // selectedContent, onPrimary and badgeText; muted feeds disabled, textSecondary and
        // secondary. All fields are final, so the aliases can never drift from their sources.
        this.onBg = this.foreground = text;
        this.highlight = this.primary = accent;
        this.surface = cell;
        this.selectedSurface = focus;
        this.selectedContent = this.onPrimary = onFocus;
        this.disabled = this.textSecondary = this.secondary = muted;
        this.badgeBackground = accent;
        this.badgeText = onFocus;
    }

    /** The colour of secondary text (muted). */
    public final long secondaryText() {
        return this.muted;
    }

    // A set bit in mask keeps the current value instead of the argument.
    public static ThemeColors copy(final ThemeColors themeColors, final List background, final long panel, final long cell, final long cellDim, final long onFocus, final long vodBackground, final long vodCard, final int mask) {
        // Bits used: 0x2 panel, 0x4 cell, 0x8 cellDim, 0x20 onFocus, 0x200 vodBackground, 0x400
        // vodCard. For example, mask 0x6 keeps panel and cell and takes the other four from the
        // arguments.
        final long newPanel = (mask & 0x2) != 0x0 ? themeColors.panel : panel;
        final long newCell = (mask & 0x4) != 0x0 ? themeColors.cell : cell;
        final long newCellDim = (mask & 0x8) != 0x0 ? themeColors.cellDim : cellDim;
        final long newOnFocus = (mask & 0x20) != 0x0 ? themeColors.onFocus : onFocus;
        final long newVodBackground = (mask & 0x200) != 0x0 ? themeColors.vodBackground : vodBackground;
        final long newVodCard = (mask & 0x400) != 0x0 ? themeColors.vodCard : vodCard;
        // focus, accent, text and muted always come from the source palette, and background always
        // comes from the argument, whatever the mask.
        return new ThemeColors(background, newPanel, newCell, newCellDim, themeColors.focus, newOnFocus, themeColors.accent, themeColors.text, themeColors.muted, newVodBackground, newVodCard);
    }

    /**
     * Returns the same value as secondaryText() and the disabled, textSecondary and secondary
     * aliases.
     */
    public final long getMuted() {
        return this.muted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeColors)) {
            return false;
        }
        final ThemeColors themeColors = (ThemeColors)o;
        // The list is checked first, then each colour with Color2.isSame in declaration order; the
        // first mismatch ends the check.
        return O4.j_2.a(this.background, themeColors.background) && Color2.isSame(this.panel, themeColors.panel) && Color2.isSame(this.cell, themeColors.cell) && Color2.isSame(this.cellDim, themeColors.cellDim) && Color2.isSame(this.focus, themeColors.focus) && Color2.isSame(this.onFocus, themeColors.onFocus) && Color2.isSame(this.accent, themeColors.accent) && Color2.isSame(this.text, themeColors.text) && Color2.isSame(this.muted, themeColors.muted) && Color2.isSame(this.vodBackground, themeColors.vodBackground) && Color2.isSame(this.vodCard, themeColors.vodCard);
    }

    @Override
    public final int hashCode() {
        // The list's hash is multiplied by 31, then each colour from panel to vodBackground is
        // folded in with HashCombiner.combine and 31, and Long.hashCode(vodCard) is added last.
        // This uses the same fields as equals, so equal palettes hash alike.
        int i = this.background.hashCode() * 31;
        final int j = Color2.stability;
        final int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(i, 31, this.panel), 31, this.cell), 31, this.cellDim), 31, this.focus), 31, this.onFocus), 31, this.accent), 31, this.text), 31, this.muted), 31, this.vodBackground);
        return Long.hashCode(this.vodCard) + combined;
    }

    @Override
    public final String toString() {
        final String colorToString = Color2.colorToString(this.panel);
        final String colorToString2 = Color2.colorToString(this.cell);
        final String colorToString3 = Color2.colorToString(this.cellDim);
        final String colorToString4 = Color2.colorToString(this.focus);
        final String colorToString5 = Color2.colorToString(this.onFocus);
        final String colorToString6 = Color2.colorToString(this.accent);
        final String colorToString7 = Color2.colorToString(this.text);
        final String colorToString8 = Color2.colorToString(this.muted);
        final String colorToString9 = Color2.colorToString(this.vodBackground);
        final String colorToString10 = Color2.colorToString(this.vodCard);
        // The output labels background as bg and vodBackground as vodBg; every other label matches
        // its field name.
        final StringBuilder sb = new StringBuilder("ThemeColors(bg=");
        sb.append(this.background);
        sb.append(", panel=");
        sb.append(colorToString);
        sb.append(", cell=");
        sb.append(colorToString2);
        sb.append(", cellDim=");
        sb.append(colorToString3);
        sb.append(", focus=");
        sb.append(colorToString4);
        sb.append(", onFocus=");
        sb.append(colorToString5);
        sb.append(", accent=");
        sb.append(colorToString6);
        sb.append(", text=");
        sb.append(colorToString7);
        sb.append(", muted=");
        sb.append(colorToString8);
        sb.append(", vodBg=");
        sb.append(colorToString9);
        sb.append(", vodCard=");
        return HashCombiner.appendFinal(sb, colorToString10, ")");
    }
}
