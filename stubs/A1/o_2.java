// com.google.common.base.Supplier (ExoPlayer.Builder's supplier of a fixed value)
package A1;

public class o_2 implements com.google.common.base.Supplier {
    public final int id;
    public final Object value;

    public o_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
