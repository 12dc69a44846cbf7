/*
 * Holds a named group: sortOrder, a channels list, and two optional settings, placement and
 * sortBy. The masked constructor, used by BGroupSerializer, requires the first three and fills in
 * defaults for the other two. The five-argument constructor stores every value as given and checks
 * name, channels and placement with O4.j_2.e, but not sortBy.
 */
package app.backup;

import java.util.List;

public final class BGroup {
	public static final BGroupCompanion Companion = new BGroupCompanion();
	/**
	 * Only slot 2, for channels, holds a serializer: an n5.c_2 that wraps the string serializer.
	 * BGroupSerializer reads only this slot, in b, a and c.
	 */
	public static final j5.a_2[] $childSerializers = new j5.a_2[]{null, null, new n5.c_2(n5.c0_2.a), null, null};
	public final String name;
	public final int sortOrder;
	public final List channels;
	public final String placement;
	public final String sortBy;

	public BGroup(int seen, String name, int sortOrder, List channels, String placement, String sortBy) {
		// name, sortOrder and channels are required; placement and sortBy have defaults
		if (7 != (seen & 7)) {
			n5.P_2.e(seen, 7, BGroupSerializer.INSTANCE.d());
			throw null;
		} else {
			this.name = name;
			this.sortOrder = sortOrder;
			this.channels = channels;
			// If bit 3 is absent, placement becomes "NORMAL"; if bit 4 is absent, sortBy becomes
			// null. For example, seen 7 gives "NORMAL" and null, while seen 31 keeps both decoded
			// values. This "NORMAL" must match the default that BGroupSerializer.c compares
			// against, or an omitted placement comes back changed.
			if ((seen & 8) == 0) {
				this.placement = "NORMAL";
			} else {
				this.placement = placement;
			}

			if ((seen & 16) == 0) {
				this.sortBy = null;
			} else {
				this.sortBy = sortBy;
			}
		}
	}

	public String getPlacement() {
		return placement;
	}

	public String getSortBy() {
		return sortBy;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BGroup)) {
			return false;
		}
		BGroup that = (BGroup) other;
		if (!O4.j_2.a(name, that.name)) {
			return false;
		}

		if (sortOrder != that.sortOrder) {
			return false;
		}

		if (!O4.j_2.a(channels, that.channels)) {
			return false;
		}
		if (!O4.j_2.a(placement, that.placement)) {
			return false;
		}
		return O4.j_2.a(sortBy, that.sortBy);
	}

	@Override
	public int hashCode() {
		// Folds name, sortOrder, channels and placement with a factor of 31, then adds sortBy's
		// hash, or 0 if sortBy is null. Only sortBy is checked for null.
		int result = name.hashCode() * 31;
		result = (result + Integer.hashCode(sortOrder)) * 31;
		result = (result + channels.hashCode()) * 31;
		result = (result + placement.hashCode()) * 31;
		int sortByHash;
		if (sortBy == null) {
			sortByHash = 0;
		} else {
			sortByHash = sortBy.hashCode();
		}
		return result + sortByHash;
	}

	@Override
	public String toString() {
		String ustring = "BGroup(name=";
		String string = name;
		ustring += string;

		int order = sortOrder;
		ustring += ", sortOrder=" + order;

		List list = channels;
		ustring += ", channels=" + list;

		String string2 = placement;
		ustring += ", placement=" + string2;

		String string3 = sortBy;
		ustring += ", sortBy=" + string3;
		ustring += ")";
		return ustring;
	}

	public BGroup(String name, int sortOrder, List channels, String placement, String sortBy) {
		O4.j_2.e("name", name);
		O4.j_2.e("channels", channels);
		O4.j_2.e("placement", placement);
		this.name = name;
		this.sortOrder = sortOrder;
		this.channels = channels;
		this.placement = placement;
		this.sortBy = sortBy;
	}
}
