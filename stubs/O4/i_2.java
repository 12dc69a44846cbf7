// Stands for kotlin.jvm.internal owner class of local functions (used only as a Class literal).
package O4;

public class i_2 {
}
