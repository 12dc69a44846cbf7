// androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt.isStylusHandwritingSupported
package iptv.flags;

public final class InputFeatures {
    /** Whether stylus handwriting can start from a text field (API 34 and later). */
    public static final boolean triggerEnabled =
            androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private InputFeatures() {}
}
