// R8 merged key lambda of LazyGridScope.items(list, key) (readable short name; the work is done by p.t_2): invoke(index) is the key of list[index].
package items

class KeyedItems(fn: Any?, kind: Int, list: List<*>) : Function1<Any?, Any?> by p.t_2(fn, kind, list)
