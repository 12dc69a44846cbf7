// Stands for kotlin.jvm.functions.Function4 (invented name; the work is done by N4.g_2).
package app.functions;

public interface FetchFunction extends N4.Function4 {
}
