// androidx.media3.common.Metadata (short name): holds the real metadata.
package t1;

public final class E_2 {
    public final androidx.media3.common.Metadata real;

    public E_2(androidx.media3.common.Metadata real) {
        this.real = real;
    }
}
