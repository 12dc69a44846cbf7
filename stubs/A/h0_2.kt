// R8 merged key lambda of LazyListScope.items(list, key) (short name): (key function, lambda kind, list); invoke(index) is the key of list[index].
package A

class h0_2(@JvmField val fn: Any?, @JvmField val kind: Int, @JvmField val list: List<*>) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (fn as (Any?) -> Any?)(list[(index as Number).toInt()])
}
