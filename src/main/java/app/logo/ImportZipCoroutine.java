/*
 * Imports a logo pack from a zip stream into a new folder under the pack's directory and returns
 * that folder. It opens the stream from the source callback and walks the entries. Each image
 * entry, chosen by extension, is copied flat into the folder under its base file name; directories
 * and macOS metadata are skipped. Read errors and write errors become PackImportException with a
 * message and resource id. Any failure, including a zip with no images, deletes the new folder.
 */
package app.logo;

import app.async.CoroutineScope;
import app.core.ResultKt;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.ActionCallback;
import app.functions.SuspendFunction2;
import app.internal.Intrinsics;
import app.io.FileExtensions;
import app.regex.StringUtils;
import app.regex.StringUtils2;
import app.streams.CloseableUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

public final class ImportZipCoroutine extends SuspendLambda implements functions.Function2 {
    public final long $packId;
    /**
     * Opens the zip input when invoked; it is invoked once, and its result is used both as a
     * Closeable and as an InputStream.
     */
    public final ActionCallback $source;
    public final CacheCleaner repository;

    public ImportZipCoroutine(CacheCleaner cacheCleaner, long j, ActionCallback actionCallback, Continuation continuation) {
        super(2, continuation);
        this.$packId = j;
        this.$source = actionCallback;
        this.repository = cacheCleaner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImportZipCoroutine(this.repository, this.$packId, this.$source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportZipCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ActionCallback source = this.$source;
            CacheCleaner cacheCleaner = this.repository;
            // The pack folder is named after the current time, bumped until the name is free
            long folderName = ((Number) cacheCleaner.clock.invoke()).longValue();
            // If the clock gives 1000 and folder "1000" already exists, "1001" is tried next, and
            // so on.
            while (new File(cacheCleaner.fileFor(this.$packId), String.valueOf(folderName)).exists()) {
                folderName += 1L;
            }
            File packDir = new File(cacheCleaner.fileFor(this.$packId), String.valueOf(folderName));
            // A false return from mkdirs is reported as lack of space.
            if (!packDir.mkdirs()) {
                throw new PackImportException("Not enough space to import this pack", 2131559406);
            }
            // Any failure from here on removes the partly imported folder
            try {
                // The source is opened only after the folder exists and inside the cleanup try, so
                // an opening failure also removes the folder.
                Closeable closeable = (Closeable) source.invoke();
                int imageCount = 0;
                Throwable closeableError = null;
                try {
                    InputStream input = (InputStream) closeable;
                    // An already buffered stream is used as is; any other stream gets an 8192-byte
                    // buffer.
                    ZipInputStream zip = new ZipInputStream(input instanceof BufferedInputStream ? (BufferedInputStream) input
                            : new BufferedInputStream(input, 8192));
                    Throwable zipError = null;
                    try {
                        while (true) {
                            ZipEntry entry;
                            try {
                                entry = zip.getNextEntry();
                            } catch (ZipException | EOFException | IllegalArgumentException e) {
                                throw new PackImportException("This zip could not be read", 2131559407);
                            }
                            if (entry == null) {
                                break;
                            }
                            String name = entry.getName();
                            Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                            // Keeps only the part after the last '/' and then after the last '\\',
                            // so "logos/uk/bbc.png" becomes "bbc.png". Entries from different
                            // folders with the same base name overwrite one another, and the last
                            // one wins.
                            String afterSlash = StringUtils.substringAfterLast(name, '/', name);
                            String fileName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
                            if (entry.isDirectory()) {
                                continue;
                            }
                            String entryName = entry.getName();
                            Intrinsics.checkNotNullExpressionValue("getName(...)", entryName);
                            // Skips macOS metadata entries and empty names
                            if (StringUtils.contains(entryName, "__MACOSX/", false) || StringUtils2.startsWith(fileName, "._", false)
                                    || fileName.length() == 0) {
                                continue;
                            }
                            Set extensions = ChannelLogoMatcher.imageExtensions;
                            // A name without a dot gives an empty extension and is skipped. The
                            // check ignores case, so "LOGO.PNG" is accepted.
                            String extension = StringUtils.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", extension);
                            if (!extensions.contains(extension)) {
                                continue;
                            }
                            FileOutputStream output;
                            try {
                                // Failure to create the output file is reported as lack of space.
                                output = new FileOutputStream(new File(packDir, fileName));
                            } catch (IOException e) {
                                throw new PackImportException("Not enough space to import this pack", 2131559406);
                            }
                            Throwable outputError = null;
                            try {
                                // zip.read returns data of the current entry only and -1 at that
                                // entry's end, so each file gets exactly one entry's bytes.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read;
                                    try {
                                        read = zip.read(buffer);
                                    } catch (ZipException | EOFException | IllegalArgumentException e) {
                                        throw new PackImportException("This zip could not be read", 2131559407);
                                    }
                                    if (read < 0) {
                                        break;
                                    }
                                    try {
                                        output.write(buffer, 0, read);
                                    } catch (IOException e) {
                                        throw new PackImportException("Not enough space to import this pack", 2131559406);
                                    }
                                }
                            } catch (Throwable t) {
                                outputError = t;
                                throw t;
                            } finally {
                                // Each stream is closed whether or not the copy fails: output
                                // first, then the zip stream, then the source.
                                CloseableUtils.closeFinally(output, outputError);
                            }
                            // An image is counted only after its bytes are fully written.
                            imageCount++;
                        }
                    } catch (Throwable t) {
                        zipError = t;
                        throw t;
                    } finally {
                        CloseableUtils.closeFinally(zip, zipError);
                    }
                } catch (Throwable t) {
                    closeableError = t;
                    throw t;
                } finally {
                    CloseableUtils.closeFinally(closeable, closeableError);
                }
                // Checked after all streams are closed; the throw sends control to the cleanup
                // that deletes the folder.
                if (imageCount == 0) {
                    throw new PackImportException("No images in this zip", 2131559405);
                }
                return packDir;
            } catch (Throwable t) {
                // Every throwable, not only import errors, removes the partial folder before it is
                // rethrown.
                FileExtensions.deleteRecursively(packDir);
                throw t;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so the original throwable leaves unchanged and the outer
            // throw never runs.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original object is thrown as is.
        throw (T) thrown;
    }
}
