/*
 * Four singleton structure kinds with no state of their own; the only difference between them is
 * which instance is referenced.
 */
package app.serialization2;

public final class ObjectStructureKind extends StructureKind {
    public static final ObjectStructureKind CLASS = new ObjectStructureKind();
    public static final ObjectStructureKind OBJECT = new ObjectStructureKind();
    public static final ObjectStructureKind POLYMORPHIC = new ObjectStructureKind();
    public static final ObjectStructureKind CONTEXTUAL = new ObjectStructureKind();
}
