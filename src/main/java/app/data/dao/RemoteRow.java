/*
 * Immutable pairing of a local long row id with a remote id string; equality needs both to match.
 */
package app.data.dao;

import O4.j_2;

public final class RemoteRow {
    public final long rowId;

    public final String remoteId;

    public RemoteRow(long rowId, String remoteId) {
		super();
		j_2.e("remoteId", remoteId);
		
		
		this.rowId = rowId;
		this.remoteId = remoteId;
    }

    public final long getRowId() {
		return this.rowId;
    }

    public final String getRemoteId() {
		return this.remoteId;
    }

    public final int hashCode() {
		// For rowId 2 and remoteId "a": Long.hashCode(2) is 2, times 31 is 62, plus "a".hashCode()
		// of 97 gives 159.
		return this.remoteId.hashCode() + (Long.hashCode(this.rowId) * 31);
    }
	
    public final boolean equals(Object other) {

		if(this == other) {
			return true;
		}
		if(!(other instanceof RemoteRow)) {
			return false;
		}
		RemoteRow row = (RemoteRow)other;
		if(this.rowId != row.rowId) {
			return false;
		}
		return j_2.a(this.remoteId, row.remoteId);
    }

	public final String toString() {
		// rowId is printed under the label "id".
		return "RemoteRow(id=" + this.rowId + ", remoteId=" + this.remoteId + ")";
	}
}
