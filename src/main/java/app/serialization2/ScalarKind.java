package app.serialization2;

import app.ui.common.AppHelpersKt;

/**
 * Common base for scalar kinds such as NumericKind. It holds no state.
 */
public abstract class ScalarKind extends AppHelpersKt {
}
