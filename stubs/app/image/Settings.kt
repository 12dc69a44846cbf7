// Stands for an image loader's component registry (invented name): its five lists of registered components.
package app.image

/** The registered components, copied by the registry builder. */
class Settings(
    val entries: List<Any?>,
    val adapters: List<Any?>,
    val extraEntries: List<Any?>,
    val converters: List<Any?>,
    val trailingEntries: List<Any?>,
)
