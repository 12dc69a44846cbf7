/*
 * Writes the backup text to a file named after today's date and returns a localized message saying
 * where it went. Three targets are tried in order. The first is the given directory, when
 * all-files access is granted and the directory exists or can be made. On API 29 and above it uses
 * a MediaStore Downloads entry, on a non-primary volume if one exists and otherwise on the
 * primary. Else it writes to the public Downloads folder. invoke creates a fresh instance per
 * completion and runs it with Unit; failures are rethrown unchanged.
 */
package app.backup;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.core.Results;
import app.core.UnitValue;
import app.coroutines.SuspendCallback;
import app.files.FileExtensions;
import app.format.NumberText;
import app.functions.Lambda2;
import app.io.CloseableUtils;
import app.lang.NullChecks;
import app.scope.TaskScope;
import app.sequences.Sequences;
import app.storage.StorageUtils;
import app.suspend.SuspendBlock;
import app.text.Strings;
import app.text.TextCharsets;

import java.io.File;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SaveBackupJob extends SuspendBlock implements functions.Function2 {
	public final String directory;
	public final String content;
	public final Context context;

	public SaveBackupJob(String directory, String content, Context context, SuspendCallback completion) {
		super(2, completion);
		this.directory = directory;
		this.content = content;
		this.context = context;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		TaskScope scope = (TaskScope) p1;
		return ((SaveBackupJob) create((SuspendCallback) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final SuspendCallback create(SuspendCallback completion, Object obj) {
		return new SaveBackupJob(this.directory, this.content, this.context, completion);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		try {
			Results.throwOnFailure(object);
			LocalDate date = LocalDate.now();
			NullChecks.checkExpression("now(...)", date);
			// LocalDate prints as year-month-day, so backup names sort by date.
			String fileName = "iptv-backup-" + date + ".json";
			String directory = this.directory;
			File dir;
			if (directory != null) {
				dir = new File(directory);
				// A null dir sends the write to the MediaStore or Downloads path. That happens
				// when access is missing, or when the path is not a directory and mkdirs fails.
				if (!StorageUtils.hasAllFilesAccess() || !dir.isDirectory() && !dir.mkdirs()) {
					dir = null;
				}
			} else {
				dir = null;
			}
			String content = this.content;
			Context context = this.context;
			if (dir != null) {
				// Try "name.json", then "name (1).json", "name (2).json", ... until a free name is found.
				for (Iterator it = Sequences.generate(new Integer(0), new MappingFunction(0)).iterator(); it.hasNext();) {
					int index = (Integer) it.next();
					// Index 0 keeps the plain name; index 2 turns "iptv-backup-<date>.json" into
					// "iptv-backup-<date> (2).json". An existing file is never overwritten.
					File f = new File(dir, index == 0 ? fileName : Strings.replace(fileName, ".json", NumberText.surround(index, " (", ").json"), false));
					if (!f.exists()) {
						FileExtensions.writeText(f, content);
						// The message is given the file name and the directory path.
						return context.getString(2131559167, f.getName(), dir.getPath());
					}
				}
				throw new NoSuchElementException("Sequence contains no element matching the predicate.");
			}

			int sdk = Build.VERSION.SDK_INT;
			int defaultMessage = 2131559166;
			// MediaStore.getExternalVolumeNames and MediaStore.Downloads exist only from API 29.
			if (sdk >= 29) {
				Set<String> volumeNames = MediaStore.getExternalVolumeNames(context);
				NullChecks.checkExpression("getExternalVolumeNames(...)", volumeNames);
				// Prefer the first volume other than the primary one.
				Iterator iterator = ((Iterable) volumeNames).iterator();
				String primary;
				Object candidate;
				do {
					boolean hasNext = iterator.hasNext();
					primary = "external_primary";
					if (!hasNext) {
						candidate = null;
						break;
					}
					candidate = iterator.next();
				} while (NullChecks.areEqual((String) candidate, "external_primary"));
				String otherVolume = (String) candidate;
				String volume = otherVolume != null ? otherVolume : primary;
				ContentValues values = new ContentValues();
				values.put("_display_name", fileName);
				values.put("mime_type", "application/json");
				values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
				ContentResolver resolver = context.getContentResolver();
				Uri uri = resolver.insert(MediaStore.Downloads.getContentUri(volume), values);
				if (uri == null) {
					throw new IllegalStateException(("Couldn't create " + fileName).toString());
				}

				OutputStream stream;
				try {
					stream = resolver.openOutputStream(uri);
					NullChecks.checkNotNull(stream);
				} catch (Exception e) {
					// If the stream cannot be opened, the entry just inserted is deleted so no
					// empty file is left behind.
					resolver.delete(uri, null, null);
					throw e;
				}
				try {
					byte[] bytes = content.getBytes(TextCharsets.UTF_8);
					NullChecks.checkExpression("getBytes(...)", bytes);
					stream.write(bytes);
				} catch (Throwable throwable) {
					try {
						// A write failure closes the stream and then deletes the entry before the
						// error propagates.
						CloseableUtils.closeFinally(stream, throwable);
						throw throwable;
					} catch (Exception e) {
						resolver.delete(uri, null, null);
						throw e;
					}
				}
				try {
					CloseableUtils.closeFinally(stream, null);
				} catch (Exception e) {
					resolver.delete(uri, null, null);
					throw e;
				}

				// The stored display name is read back and replaces fileName when present;
				// otherwise the requested name is reported.
				Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
				if (cursor != null) {
					String displayName;
					try {
						if (cursor.moveToFirst()) {
							displayName = cursor.getString(0);
						} else {
							displayName = null;
						}
					} catch (Throwable t) {
						CloseableUtils.closeFinally(cursor, t);
						throw t;
					}

					CloseableUtils.closeFinally(cursor, null);
					if (displayName != null) {
						fileName = displayName;
					}
				}

				// A different message is chosen when a non-primary volume was used.
				return context.getString(otherVolume != null ? 2131559168 : defaultMessage, fileName);
			}

			// Before API 29 the file goes to the public Downloads folder, under the same date
			// name.
			File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			downloads.mkdirs();
			FileExtensions.writeText(new File(downloads, fileName), content);
			return context.getString(2131559166, fileName);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
