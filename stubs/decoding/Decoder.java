// Stands for kotlinx.serialization.encoding.Decoder (invented name). The other invented decoder
// names extend it, so one decoder object goes wherever any of them is asked for.
package decoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The library's decoder under its real member names, taking the app's own descriptor and
 * serializer types; the statics turn those into the library's.
 */
public class Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /** A library decoder under every invented decoder name. */
    public static app.serialization.decoding.ValueDecoder of(kotlinx.serialization.encoding.Decoder real) {
        return new app.serialization.decoding.ValueDecoder(real);
    }

    public final app.serialization.decoding.StructureDecoder beginStructure(Object descriptor) {
        return new app.serialization.decoding.StructureDecoder(real.beginStructure(realDescriptor(descriptor)));
    }

    public final String decodeString() {
        return real.decodeString();
    }

    public final int decodeInt() {
        return real.decodeInt();
    }

    public final long decodeLong() {
        return real.decodeLong();
    }

    public final boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    public final double decodeDouble() {
        return real.decodeDouble();
    }

    /** An app descriptor (any invented descriptor type) as the library's. */
    public static SerialDescriptor realDescriptor(Object descriptor) {
        if (descriptor instanceof serializers.PluginGeneratedSerialDescriptor) {
            return ((serializers.PluginGeneratedSerialDescriptor) descriptor).real();
        }
        if (descriptor instanceof RealView) {
            return ((RealView) descriptor).real;
        }
        if (descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        app.serialization2.SerialDescriptor appDescriptor = (app.serialization2.SerialDescriptor) descriptor;
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(appDescriptor.getSerialName(),
                new SerialDescriptor[0], builder -> {
                    for (int i = 0; i < appDescriptor.getElementsCount(); i++) {
                        builder.element(appDescriptor.getElementName(i), realDescriptor(appDescriptor.getElementDescriptor(i)),
                                kotlin.collections.CollectionsKt.emptyList(), appDescriptor.isElementOptional(i));
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An app serializer (any invented serializer type) as the library's. */
    public static KSerializer realSerializer(Object serializer) {
        if (serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        if (serializer instanceof AppSerializer) {
            return ((AppSerializer) serializer).real;
        }
        if (serializer instanceof app.serialization.KSerializer) {
            app.serialization.KSerializer appSerializer = (app.serialization.KSerializer) serializer;
            return new RealSerializer(serializer) {
                @Override
                public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                    return appSerializer.deserialize(of(decoder));
                }

                @Override
                public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                    appSerializer.serialize(encoding.Encoder.of(encoder), value);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return realDescriptor(appSerializer.getDescriptor());
                }
            };
        }
        app.serialization.Serializer backupSerializer = (app.serialization.Serializer) serializer;
        return new RealSerializer(serializer) {
            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return backupSerializer.deserialize(of(decoder));
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                backupSerializer.serialize(encoding.Encoder.of(encoder), value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return realDescriptor(backupSerializer.getDescriptor());
            }
        };
    }

    /** A library serializer under the app's serializer types (both KSerializer and Serializer). */
    public static class AppSerializer implements app.serialization.KSerializer, app.serialization.Serializer {
        public final KSerializer real;

        public AppSerializer(KSerializer real) {
            this.real = real;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder.real);
        }

        @Override
        public Object deserialize(app.serialization.decoding.ValueDecoder decoder) {
            return real.deserialize(decoder.real);
        }

        @Override
        public void serialize(encoding.Encoder encoder, Object value) {
            real.serialize(encoder.real, value);
        }

        @Override
        public void serialize(app.serialization.json.StreamingEncoder encoder, Object value) {
            real.serialize(encoder.real, value);
        }

        @Override
        public RealView getDescriptor() {
            return new RealView(real.getDescriptor());
        }
    }

    /** A library serializer made from an app one; equal when they wrap the same app serializer. */
    public abstract static class RealSerializer implements KSerializer<Object> {
        public final Object app;

        RealSerializer(Object app) {
            this.app = app;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RealSerializer && ((RealSerializer) other).app == app;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(app);
        }
    }

    /** A library descriptor as the app's descriptor types. */
    public static class RealView implements app.serialization2.SerialDescriptor, app.serialization.descriptors.Descriptor {
        public final SerialDescriptor real;

        public RealView(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public java.util.List getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public java.util.List getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public app.serialization2.SerialDescriptor getElementDescriptor(int index) {
            return new RealView(real.getElementDescriptor(index));
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }
    }
}
