/*
 * Exposes the single BackupSerializer instance, reached through Backup.Companion.
 */
package app.backup;

import app.serialization.Serializer;

public final class BackupSerializerCompanion {
	public final Serializer serializer() {
		return BackupSerializer.INSTANCE;
	}
}
