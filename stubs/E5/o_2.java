// okio.FileSystem
package E5;

public class o_2 {
    /** FileSystem.SYSTEM */
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;
}
