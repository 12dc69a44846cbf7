// R8 merged content-type lambda of LazyListScope.items(list) (short name): (lambda kind, list); the default content type is null.
package A

class i_2(@JvmField val kind: Int, @JvmField val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
