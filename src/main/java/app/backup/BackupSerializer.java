/*
 * Reads and writes Backup through a fixed three-element descriptor: version, playlists, settings.
 * deserialize loops over decoded element indexes, fills locals and sets one bit per field seen. It
 * then passes that mask to the Backup constructor, which enforces the required fields. serialize
 * writes the same indexes, but skips version when it is 1 unless the encoder asks for defaults.
 * Both directions take the playlists serializer from Backup.serializers[1].
 */
package app.backup;

import app.lang.NullChecks;
import app.serialization.Serializer;
import app.serialization.UnknownElementException;
import app.serialization.decoding.StructureDecoder;
import app.serialization.decoding.ValueDecoder;
import app.serialization.descriptors.Descriptor;
import app.serialization.internal.ClassDescriptor;
import app.serialization.internal.IntValueSerializer;
import app.serialization.internal.PluginSerializer;
import app.serialization.json.StreamingEncoder;

import java.util.List;

public final class BackupSerializer implements PluginSerializer {
	public static final BackupSerializer INSTANCE;
	private static final Descriptor descriptor;

	static {
		BackupSerializer serializer = new BackupSerializer();
		INSTANCE = serializer;
		ClassDescriptor d = new ClassDescriptor("org.pelvalin.iptvtv.data.backup.Backup", serializer, 3);
		// The element order fixes the indexes 0, 1 and 2 that deserialize and serialize switch on
		// and pass to the encoder.
		d.addElement("version", true);
		d.addElement("playlists", false);
		d.addElement("settings", false);
		descriptor = d;
	}

	@Override
	public final Object deserialize(ValueDecoder d) {
		Descriptor desc = descriptor;
		StructureDecoder dec = d.beginStructure(desc);
		Serializer[] s = Backup.serializers;
		boolean cont = true;
		int seen = 0;
		int version = 0;
		List playlists = null;
		BackupSettings settings = null;
		while (cont) {
			int index = dec.decodeElementIndex(desc);
			// decodeElementIndex returning -1 is the only way the loop ends.
			if (index != -1) {
				if (index == 0) {
					version = dec.decodeIntElement(desc, 0);
					seen |= 1;
				} else if (index == 1) {
					playlists = (List) dec.decodeSerializableElement(desc, 1, s[1], playlists);
					seen |= 2;
				} else if (index == 2) {
					settings = (BackupSettings) dec.decodeSerializableElement(desc, 2, SettingsSerializer.INSTANCE, settings);
					seen |= 4;
				} else {
					// Any index outside 0 to 2 aborts decoding.
					throw new UnknownElementException(index);
				}
			} else {
				cont = false;
			}
		}

		dec.endStructure(desc);
		// For input with only playlists and settings, seen is 6 and version stays 0 here, but the
		// constructor replaces it with 1.
		return new Backup(seen, version, playlists, settings);
	}

	@Override
	public final Serializer[] childSerializers() {
		Serializer[] s = Backup.serializers;
		// The order matches the element indexes: int for version, the shared list serializer, then
		// the wrapped settings serializer.
		return new Serializer[]{IntValueSerializer.INSTANCE, s[1], new decoding.Decoder.AppSerializer(SettingsSerializer.INSTANCE)};
	}

	@Override
	public final void serialize(StreamingEncoder p, Object p_2) {
		Backup backup = (Backup) p_2;
		NullChecks.checkParameter("value", backup);
		Descriptor desc = BackupSerializer.descriptor;
		StreamingEncoder enc = p.beginStructure(desc);
		BackupSerializerCompanion companion = Backup.Companion;
		boolean encodeDefaults = enc.shouldEncodeDefaults(desc);
		int version = backup.version;
		// The version is left out when it has its default value.
		if (encodeDefaults || version != 1) {
			enc.encodeIntElement(0, version, desc);
		}

		enc.encodeSerializableElement(desc, 1, Backup.serializers[1], backup.playlists);
		// Playlists and settings are written on every call, whatever their values.
		enc.encodeSerializableElement(desc, 2, SettingsSerializer.INSTANCE, backup.settings);
		enc.endStructure(desc);
	}

	@Override
	public final Descriptor getDescriptor() {
		return BackupSerializer.descriptor;
	}
}
