/*
 * Immutable label, value and visibility flag; the constructor checks only label, so value may be
 * null.
 */
package app.locale;

import app.core.Intrinsics;

public final class Tag {
    public final String label;
    public final String value;
    public final boolean visible;

    public Tag(String label, String value, boolean visible) {
        Intrinsics.checkParameter("label", label);
        this.label = label;
        this.value = value;
        this.visible = visible;
    }
}
