/*
 * An immutable value object describing the guide grid's geometry, text and colour options, with
 * equality and hashing over the sixteen primary values. Thirteen of those values are also set
 * once, in the constructor, under second field names, and labelColor also wraps headerColor. copy
 * rebuilds a style from a flag mask that chooses which of seven values come from the source, and
 * the masked constructor supplies defaults for the optional values while fixing textScale and
 * lines at 1. toScaledSize and its aliases multiply a size by textScale.
 */
package app.sync4;

import common.CancellationHelper;
import font.TextStyleDefaults;
import graphics.Color2;
import hashing.HashMath;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import internal.Intrinsics;
import unit.Anchor;

/** Visual style for the guide grid. */
public final class GridStyle {
    public final float rowHeight;          // dp
    public final float channelColumnWidth; // dp
    public final float dpPerMinute;
    /**
     * copy never changes this value; only a constructor sets it.
     */
    public final int windowMinutes;
    public final float gap;
    /**
     * This is the only value the primary constructor checks for null, and copy checks it again.
     */
    public final TextStyleDefaults font;
    public final long focusedProgrammeColor;
    public final long focusedProgrammeTextColor;
    public final boolean boxed;
    public final boolean numberFirst;
    public final boolean overflowArrows;
    /**
     * When null, labelColor is null and this value adds 0 to the hash.
     */
    public final Color2 headerColor;       // may be null
    public final boolean rowDividers;
    public final boolean roundedCells;
    public final float textScale;          // multiplier applied by toScaledSize
    /**
     * The masked constructor sets this to 1; copy can replace it under flag 32768.
     */
    public final int lines;

    // The same values under the names the guide grid's composables read; derived, so equals,
    // hashCode and toString need not list them.
    public final int slotSize;             // windowMinutes
    public final int visibleMinutes;       // windowMinutes
    public final float minuteWidth;        // dpPerMinute
    public final float channelWidth;       // channelColumnWidth
    public final float spacing;            // gap
    public final TextStyleDefaults fontWeight; // font
    public final long selectedColor;       // focusedProgrammeColor
    public final long selectedTextColor;   // focusedProgrammeTextColor
    public final boolean outlinedCards;    // boxed
    public final boolean markOverflow;     // overflowArrows
    public final int maxLines;             // lines
    public final Y.t_2 labelColor;         // headerColor, boxed as the grid's composables read it
    public final boolean clipContent;      // rowDividers
    public final boolean compactCards;     // roundedCells
    public final float startOffset;        // channelColumnWidth

    public GridStyle(
            float rowHeight,
            float channelColumnWidth,
            float dpPerMinute,
            int windowMinutes,
            float gap,
            TextStyleDefaults font,
            long focusedProgrammeColor,
            long focusedProgrammeTextColor,
            boolean boxed,
            boolean numberFirst,
            boolean overflowArrows,
            Color2 headerColor,
            boolean rowDividers,
            boolean roundedCells,
            float textScale,
            int lines) {
        Intrinsics.checkNotNullParameter("font", font);
        this.rowHeight = rowHeight;
        this.channelColumnWidth = channelColumnWidth;
        this.dpPerMinute = dpPerMinute;
        this.windowMinutes = windowMinutes;
        this.gap = gap;
        this.font = font;
        this.focusedProgrammeColor = focusedProgrammeColor;
        this.focusedProgrammeTextColor = focusedProgrammeTextColor;
        this.boxed = boxed;
        this.numberFirst = numberFirst;
        this.overflowArrows = overflowArrows;
        this.headerColor = headerColor;
        this.rowDividers = rowDividers;
        this.roundedCells = roundedCells;
        this.textScale = textScale;
        this.lines = lines;
        this.slotSize = windowMinutes;
        this.visibleMinutes = windowMinutes;
        this.minuteWidth = dpPerMinute;
        this.channelWidth = channelColumnWidth;
        this.spacing = gap;
        this.fontWeight = font;
        this.selectedColor = focusedProgrammeColor;
        this.selectedTextColor = focusedProgrammeTextColor;
        this.outlinedCards = boxed;
        this.markOverflow = overflowArrows;
        this.maxLines = lines;
        this.labelColor = headerColor == null ? null : new Y.t_2(headerColor.value);
        this.clipContent = rowDividers;
        this.compactCards = roundedCells;
        this.startOffset = channelColumnWidth;
    }

    /** copy with defaults (another name of copy). */
    public static GridStyle copy$default(GridStyle gridStyle, float rowHeight, float channelColumnWidth, float dpPerMinute, float gap, long focusedProgrammeColor, float textScale, int lines, int flags) {
        return copy(gridStyle, rowHeight, channelColumnWidth, dpPerMinute, gap, focusedProgrammeColor, textScale, lines, flags);
    }

    /**
     * Each set flag bit keeps the source's value instead of the argument: 1 rowHeight, 2
     * channelColumnWidth, 4 dpPerMinute, 16 gap, 64 focusedProgrammeColor, 16384 textScale, 32768
     * lines; other bits have no effect. Every other value, windowMinutes and font included, always
     * comes from the source. E.g. flags 16385 keeps rowHeight and textScale and takes the passed
     * width, dpPerMinute, gap, colour and lines.
     */
    public static GridStyle copy(GridStyle gridStyle, float rowHeight, float channelColumnWidth, float dpPerMinute, float gap, long focusedProgrammeColor, float textScale, int lines, int flags) {
        if ((flags & 1) != 0) {
            rowHeight = gridStyle.rowHeight;
        }
        if ((flags & 2) != 0) {
            channelColumnWidth = gridStyle.channelColumnWidth;
        }
        if ((flags & 4) != 0) {
            dpPerMinute = gridStyle.dpPerMinute;
        }
        int windowMinutes = gridStyle.windowMinutes;
        if ((flags & 16) != 0) {
            gap = gridStyle.gap;
        }
        TextStyleDefaults textStyleDefaults = gridStyle.font;
        if ((flags & 64) != 0) {
            focusedProgrammeColor = gridStyle.focusedProgrammeColor;
        }
        long focusedColor = focusedProgrammeColor;
        long focusedTextColor = gridStyle.focusedProgrammeTextColor;
        boolean boxed = gridStyle.boxed;
        boolean numberFirst = gridStyle.numberFirst;
        boolean overflowArrows = gridStyle.overflowArrows;
        Color2 color2 = gridStyle.headerColor;
        boolean rowDividers = gridStyle.rowDividers;
        boolean roundedCells = gridStyle.roundedCells;
        if ((flags & 16384) != 0) {
            textScale = gridStyle.textScale;
        }
        if ((flags & 32768) != 0) {
            lines = gridStyle.lines;
        }
        Intrinsics.checkNotNullParameter("font", textStyleDefaults);
        // Going through the primary constructor recomputes every second-name field from the new
        // values.
        return new GridStyle(rowHeight, channelColumnWidth, dpPerMinute, windowMinutes, gap, textStyleDefaults, focusedColor, focusedTextColor, boxed, numberFirst, overflowArrows, color2, rowDividers, roundedCells, textScale, lines);
    }

    /**
     * Multiplies f by textScale before passing it with 4294967296L (1L << 32) to withFloatBits;
     * e.g. f = 14 with textScale = 1.5 passes 21.
     */
    public final long toScaledSize(float f) {
        return CategoryScreens.withFloatBits(f * this.textScale, 4294967296L);
    }

    /** [toScaledSize] under the names the guide's text composables call. */
    public final long textSize(float f) {
        return toScaledSize(f);
    }

    public final long fontSize(float f) {
        return toScaledSize(f);
    }

    /**
     * Dimension floats are compared with Anchor.floatEquals and colours with Color2.equalsColor,
     * while textScale uses Float.compare, under which NaN equals NaN but 0.0f and -0.0f differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridStyle)) {
            return false;
        }
        GridStyle gridStyle = (GridStyle) obj;
        if (!Anchor.floatEquals(this.rowHeight, gridStyle.rowHeight)) {
            return false;
        }
        if (!Anchor.floatEquals(this.channelColumnWidth, gridStyle.channelColumnWidth)) {
            return false;
        }
        if (!Anchor.floatEquals(this.dpPerMinute, gridStyle.dpPerMinute)) {
            return false;
        }
        if (this.windowMinutes != gridStyle.windowMinutes) {
            return false;
        }
        if (!Anchor.floatEquals(this.gap, gridStyle.gap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.font, gridStyle.font)) {
            return false;
        }
        if (!Color2.equalsColor(this.focusedProgrammeColor, gridStyle.focusedProgrammeColor)) {
            return false;
        }
        if (!Color2.equalsColor(this.focusedProgrammeTextColor, gridStyle.focusedProgrammeTextColor)) {
            return false;
        }
        if (this.boxed != gridStyle.boxed || this.numberFirst != gridStyle.numberFirst || this.overflowArrows != gridStyle.overflowArrows) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerColor, gridStyle.headerColor) || this.rowDividers != gridStyle.rowDividers || this.roundedCells != gridStyle.roundedCells) {
            return false;
        }
        if (Float.compare(this.textScale, gridStyle.textScale) != 0) {
            return false;
        }
        return this.lines == gridStyle.lines;
    }

    /**
     * Folds the same sixteen values in the same order as equals, through HashCombiner steps with
     * 31 as the factor, and adds lines last.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.rowHeight) * 31;
        int withColumn = HashCombiner.combineFloat(this.channelColumnWidth, result, 31);
        int withScale = HashCombiner.combineFloat(this.dpPerMinute, withColumn, 31);
        int withWindow = HashMath.combineInt(this.windowMinutes, withScale, 31);
        int withFont = (HashCombiner.combineFloat(this.gap, withWindow, 31) + this.font.hash) * 31;
        int colorHashSeed = Color2.hashSeed;
        int withFlags = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineLong(withFont, 31, this.focusedProgrammeColor), 31, this.focusedProgrammeTextColor), 31, this.boxed), 31, this.numberFirst), 31, this.overflowArrows);
        Color2 headerColor = this.headerColor;
        // A null headerColor adds 0; otherwise the hash of its long value is added.
        int withHeader = HashCombiner.combineBoolean(HashCombiner.combineBoolean((withFlags + (headerColor == null ? 0 : Long.hashCode(headerColor.value))) * 31, 31, this.rowDividers), 31, this.roundedCells);
        int withTextScale = HashCombiner.combineFloat(this.textScale, withHeader, 31);
        return Integer.hashCode(this.lines) + withTextScale;
    }

    /**
     * Dimensions print through Anchor.floatToString and colours through Color2.colorString, while
     * textScale prints as a plain float; some labels are shortened, e.g. channelCol, dpPerMin,
     * windowMin.
     */
    public final String toString() {
        String strFloatToString = Anchor.floatToString(this.rowHeight);
        String strFloatToString2 = Anchor.floatToString(this.channelColumnWidth);
        String strFloatToString3 = Anchor.floatToString(this.dpPerMinute);
        String strFloatToString4 = Anchor.floatToString(this.gap);
        String strColorString = Color2.colorString(this.focusedProgrammeColor);
        String strColorString2 = Color2.colorString(this.focusedProgrammeTextColor);
        boolean boxed = this.boxed;
        boolean numberFirst = this.numberFirst;
        boolean overflowArrows = this.overflowArrows;
        Color2 color2 = this.headerColor;
        boolean rowDividers = this.rowDividers;
        boolean roundedCells = this.roundedCells;
        float scale = this.textScale;
        StringBuilder sb = new StringBuilder("GridStyle(rowHeight=");
        sb.append(strFloatToString);
        sb.append(", channelCol=");
        sb.append(strFloatToString2);
        sb.append(", dpPerMin=");
        sb.append(strFloatToString3);
        sb.append(", windowMin=");
        CancellationHelper.appendIntPart(sb, this.windowMinutes, ", gap=", strFloatToString4, ", font=");
        sb.append(this.font);
        sb.append(", focusedProgramme=");
        sb.append(strColorString);
        sb.append(", focusedProgrammeText=");
        sb.append(strColorString2);
        sb.append(", boxed=");
        sb.append(boxed);
        sb.append(", numberFirst=");
        sb.append(numberFirst);
        sb.append(", overflowArrows=");
        sb.append(overflowArrows);
        sb.append(", headerColor=");
        sb.append(color2);
        sb.append(", rowDividers=");
        sb.append(rowDividers);
        sb.append(", roundedCells=");
        sb.append(roundedCells);
        sb.append(", textScale=");
        sb.append(scale);
        sb.append(", lines=");
        return CancellationHelper.finishWithInt(sb, this.lines, ")");
    }

    /**
     * Each set mask bit swaps the passed value for a default: 128 gives Color2.Unspecified as the
     * text colour; 256, 512, 1024, 4096 and 8192 make boxed, numberFirst, overflowArrows,
     * rowDividers and roundedCells false; 2048 makes headerColor null. textScale is always 1.0f
     * and lines always 1. E.g. mask 2176 (2048 + 128) keeps the booleans as passed but drops both
     * the header colour and the text colour.
     */
    public GridStyle(float rowHeight, float channelColumnWidth, float dpPerMinute, int windowMinutes, float gap, TextStyleDefaults font, long focusedProgrammeColor, long focusedProgrammeTextColor, boolean boxed, boolean numberFirst, boolean overflowArrows, Color2 headerColor, boolean rowDividers, boolean roundedCells, int mask) {
        this(rowHeight, channelColumnWidth, dpPerMinute, windowMinutes, gap, font, focusedProgrammeColor, (mask & 128) != 0 ? Color2.Unspecified : focusedProgrammeTextColor, (mask & 256) != 0 ? false : boxed, (mask & 512) != 0 ? false : numberFirst, (mask & 1024) != 0 ? false : overflowArrows, (mask & 2048) != 0 ? null : headerColor, (mask & 4096) != 0 ? false : rowDividers, (mask & 8192) != 0 ? false : roundedCells, 1.0f, 1);
    }
}
