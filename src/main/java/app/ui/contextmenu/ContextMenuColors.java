/*
 * Holds the five packed colours of a context menu: background, text and icon, plus disabled text
 * and disabled icon. Equality compares each pair with Color2.areEqual, hashing folds all five
 * longs in field order, and toString writes each as name=value. Two instances with the same
 * colours therefore compare equal, which is what composer.changed(colors) in
 * ContextMenuHost.render relies on.
 */
package app.ui.contextmenu;

import format.FormatUtils;

import graphics.Color2;

import app.selection.HashCombiner;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Every one of the five colours must match; a single differing colour makes the instances
        // unequal.
        if (!Color2.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) || !Color2.areEqual(this.textColor, contextMenuColors.textColor) || !Color2.areEqual(this.iconColor, contextMenuColors.iconColor) || !Color2.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) || !Color2.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.$stable;
        // The fields enter the hash in declaration order with disabledIconColor added last, the
        // same set of fields equals compares.
        return Long.hashCode(this.disabledIconColor) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call is given one colour and the label of the following field, which is why the
        // last colour is appended on its own before the closing parenthesis.
        FormatUtils.appendColor(this.backgroundColor, ", textColor=", sb);
        FormatUtils.appendColor(this.textColor, ", iconColor=", sb);
        FormatUtils.appendColor(this.iconColor, ", disabledTextColor=", sb);
        FormatUtils.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) Color2.format(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
