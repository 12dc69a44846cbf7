// Stands for an adapter entry of an image loader's component registry (invented name; only its type is used).
package app.image.adapter

/** An adapter the registry holds by the type it handles. */
interface Adapter
