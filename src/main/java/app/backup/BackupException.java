/*
 * Checked exception for backup failures, with a required message and an errorResId that may be
 * null.
 */
package app.backup;

import app.lang.NullChecks;

public final class BackupException extends Exception {
	public final Integer errorResId;

	public BackupException(String message, Integer errorResId) {
		super(message);
		NullChecks.checkParameter("message", message);
		this.errorResId = errorResId;
	}
}
