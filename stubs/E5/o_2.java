// okio.FileSystem
package E5;

public class o_2 {
    /** FileSystem.SYSTEM */
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    /** The real file system these short calls go to. */
    public okio.FileSystem real = okio.FileSystem.SYSTEM;

    /** list(dir) */
    public java.util.List f(z_2 dir) throws java.io.IOException {
        java.util.List<z_2> children = new java.util.ArrayList<>();
        for (okio.Path child : real.list(dir.real)) {
            children.add(new z_2(child));
        }
        return children;
    }

    /** metadata(path); its b is isDirectory. */
    public Metadata g(z_2 path) throws java.io.IOException {
        return new Metadata(real.metadata(path.real));
    }

    /** delete(path) */
    public void c(z_2 path) throws java.io.IOException {
        real.delete(path.real);
    }

    /** okio.FileMetadata (short fields): b is isDirectory. */
    public static final class Metadata {
        public final okio.FileMetadata real;
        public final boolean b;

        public Metadata(okio.FileMetadata real) {
            this.real = real;
            this.b = real.isDirectory();
        }
    }
}
