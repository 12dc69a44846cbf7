/*
 * Encodes SLogin as two string elements, username at index 0 and password at index 1, using a
 * descriptor built in the static initializer. deserialize reads indices in any order until -1 and
 * sets one mask bit per field. It leaves missing-field checks to SLogin's mask constructor.
 * serialize always writes both fields in index order.
 */
package app.sync2;

import app.decoding.CompositeDecoder;
import app.decoding.Decoder;
import app.encoding.StreamEncoder;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization2.SerialDescriptor;
import app.serializers.GeneratedSerializer;
import app.serializers.PluginGeneratedSerialDescriptor;
import app.serializers.StringSerializer;

public final class SLoginSerializer implements GeneratedSerializer {
    public static final SLoginSerializer INSTANCE = new SLoginSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share the same string serializer, listed by index.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = SLoginSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String username = null;
        boolean reading = true;
        int mask = 0;
        String password = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop, 0 is username, any index other than 1 is unknown and aborts, and 1
            // is password.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                username = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                password = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SLogin(mask, username, password);
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        SLogin sLogin = (SLogin) value;
        SerialDescriptor descriptor2 = SLoginSerializer.descriptor;
        StreamEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, sLogin.username);
        beginStructure.encodeStringElement(descriptor2, 1, sLogin.password);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // Both elements are required (false), and their registration order gives indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.sync.SLogin", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
