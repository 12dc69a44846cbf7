/*
 * Runs one cached JSON fetch as a resumable two-argument function. n builds a fresh copy bound to
 * the given continuation through p, then runs that copy's body s. s derives a cache file name from
 * the URL and serves the file or downloads with the owner's HTTP client; a fresh download is
 * parsed with the owner's JSON settings, written to the file and wrapped in a Fetched. The owner
 * repository supplies the cache directory, the JSON configuration and the HTTP client.
 */
package app.scoreboard.fetch;

import U5.w0_2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchLambda extends G4.i_2 implements functions.Function2 {
    /**
     * When true, s skips the network entirely. It serves the cache file marked stale, or fails if
     * no file exists.
     */
    public final boolean cacheOnly;
    /**
     * Measured in milliseconds, since it is compared against differences of
     * System.currentTimeMillis().
     */
    public final long maxAge;
    public final SportsRepository owner;
    public final String url;

    public FetchLambda(SportsRepository sportsRepository, String url, boolean cacheOnly, long maxAge, E4.d_2 completion) {
        super(2, completion);
        this.owner = sportsRepository;
        this.url = url;
        this.cacheOnly = cacheOnly;
        this.maxAge = maxAge;
    }

    @NotNull
    public final E4.d_2 p(@Nullable E4.d_2 completion, @NotNull Object value) {
        return new FetchLambda(this.owner, this.url, this.cacheOnly, this.maxAge, completion);
    }

    @Nullable
    public final Object n(@NotNull Object scope, @Nullable Object continuation) {
        return ((FetchLambda) p((E4.d_2) continuation, (Z4.A_2) scope)).s(A4.A_2.a);
    }

    // Serves the cached copy while it is younger than maxAge, otherwise downloads and caches
    // the payload; on any failure an existing cached copy is returned and marked stale.
    @Nullable
    public final Object s(@NotNull Object result) {
        A4.a_2.e(result);
        SportsRepository sportsRepository = this.owner;
        File cacheDir = sportsRepository.cacheDir;
        o5.c_2 json = new o5.c_2(sportsRepository.json);
        String requestUrl = this.url;
        // The file name is the URL's hashCode as eight zero-padded hex digits: a hash of 255 gives
        // 000000ff.json and a hash of -1 gives ffffffff.json. URLs with equal hash codes share one
        // file.
        File cacheFile = new File(cacheDir, String.format("%08x", Arrays.copyOf(new Object[]{new Integer(requestUrl.hashCode())}, 1)).concat(".json"));
        try {
            try {
                if (this.cacheOnly) {
                    // This exception is thrown only to route control into the fallback below,
                    // which returns the cached copy with stale set.
                    throw new IOException("cache only");
                }
                long lastModified = cacheFile.lastModified();
                // lastModified returns 0 when the file does not exist, which forces a download.
                // For example, with maxAge 60000 and a file written 30000 ms ago, the cached copy
                // is returned with its modification time and stale false.
                if (lastModified <= 0 || System.currentTimeMillis() - lastModified >= this.maxAge) {
                    w0_2 requestBuilder = new w0_2();
                    requestBuilder.q(requestUrl);
                    requestBuilder.k("User-Agent", ScoreboardParser.userAgent);
                    B1.i_2 request = requestBuilder.d();
                    r5.t_2 response = new r5.q_2.Call(sportsRepository.http.newCall(request.delegate), request).e();
                    String text;
                    try {
                        // A non-success response becomes an IOException carrying response.o, so it
                        // takes the same cache fallback as a network error.
                        if (!response.b()) {
                            throw new IOException("HTTP " + response.o);
                        }
                        j3.n_2 body = response.r;
                        O4.j_2.b(body);
                        text = body.h();
                    } catch (Throwable th) {
                        // i0.c_2.v receives the throwable here and null on the success path. It
                        // therefore runs once, whichever way the body read ends.
                        i0.c_2.v(response, th);
                        throw th;
                    }
                    i0.c_2.v(response, null);
                    // Parsing comes before the write, so a body that fails to parse is never
                    // stored. The previous cache file stays available to the fallback.
                    o5.m_2 element = json.d(text);
                    // mkdirs runs before the write so the first fetch succeeds even when the cache
                    // directory does not exist yet.
                    sportsRepository.cacheDir.mkdirs();
                    L4.i_2.W(cacheFile, text);
                    return new Fetched(element.real(), System.currentTimeMillis(), false);
                }
                return new Fetched(json.d(L4.i_2.U(cacheFile)).real(), lastModified, false);
            } catch (Exception e2) {
                // Cancellation is rethrown rather than answered from the cache, so a cancelled
                // caller never receives a stale result.
                if (e2 instanceof CancellationException) {
                    throw e2;
                }
                if (!cacheFile.exists()) {
                    throw e2;
                }
                // updatedAt here is the file's modification time, not the current time, so callers
                // can tell how old the fallback data is.
                return new Fetched(json.d(L4.i_2.U(cacheFile)).real(), cacheFile.lastModified(), true);
            }
        } catch (Exception e22) {
            // Any exception raised by the fallback itself, including a failed read of the cache
            // file, leaves here unchanged.
            throw sneakyThrow(e22);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so a checked exception leaves without a throws
        // clause. The method never returns normally; its RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
