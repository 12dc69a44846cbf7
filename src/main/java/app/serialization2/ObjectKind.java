/*
 * A single shared kind instance, compared by identity.
 */
package app.serialization2;

import S3.k_2;

public final class ObjectKind extends k_2 {
    public static final ObjectKind INSTANCE = new ObjectKind();
}
