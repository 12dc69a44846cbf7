/*
 * Holds four values (url, name, priority and offsetMinutes) that cannot change after construction,
 * and compares, hashes and prints them field by field. BEpgSourceSerializer builds it through the
 * masked constructor, which gets one bit for each field it read. The four-argument constructor
 * takes the values directly, with the two ints placed before the strings.
 */
package app.backup;

public final class BEpgSource {
	public static final BEpgSourceCompanion Companion = new BEpgSourceCompanion();
	public final String url;
	public final String name;
	public final int priority;
	public final int offsetMinutes;

	public BEpgSource(int seen, String url, String name, int priority, int offsetMinutes) {
		// all four fields are required
		if (15 != (seen & 0xF)) {
			n5.P_2.e(seen, 15, BEpgSourceSerializer.INSTANCE.d());
			throw null;
		} else {
			this.url = url;
			this.name = name;
			this.priority = priority;
			this.offsetMinutes = offsetMinutes;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BEpgSource)) {
			return false;
		}
		BEpgSource that = (BEpgSource) other;

		if (!O4.j_2.a(url, that.url)) {
			return false;
		}

		if (!O4.j_2.a(name, that.name)) {
			return false;
		}

		if (priority != that.priority) {
			return false;
		}
		return offsetMinutes == that.offsetMinutes;
	}

	@Override
	public int hashCode() {
		int urlHash;
		String string = url;

		if (string == null) {
			urlHash = 0;
		} else {
			urlHash = string.hashCode();
		}

		// Folds the four fields with a factor of 31, counting a null string as 0 and wrapping on
		// int overflow. For example, url "a" (hash 97), name null, priority 1 and offset 0 give
		// ((97·31+0)·31+1)·31+0 = 2889758.
		int result = urlHash * 31;

		String string2 = name;
		int nameHash;

		if (string2 == null) {
			nameHash = 0;
		} else {
			nameHash = string2.hashCode();
		}

		result = (result + nameHash) * 31;
		result = (result + Integer.hashCode(priority)) * 31;

		return result + Integer.hashCode(offsetMinutes);
	}

	@Override
	public String toString() {
		String ustring = "BEpgSource(url=";
		String string = url;
		ustring += string;

		String string2 = name;
		ustring += ", name=" + string2;

		int priorityValue = priority;
		ustring += ", priority=" + priorityValue;

		int offsetValue = offsetMinutes;
		ustring += ", offsetMinutes=" + offsetValue;
		ustring += ")";
		return ustring;
	}

	public BEpgSource(int priority, int offsetMinutes, String url, String name) {
		this.url = url;
		this.name = name;
		this.priority = priority;
		this.offsetMinutes = offsetMinutes;
	}
}
