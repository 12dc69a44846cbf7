// No library class: shared helper of the short Compose UI names (R, u, q0, Q2...), handing short composers, lambdas, modifiers and policies on to real Compose.
package R

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.Field
import java.lang.reflect.Method

object UiBridge {
    /** The real composer behind a short composer (F.p_2 and its other names), or the real one itself. */
    @JvmStatic
    fun composer(c: Any?): Composer = F.p_2.unwrap(requireNotNull(c) { "composer" })

    /** Finds a field or no-argument method of [type] on the class, for wrappers that hold the real object. */
    @JvmStatic
    fun findGetter(cls: Class<*>, type: Class<*>): (Any) -> Any? {
        var k: Class<*>? = cls
        while (k != null && k != Any::class.java) {
            for (f: Field in k.declaredFields) {
                if (!java.lang.reflect.Modifier.isStatic(f.modifiers) && type.isAssignableFrom(f.type)) {
                    f.isAccessible = true
                    return { o -> f.get(o) }
                }
            }
            k = k.superclass
        }
        for (m: Method in cls.methods) {
            if (m.parameterCount == 0 && type.isAssignableFrom(m.returnType) && !java.lang.reflect.Modifier.isStatic(m.modifiers)) {
                return { o -> m.invoke(o) }
            }
        }
        throw IllegalArgumentException("no ${type.name} in ${cls.name}")
    }

    /** The short composer that project lambdas expect, wrapping the real one (F.p_2). */
    @JvmStatic
    fun shortComposer(c: Composer): Any = F.p_2.wrap(c)

    @JvmStatic
    fun modifier(m: Any?): Modifier = (m as Modifier?) ?: Modifier

    /** A real `@Composable () -> Unit` that runs a short composable lambda (composer, changed). */
    @JvmStatic
    fun content0(f: Any?): Function2<Composer, Int, Unit>? =
        if (f == null) null else F.ComposableContent.content(f)

    /** A real `@Composable S.() -> Unit` that runs a short composable lambda (scope, composer, changed). */
    @JvmStatic
    fun <S> content1(f: Any?, scope: (S) -> Any?): Function3<S, Composer, Int, Unit>? =
        if (f == null) null else Content1(f, scope)

    @JvmStatic
    fun <S> content1(f: Any?): Function3<S, Composer, Int, Unit>? = content1(f) { it }

    private class Content1<S>(val f: Any, val scope: (S) -> Any?) : Function3<S, Composer, Int, Unit> {
        override fun invoke(s: S, c: Composer, changed: Int) {
            F.ComposableContent.invokeShort(f, scope(s), shortComposer(c), changed)
        }
        override fun equals(other: Any?) = other is Content1<*> && other.f == f
        override fun hashCode() = f.hashCode()
    }

    /** Runs real composable code on the composer of a short composable call. */
    @JvmStatic
    fun call(composer: Any?, block: @androidx.compose.runtime.Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer(composer), 0)
    }

    /** A real Kotlin function for a short lambda (N4.*), which extends the real function types. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <A, R> fn1(f: Any?): ((A) -> R)? = f as ((A) -> R)?

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> fn0(f: Any?): (() -> R)? = f as (() -> R)?
}
