// Stands for kotlin.Unit (invented name; the work is done by A4.A_2).
package core;

public final class Done extends A4.A_2 {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
