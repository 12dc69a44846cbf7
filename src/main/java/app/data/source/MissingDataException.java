/*
 * Checked exception with no message, cause or fields of its own.
 */
package app.data.source;

public final class MissingDataException extends Exception {
}
