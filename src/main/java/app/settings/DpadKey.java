package app.settings;

/** The remote's arrow keys, as keys of the D-pad remapping (AppSettings.dpadKeys, "KEY=ACTION,…"). */
public enum DpadKey {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
