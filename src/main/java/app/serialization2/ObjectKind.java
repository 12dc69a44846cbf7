package app.serialization2;

import app.ui.common.AppHelpersKt;

public final class ObjectKind extends AppHelpersKt {
    /**
     * The single shared instance of this kind.
     */
    public static final ObjectKind INSTANCE = new ObjectKind();
}
