// androidx.compose.ui.text.font.FontFamily.Resolver (readable short name): holds the real resolver.
package fonts;

public class FontResolver {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResolver && ((FontResolver) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
