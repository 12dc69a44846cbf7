// Stands for kotlinx.serialization.json.JsonImpl (a configured Json).
package o5;

public class q_2 extends c_2 {
    public q_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
