// Stands for kotlin.Unit (invented name; the work is done by A4.A_2).
package results;

public final class Unit extends A4.A_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
