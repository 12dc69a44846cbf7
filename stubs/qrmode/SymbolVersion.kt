// com.google.zxing.qrcode.decoder.Version
package qrmode

import com.google.zxing.qrcode.decoder.Version

class SymbolVersion(val version: Version) {
    /** getVersionNumber */
    val number: Int get() = version.versionNumber

    override fun toString(): String = version.toString()

    companion object {
        /** getVersionForNumber */
        @JvmStatic
        fun of(number: Int): SymbolVersion = SymbolVersion(Version.getVersionForNumber(number))
    }
}
