// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer (with String keys).
package n5;

/** A map from String keys to values of the element serializer. */
public final class G_2 extends j5.a_2.Of {
    public G_2(kotlinx.serialization.KSerializer value) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), value));
    }
}
