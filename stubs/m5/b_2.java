// Stands for kotlinx.serialization.encoding.Decoder.
package m5;

import kotlinx.serialization.encoding.Decoder;

/** The library's decoder l under the short names; y begins a structure. */
public class b_2 {
    public final Decoder l;

    public b_2(Decoder decoder) {
        this.l = decoder;
    }

    /** A library decoder as a b_2 (an o5.k_2 for a JSON decoder). */
    public static b_2 of(Decoder decoder) {
        return decoder instanceof kotlinx.serialization.json.JsonDecoder
                ? new o5.k_2((kotlinx.serialization.json.JsonDecoder) decoder) : new b_2(decoder);
    }

    /** beginStructure(descriptor). */
    public final a_2 y(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new a_2(l.beginStructure(descriptor));
    }
}
