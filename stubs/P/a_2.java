// R8 merged lambdas of Compose foundation (short name): (kind, value); kind 4 is LazyGridScope.item's contentType lambda, answering the value it holds.
package P;

public final class a_2 implements functions.Function1 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(Object index) {
        switch (kind) {
            case 4:
                return value;
            default:
                throw new IllegalStateException("P.a_2 kind " + kind);
        }
    }
}
