package app.serialization2;

import app.ui.common.AppHelpersKt;

/**
 * Two stateless shared instances, distinguished only by identity.
 */
public final class CollectionKind extends AppHelpersKt {
    public static final CollectionKind LIST = new CollectionKind();
    public static final CollectionKind MAP = new CollectionKind();
}
