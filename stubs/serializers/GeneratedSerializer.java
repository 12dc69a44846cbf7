// Stands for kotlinx.serialization.internal.GeneratedSerializer (invented name).
package serializers;

public interface GeneratedSerializer extends app.serialization.KSerializer {
    app.serialization.KSerializer[] childSerializers();
}
