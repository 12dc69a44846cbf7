// Stands for kotlinx.serialization.UnknownFieldException.
package j5;

public class d_2 extends c_2 {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }

    public d_2(String message) {
        super(message);
    }
}
