package app.serialization2;

import app.ui.common.AppHelpersKt;

/**
 * Common base for structure kinds such as ObjectStructureKind. It holds no state.
 */
public abstract class StructureKind extends AppHelpersKt {
}
