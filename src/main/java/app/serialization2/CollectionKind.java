/*
 * Two singleton kinds, LIST and MAP, told apart only by identity.
 */
package app.serialization2;

import S3.k_2;

public final class CollectionKind extends k_2 {
    public static final CollectionKind LIST = new CollectionKind();
    public static final CollectionKind MAP = new CollectionKind();
}
