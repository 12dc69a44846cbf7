/*
 * Suspend block that opens the given content Uri through the application's ContentResolver and
 * returns its whole content decoded as UTF-8 text. invoke builds a fresh instance for the
 * completion via create and runs it at once with Unit. A null stream raises BackupException with
 * an error id. Other failures are rethrown unchanged through sneakyThrow, and the stream is closed
 * on both the success and the failure path.
 */
package app.backup;

import android.app.Application;
import android.net.Uri;

import app.core.Results;
import app.core.UnitValue;
import app.coroutines.SuspendCallback;
import app.functions.Lambda2;
import app.io.CloseableUtils;
import app.scope.TaskScope;
import app.suspend.SuspendBlock;
import app.text.TextCharsets;

import java.io.InputStream;

public final class ReadBackupJob extends SuspendBlock implements functions.Function2 {
	public final Application application;
	public final Uri uri;

	public ReadBackupJob(Application application, Uri uri, SuspendCallback completion) {
		super(2, completion);
		this.application = application;
		this.uri = uri;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		TaskScope scope = (TaskScope) p1;
		return ((ReadBackupJob) create((SuspendCallback) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final SuspendCallback create(SuspendCallback completion, Object obj) {
		return new ReadBackupJob(this.application, this.uri, completion);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		try {
			// A failed earlier result is rethrown before any file access.
			Results.throwOnFailure(object);
			InputStream stream = this.application.getContentResolver().openInputStream(this.uri);
			if (stream == null) {
				throw new BackupException("Not a readable backup file", new Integer(2131558932));
			}

			String text;
			try {
				text = new String(android.support.v4.media.session.b_2.J(stream), TextCharsets.UTF_8);
			} catch (Throwable e) {
				// The stream is closed with the pending error attached before that error is
				// rethrown.
				CloseableUtils.closeFinally(stream, e);
				throw e;
			}
			CloseableUtils.closeFinally(stream, null);
			return text;
		} catch (Throwable thrown) {
			// Checked and unchecked errors alike leave unchanged, without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
