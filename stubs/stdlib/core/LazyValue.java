// Stands for kotlin.Lazy (invented name; the work is done by A4.o_2).
package stdlib.core;

public interface LazyValue extends A4.o_2 {
    static LazyValue of(kotlin.Lazy<?> lazy) {
        return new LazyValue() {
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
