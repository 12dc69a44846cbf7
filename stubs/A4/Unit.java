// Stands for kotlin.Unit (invented name; the work is done by A4.A_2).
package A4;

public final class Unit extends A_2 {
    Unit() {
    }
}
