/*
 * Serialization error for an unrecognized element; the int constructor builds its message from the
 * element index.
 */
package app.serialization;

import app.selection.HashCombiner;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        super(HashCombiner.concat("An unknown field for index ", i));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
