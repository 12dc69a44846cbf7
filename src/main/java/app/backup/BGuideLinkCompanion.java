/*
 * Returns BGuideLinkSerializer.INSTANCE from serializer(); BGuideLink.Companion holds this object.
 */
package app.backup;

public final class BGuideLinkCompanion {
	public final j5.a_2 serializer() {
		return BGuideLinkSerializer.INSTANCE;
	}
}
