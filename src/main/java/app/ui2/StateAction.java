/*
 * Two plain constants, SAVE and RESTORE, with no fields or behaviour.
 */
package app.ui2;

public enum StateAction {
    SAVE,
    RESTORE
}
