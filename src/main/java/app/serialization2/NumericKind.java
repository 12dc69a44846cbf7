/*
 * Nine singleton scalar kinds, one for each primitive type plus STRING. They carry no data of
 * their own and are told apart only by identity.
 */
package app.serialization2;

public final class NumericKind extends ScalarKind {
    public static final NumericKind BOOLEAN = new NumericKind();
    public static final NumericKind BYTE = new NumericKind();
    public static final NumericKind CHAR = new NumericKind();
    public static final NumericKind SHORT = new NumericKind();
    public static final NumericKind INT = new NumericKind();
    public static final NumericKind LONG = new NumericKind();
    public static final NumericKind FLOAT = new NumericKind();
    public static final NumericKind DOUBLE = new NumericKind();
    public static final NumericKind STRING = new NumericKind();
}
