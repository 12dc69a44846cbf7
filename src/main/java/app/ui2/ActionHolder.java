package app.ui2;

/**
 * A mutable holder; service stays null until a caller assigns it.
 */
public final class ActionHolder {
    public W.p_2 service;
}
