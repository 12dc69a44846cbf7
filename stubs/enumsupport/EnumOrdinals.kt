// Stands for R8's unboxed-enum ordinal helper (an enum kept as ordinal + 1, 0 being null).
package enumsupport

object EnumOrdinals {
    /** The ordinal of an unboxed enum value; 0 stands for null. */
    @JvmStatic
    fun ordinal(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
