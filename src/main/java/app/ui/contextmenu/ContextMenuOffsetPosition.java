/*
 * Places a popup at the anchor's top-left corner shifted by a fixed packed offset. Each axis is
 * passed through DbUtil.alignWithin with the matching halves of the two packed sizes, and only the
 * horizontal call is told whether layout runs left to right.
 */
package app.ui.contextmenu;

import app.work.DbUtil;

import popup.PositionProvider;

import uiutil.FloatUtils;

import unit.IntRect;
import unit.TextDensity;

public final class ContextMenuOffsetPosition implements PositionProvider {
    public final long offset;

    public ContextMenuOffsetPosition(long j) {
        this.offset = j;
    }

    @Override
    public final long calculatePosition(IntRect intRect, long j, TextDensity textDensity, long j2) {
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        return FloatUtils.packInts(DbUtil.alignWithin(intRect.left + ((int) (this.offset >> 32)), (int) (j2 >> 32), (int) (j >> 32), textDensity == TextDensity.Ltr), DbUtil.alignWithin(intRect.top + ((int) (this.offset & 4294967295L)), (int) (4294967295L & j2), (int) (j & 4294967295L), true));
    }
}
