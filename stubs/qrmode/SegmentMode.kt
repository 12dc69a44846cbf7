// com.google.zxing.qrcode.decoder.Mode
package qrmode

import com.google.zxing.qrcode.decoder.Mode

/** The modes in the order (and with the ordinals) of Mode. */
enum class SegmentMode(val mode: Mode) {
    TERMINATOR(Mode.TERMINATOR),
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
    HANZI(Mode.HANZI);

    /** Mode.getCharacterCountBits */
    fun countBits(version: SymbolVersion): Int = mode.getCharacterCountBits(version.version)
}
