/*
 * Holds two counts, applied and skipped, as an immutable value with field equality and a readable
 * toString; unlike the other types here, it has no serializer or companion.
 */
package app.backup;

public final class RestoreResult {
	public final int applied;
	public final int skipped;

	public RestoreResult(int applied, int skipped) {
		this.applied = applied;
		this.skipped = skipped;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RestoreResult)) {
			return false;
		}
		RestoreResult that = (RestoreResult) other;
		if (applied != that.applied) {
			return false;
		}
		return skipped == that.skipped;
	}

	@Override
	public int hashCode() {
		// Computes 31·applied + skipped; for example, applied 3 and skipped 2 give 95.
		int result = Integer.hashCode(applied) * 31;
		return result + Integer.hashCode(skipped);
	}

	@Override
	public String toString() {
		return "RestoreResult(applied=" + applied + ", skipped=" + skipped + ")";
	}
}
