// Stands for a converter entry of an image loader's component registry (invented name; only its type is used).
package app.image.converter

/** A converter the registry holds by the type it handles. */
interface Converter
