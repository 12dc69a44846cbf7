/*
 * Keeps a local copy of the tvlogos path list in the repository cache directory and builds a
 * TimeZoneResolver from it. When the file is missing or a week old, listUrl is fetched with the
 * repository HTTP client, the body is parsed by CountryCodes.parseFlagPaths, and a non-empty list
 * is written through a temp file, clearing cachedLogoIndex. The index is then reused when its
 * stored timestamp equals the file's lastModified; otherwise the file is read, lines W4.o_2.P0
 * rejects are dropped, and a new timestamp-index pair is stored. A failed download only logs and
 * keeps any older file.
 */
package app.logo;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Returns a TimeZoneResolver built from the cached tvlogos path list and refreshes that list when it
 * is stale. Returns null when no list file exists.
 */
public final class LogoPathLoader extends G4.i_2 implements functions.Function2 {
    public final LogoRepository this$0;

    public LogoPathLoader(LogoRepository logoRepository, E4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = logoRepository;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        return ((LogoPathLoader) p(E4.d_2.of(obj2), coroutineScope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new LogoPathLoader(this.this$0, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // Everything runs in one try so that checked exceptions from file and network work rethrow
        // unchanged through sneakyThrow.
        try {
            A4.a_2.e(obj);
            File file = new File(this.this$0.cacheDir, "tvlogos-paths.txt");
            // Download the path list again when it is missing or at least a week old
            if (!file.exists() || ((Number) this.this$0.source.c()).longValue() - file.lastModified() >= 604800000L) {
                LogoRepository logoRepository = this.this$0;
                ArrayList list;
                try {
                    r5.q_2 httpClient = logoRepository.httpClient;
                    U5.w0_2 requestBuilder = new U5.w0_2();
                    requestBuilder.q(logoRepository.listUrl);
                    r5.t_2 response = httpClient.b(requestBuilder.d()).e();
                    try {
                        // A non-success status leaves list null, so the existing file and its
                        // timestamp stay and the next call tries again.
                        if (!response.b()) {
                            Log.w("LogoRepository", "tv-logos list: HTTP " + response.o + ", try next time");
                            list = null;
                        } else {
                            j3.n_2 body = response.r;
                            O4.j_2.b(body);
                            list = CountryCodes.parseFlagPaths(body.h());
                            // An empty parse counts as a failure, so an empty download never
                            // overwrites a usable list.
                            if (list.isEmpty()) {
                                list = null;
                            }
                            if (list != null) {
                                Log.i("LogoRepository", "tv-logos list: " + list.size() + " files");
                            } else {
                                list = null;
                            }
                        }
                    } catch (Throwable t) {
                        i0.c_2.v(response, t);
                        throw t;
                    }
                    i0.c_2.v(response, null);
                } catch (Exception e) {
                    Log.w("LogoRepository", "tv-logos list: " + e + ", try next time");
                    list = null;
                }
                if (list != null) {
                    LogoRepository repository = this.this$0;
                    repository.cacheDir.mkdirs();
                    // Write to a temporary file first, then move it over the list
                    File tmpFile = new File(repository.cacheDir, "tvlogos-paths.tmp");
                    // Paths are joined with newlines, one per line, matching how the file is read
                    // back below.
                    L4.i_2.W(tmpFile, B4.m_2.D1(list, "\n", null, null, null, 62));
                    tmpFile.renameTo(file);
                    // The timestamp comes from the repository clock, the same source used for the
                    // staleness test, so the seven-day window is measured on one clock.
                    file.setLastModified(((Number) repository.source.c()).longValue());
                    // Clearing the cached index forces the new file to be parsed below rather than
                    // serving the old index.
                    repository.cachedLogoIndex = null;
                }
            }
            // Reached with no file only when no list was ever stored and the download failed.
            if (!file.exists()) {
                return null;
            }
            // Reuse the parsed index while the file has not changed
            A4.j_2 cached = this.this$0.cachedLogoIndex;
            TimeZoneResolver index;
            if (cached != null) {
                // The cached pair holds the file timestamp in l and the index in m; a different
                // timestamp means the file was replaced, so the pair is dropped.
                if (((Number) cached.l).longValue() != file.lastModified()) {
                    cached = null;
                }
                if (cached != null) {
                    index = (TimeZoneResolver) cached.m;
                    if (index != null) {
                        return index;
                    }
                }
            }
            Charset charset = W4.a_2.a;
            O4.j_2.e("charset", charset);
            ArrayList lines = new ArrayList();
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
            try {
                for (Iterator iterator = ((V4.a_2) V4.j_2.S(new B4.t_2(1, reader))).iterator(); iterator.hasNext();) {
                    String line = (String) iterator.next();
                    O4.j_2.e("it", line);
                    lines.add(line);
                }
            } catch (Throwable t) {
                i0.c_2.v(reader, t);
                throw t;
            }
            i0.c_2.v(reader, null);
            ArrayList paths = new ArrayList();
            for (Object line : lines) {
                // Only lines that W4.o_2.P0 rejects are left out; the rest go into the index in
                // file order.
                if (!W4.o_2.P0((String) line)) {
                    paths.add(line);
                }
            }
            index = new TimeZoneResolver(paths);
            long lastModified = file.lastModified();
            // Storing the file's timestamp with the index lets the next call skip reading the file
            // while it is unchanged.
            this.this$0.cachedLogoIndex = new A4.j_2(new Long(lastModified), index);
            return index;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to the type variable is not checked at runtime, so any Throwable, checked
     * ones included, is thrown as itself; the return type lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
