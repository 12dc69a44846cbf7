/*
 * Returns BMergeSerializer.INSTANCE from serializer(), the one shared instance.
 */
package app.backup;

public final class BMergeCompanion {
	public final j5.a_2 serializer() {
		return BMergeSerializer.INSTANCE;
	}
}
