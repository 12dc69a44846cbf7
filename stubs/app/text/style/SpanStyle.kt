// Stands for androidx.media3.extractor.text.ttml.DeleteTextSpan (package-private in the library).
package app.text.style

/** Marks text that is dropped when cues are built. */
class SpanStyle
