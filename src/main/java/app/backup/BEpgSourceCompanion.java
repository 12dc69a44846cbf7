/*
 * Returns BEpgSourceSerializer.INSTANCE from serializer(); BEpgSource.Companion holds this object.
 */
package app.backup;

public final class BEpgSourceCompanion {
	public final j5.a_2 serializer() {
		return BEpgSourceSerializer.INSTANCE;
	}
}
