// Stands for kotlin.Lazy.
package A4;

public interface o_2 extends kotlin.Lazy<Object> {
    static o_2 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof o_2) {
            return (o_2) lazy;
        }
        return new o_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
