// R8 merged content-type lambda of LazyListScope.items(list) (readable short name; the work is done by A.i_2): invoke(index) is the content type, null.
package content

class ContentTypeLambda(kind: Int, list: List<*>) : Function1<Any?, Any?> by A.i_2(kind, list)
