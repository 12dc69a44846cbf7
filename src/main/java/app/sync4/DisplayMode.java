/*
 * Two display modes, PREVIEW and FULL_SCREEN, with no fields or behaviour.
 */
package app.sync4;

public enum DisplayMode {
    PREVIEW,
    FULL_SCREEN;

    DisplayMode() {
    }
}
