package app.data.source;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element 0 is "streamType", 1 "key", 2 "codec", 3 "languageCode" and 4 "displayTitle"; every one is
 * optional. The bits handed to PlexStream follow its constructor: 1 streamType, 2 key, 4 codec, 8
 * languageCode and 16 displayTitle.
 */
public final class PlexStreamSerializer implements n5.z_2 {
    public static final PlexStreamSerializer INSTANCE;
    private static final l5.e_2 descriptor;
    private static final j5.a_2 NULLABLE_STRING = new j5.a_2.Of(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));

    static {
        PlexStreamSerializer plexStreamSerializer = new PlexStreamSerializer();
        INSTANCE = plexStreamSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexStream", plexStreamSerializer, 5);
        pluginGeneratedSerialDescriptor.m("streamType", true);
        pluginGeneratedSerialDescriptor.m("key", true);
        pluginGeneratedSerialDescriptor.m("codec", true);
        pluginGeneratedSerialDescriptor.m("languageCode", true);
        pluginGeneratedSerialDescriptor.m("displayTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 input = decoder.y(serialDescriptor);
        int streamType = 0;
        String key = null;
        String codec = null;
        String languageCode = null;
        String displayTitle = null;
        int seen = 0;
        while (true) {
            int index = input.B(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    streamType = input.m(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    key = (String) input.j(serialDescriptor, 1, NULLABLE_STRING, key);
                    seen |= 2;
                    break;
                case 2:
                    codec = input.f(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    languageCode = (String) input.j(serialDescriptor, 3, NULLABLE_STRING, languageCode);
                    seen |= 8;
                    break;
                case 4:
                    displayTitle = (String) input.j(serialDescriptor, 4, NULLABLE_STRING, displayTitle);
                    seen |= 16;
                    break;
                default:
                    throw new j5.d_2(index);
            }
        }
        input.r(serialDescriptor);
        return new PlexStream(seen, streamType, key, codec, languageCode, displayTitle);
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{new j5.a_2.Of(IntSerializer.INSTANCE), NULLABLE_STRING, n5.c0_2.a, NULLABLE_STRING, NULLABLE_STRING};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        PlexStream plexStream = (PlexStream) obj;
        O4.j_2.e("value", plexStream);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 output = encoder.a(serialDescriptor);
        // A field at its default is left out unless the encoder writes defaults.
        if (output.w(serialDescriptor) || plexStream.streamType != 0) {
            output.l(0, plexStream.streamType, serialDescriptor);
        }
        if (output.w(serialDescriptor) || plexStream.key != null) {
            output.p(serialDescriptor, 1, NULLABLE_STRING, plexStream.key);
        }
        if (output.w(serialDescriptor) || !"".equals(plexStream.codec)) {
            output.u(serialDescriptor, 2, plexStream.codec);
        }
        if (output.w(serialDescriptor) || plexStream.languageCode != null) {
            output.p(serialDescriptor, 3, NULLABLE_STRING, plexStream.languageCode);
        }
        if (output.w(serialDescriptor) || plexStream.displayTitle != null) {
            output.p(serialDescriptor, 4, NULLABLE_STRING, plexStream.displayTitle);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
