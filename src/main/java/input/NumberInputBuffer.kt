package input

/**
 * The digits typed so far for a channel number, at most [maxLength] of them. [mode] is the
 * buffer's kind: 0 for channel numbers.
 */
class NumberInputBuffer(val maxLength: Int, val mode: Byte) {
    var text: String = ""
}
