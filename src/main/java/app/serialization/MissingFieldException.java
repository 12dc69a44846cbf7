/*
 * Signals that required fields were absent during deserialization, carrying a non-null list of
 * those fields plus a message and cause.
 */
package app.serialization;

import intrinsics.Intrinsics;

import java.util.ArrayList;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList arrayList, String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
        Intrinsics.checkNotNull("missingFields", arrayList);
        this.missingFields = arrayList;
    }
}
