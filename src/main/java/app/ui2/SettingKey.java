package app.ui2;

/**
 * Which setting an option row of the settings screen edits; the row is handed its key together
 * with the choices, the current value and the default.
 */
public enum SettingKey {
    START_SCREEN,
    DECODER,
    AUDIO_DELAY,
    SEEK_STEP,
    KEY_ACTION,
    UPDATES,
    SLEEP_TIMER
}
