// androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
package iptv.sync;

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;

/** The text field's modifier node that owns a text input session. */
public final class InputNode {
    public final LegacyAdaptingPlatformTextInputModifierNode real;

    public InputNode(LegacyAdaptingPlatformTextInputModifierNode real) {
        this.real = real;
    }
}
