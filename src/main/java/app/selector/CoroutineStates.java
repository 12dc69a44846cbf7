/*
 * Named sentinel objects shared as constants for the registered, completed and cancelled states of
 * a select, its no-result value and a clause parameter.
 */
package app.selector;

import markers.Marker;

/**
 * State markers of a select operation.
 */
public abstract class CoroutineStates {
    public static final Marker STATE_REG = new Marker("STATE_REG", 2);
    public static final Marker STATE_COMPLETED = new Marker("STATE_COMPLETED", 2);
    public static final Marker STATE_CANCELLED = new Marker("STATE_CANCELLED", 2);
    public static final Marker NO_RESULT = new Marker("NO_RESULT", 2);
    public static final Marker PARAM_CLAUSE_0 = new Marker("PARAM_CLAUSE_0", 2);
}
