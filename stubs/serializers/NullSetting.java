// Stands for kotlinx.serialization.internal.StringSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package serializers;

public final class NullSetting extends decoding.Decoder.AppSerializer {
    public static final NullSetting INSTANCE = new NullSetting();

    private NullSetting() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
