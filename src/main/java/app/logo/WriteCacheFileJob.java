/*
 * Background job that places a custom logo from a stream source into the repository's custom logo
 * directory and returns the new File. p rebinds the captured repository, version, extension and
 * source to a new continuation, and n runs that copy's s. s makes the directory, builds the file
 * name, then opens the source and an output stream on the file and hands both to a helper.
 */
package app.logo;

import app.ui.SwitchTask;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class WriteCacheFileJob extends G4.i_2 implements functions.Function2 {
    public final String $extension;
    public final SwitchTask $source;
    public final long $version;
    public final LogoRepository this$0;

    public WriteCacheFileJob(LogoRepository logoRepository, long version, String extension, SwitchTask source, E4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = logoRepository;
        this.$version = version;
        this.$extension = extension;
        this.$source = source;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object value) {
        return new WriteCacheFileJob(this.this$0, this.$version, this.$extension, this.$source, continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((WriteCacheFileJob) p((E4.d_2) continuation, (Z4.A_2) scope)).s(A4.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        try {
            A4.a_2.e(result);
            LogoRepository logoRepository = this.this$0;
            // mkdirs leaves an existing directory alone; if it cannot create one, opening the
            // FileOutputStream below throws instead.
            LogoRepository.customLogoDir(logoRepository).mkdirs();
            File customLogoDir = LogoRepository.customLogoDir(logoRepository);
            Object stamp = this.this$0.source.invoke();
            // The name joins version, a stamp from the repository's source and the extension, e.g.
            // 42, 1700 and png give 42-1700.png; FileOutputStream overwrites a file of that name.
            String fileName = this.$version + "-" + stamp + "." + this.$extension;
            File file = new File(customLogoDir, fileName);
            // The source supplier is invoked only after the target path is fixed, and its result
            // must be an InputStream.
            Closeable closeable = (Closeable) this.$source.invoke();
            try {
                InputStream input = (InputStream) closeable;
                FileOutputStream output = new FileOutputStream(file);
                // On both paths i0.c_2.v is called on the output stream first, then on the source,
                // with the caught throwable on failure or null on success, before any error is
                // rethrown.
                try {
                    android.support.v4.media.session.b_2.m(input, output);
                } catch (Throwable copyError) {
                    i0.c_2.v(output, copyError);
                    throw copyError;
                }
                i0.c_2.v(output, null);
            } catch (Throwable writeError) {
                i0.c_2.v(closeable, writeError);
                throw writeError;
            }
            i0.c_2.v(closeable, null);
            return file;
        } catch (Throwable error) {
            // Any failure, checked ones included, leaves s unwrapped through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes the compiler as
        // unchecked and is thrown unchanged.
        throw (T) thrown;
    }
}
