/*
 * Holds an immutable pair of strings, kind and remoteId, and compares instances by value.
 * BFavouriteSerializer builds it through the masked constructor. The two-argument constructor
 * passes each value to O4.j_2.e before storing it.
 */
package app.backup;

public final class BFavourite {
	public static final BFavouriteCompanion Companion = new BFavouriteCompanion();
	public final String kind;
	public final String remoteId;

	public BFavourite(int seen, String kind, String remoteId) {

		// Bit 0 (kind) and bit 1 (remoteId) must both be set. For example, seen 1 masks to 1, not
		// 3, so construction ends in an exception.
		if (3 != (seen & 3)) {
			n5.P_2.e(seen, 3, BFavouriteSerializer.INSTANCE.d());
			throw null;
		} else {
			this.kind = kind;
			this.remoteId = remoteId;
		}
	}

	public String getKind() {
		return kind;
	}

	public String getRemoteId() {
		return remoteId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BFavourite)) {
			return false;
		}
		BFavourite that = (BFavourite) other;
		if (!O4.j_2.a(kind, that.kind)) {
			return false;
		}
		return O4.j_2.a(remoteId, that.remoteId);
	}

	@Override
	public int hashCode() {
		// Computes 31·kind.hashCode() + remoteId.hashCode(), with no null check on either field.
		int result = kind.hashCode() * 31;
		return result + remoteId.hashCode();
	}

	@Override
	public String toString() {
		return "BFavourite(kind=" + kind + ", remoteId=" + remoteId + ")";
	}

	public BFavourite(String kind, String remoteId) {

		O4.j_2.e("kind", kind);
		O4.j_2.e("remoteId", remoteId);
		this.kind = kind;
		this.remoteId = remoteId;
	}
}
