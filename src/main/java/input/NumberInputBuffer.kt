package input

/**
 * The digits typed so far for a channel number, at most [maxLength] of them. [mode] is the
 * buffer's kind: 0 for channel numbers.
 */
class NumberInputBuffer(val maxLength: Int, val mode: Byte) {
    var text: String = ""

    /** [text] as the jobs that read the buffer as a value name it. */
    var value: String
        get() = text
        set(value) { text = value }
}
