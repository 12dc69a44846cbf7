// Stands for kotlin.Unit (invented name; the work is done by A4.A_2).
package app.core;

public final class UnitValue extends A4.A_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
