// Stands for kotlinx.serialization.UnknownFieldException.
package j5;

public class d_2 {
}
