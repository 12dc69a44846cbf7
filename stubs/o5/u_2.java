// Stands for kotlinx.serialization.json.JsonNull.
package o5;

public final class u_2 extends app.serialization.json.B_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
        super("null", false);
    }

    @Override
    public kotlinx.serialization.json.JsonElement real() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
