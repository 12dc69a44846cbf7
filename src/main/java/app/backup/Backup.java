/*
 * Holds one backup document: a format version, a required playlists list and optional settings,
 * with value-style equality, hashing and text. The first constructor is for new backups. The
 * second is called by BackupSerializer.deserialize with a bitmask of the fields it decoded. The
 * static serializers array is indexed by field position, and only slot 1, the playlists list
 * serializer, is filled; BackupSerializer reads that slot for both reading and writing.
 */
package app.backup;

import app.hash.HashCodes;
import app.lang.NullChecks;
import app.serialization.Serializer;
import app.serialization.internal.ListValueSerializer;
import app.serialization.internal.MissingFields;

import java.util.List;

public final class Backup {
	public static final BackupSerializerCompanion Companion = new BackupSerializerCompanion();
	public static final Serializer[] serializers = new Serializer[]{null, new ListValueSerializer(BPlaylistSerializer.INSTANCE), null};
	public final int version;
	public final List<BPlaylist> playlists;
	public final BackupSettings settings;

	// The version argument is ignored; new backups always get version 1.
	public Backup(int version, List playlists, BackupSettings settings) {
		super();
		// Only playlists is checked here; settings is stored as given and may be null.
		NullChecks.checkParameter("playlists", playlists);
		this.version = 1;
		this.playlists = playlists;
		this.settings = settings;
	}

	// Used by the serializer: bit 0 of seen marks a decoded version, bits 1 and 2 the required fields.
	public Backup(int seen, int version, List playlists, BackupSettings settings) {
		// Both required bits must be set. For example, seen = 3 (version and playlists) gives 3 &
		// 6 = 2, so the missing fields are reported through MissingFields.throwMissing against the
		// mask 6.
		if ((seen & 6) != 6) {
			MissingFields.throwMissing(seen, 6, BackupSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		// A version absent from the input defaults to 1, the same value BackupSerializer.serialize
		// leaves out.
		if ((seen & 1) == 0) {
			this.version = 1;
		} else {
			this.version = version;
		}
		this.playlists = playlists;
		this.settings = settings;
	}

	@Override
	public final boolean equals(Object p) {
		if (this == p) {
			return true;
		}
		if (!(p instanceof Backup)) {
			return false;
		}
		Backup other = (Backup) p;
		if (this.version != other.version) {
			return false;
		}
		if (!NullChecks.areEqual(this.playlists, other.playlists)) {
			return false;
		}
		if (!NullChecks.areEqual(this.settings, other.settings)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int h = HashCodes.combine(Integer.hashCode(this.version) * 31, 31, this.playlists);
		// A null settings adds 0 to the hash.
		return (this.settings == null ? 0 : this.settings.hashCode()) + h;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Backup(version=");
		builder.append(this.version);
		builder.append(", playlists=");
		builder.append(this.playlists);
		builder.append(", settings=");
		builder.append(this.settings);
		builder.append(")");
		return builder.toString();
	}
}
