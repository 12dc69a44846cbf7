// Stands for kotlin.Function (invented name; the work is done by A4.e_2).
package A4;

public interface Function extends e_2 {
}
