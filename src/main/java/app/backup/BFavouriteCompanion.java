/*
 * Returns BFavouriteSerializer.INSTANCE from serializer(); BFavourite.Companion holds this object.
 */
package app.backup;

public final class BFavouriteCompanion {
	public final j5.a_2 serializer() {
		return BFavouriteSerializer.INSTANCE;
	}
}
