/*
 * Holds the state shared by the update flow: holders for status, busy, release, error and
 * pendingNotes, two preference keys, and the HTTP client and JSON parser used for network calls.
 * fetchRelease loads release metadata from the GitHub releases API, DownloadAndInstallLambda uses
 * release and error, finishWithError ends a failed attempt, and postponeUpdate stores a one-day
 * deferral through the prefs runner.
 */
package app.update;

import A4.Unit;

import B1.i_2;

import F4.CoroutineSingletons;

import G4.SuspendLambda;

import O4.Intrinsics;

import U5.w0_2;

import android.content.Context;

import app.sync3.ResponseBody;

import c5.q0_2;

import i1.h_2;

import java.io.IOException;

import app.serialization.json.Json;

public final class UpdateManager {
    public final q0_2 busy;
    public final Context context;
    public final q0_2 error;
    public final r5.q_2 http;
    public final o5.q_2 json;
    /**
     * volatile, so a value written on one thread is visible to reads on another without locking.
     */
    public volatile long lastCheckTime;
    public final m1.f_2<String> notesSeenKey;
    public final q0_2 pendingNotes;
    public final h_2 prefs;
    public final q0_2 release;
    public final q0_2 status;
    public final m1.f_2<Long> updateLaterUntilKey;

    public UpdateManager(Context context, r5.q_2 httpClient, o5.q_2 json, h_2 flowRunner) {
        Intrinsics.e("context", context);
        Intrinsics.e("http", httpClient);
        Intrinsics.e("json", json);
        Intrinsics.e("prefs", flowRunner);
        this.context = context;
        this.http = httpClient;
        this.json = json;
        this.prefs = flowRunner;
        this.status = c5.s.c(null);
        Boolean bool = Boolean.FALSE;
        // busy starts at FALSE while the other holders start at null.
        this.busy = c5.s.c(bool);
        this.release = c5.s.c(null);
        this.error = c5.s.c(null);
        // These strings are the stored key names; renaming one leaves values saved under the old
        // name unread.
        this.updateLaterUntilKey = new m1.f_2("update_later_until");
        this.notesSeenKey = new m1.f_2("notes_seen");
        this.pendingNotes = c5.s.c(null);
    }

    /**
     * str is appended as the last path segment of the releases URL. A response whose b() is false
     * becomes an IOException with its status; otherwise the body text is decoded into GhRelease
     * with its generated serializer.
     */
    public static final GhRelease fetchRelease(UpdateManager updateManager, String str) {
        try {
            w0_2 requestBuilder = new w0_2();
            requestBuilder.q("https://api.github.com/repos/example-owner/imd-tv/releases/" + str);
            requestBuilder.k("Accept", "application/vnd.github+json");
            i_2 request = requestBuilder.d();
            r5.t_2 response = updateManager.http.b(request).e();
            GhRelease ghRelease;
            try {
                if (!response.b()) {
                    throw new IOException("HTTP " + response.o);
                }
                o5.q_2 json = updateManager.json;
                ResponseBody responseBody = response.r;
                Intrinsics.b(responseBody);
                String bodyText = responseBody.h();
                json.getClass();
                ghRelease = (GhRelease) json.b(GhRelease.Companion.serializer(), bodyText);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    i0.c_2.v(response, th);
                }
            }
            i0.c_2.v(response, null);
            return ghRelease;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void finishWithError(String str) {
        // release is given null, which is the value DownloadAndInstallLambda checks for before it
        // lets a new attempt start.
        this.release.k(null);
        this.error.l(null, str);
        this.busy.l(null, Boolean.TRUE);
    }

    public final Object postponeUpdate(kotlin.coroutines.Continuation continuation) {
        this.busy.l(null, Boolean.FALSE);
        // busy is cleared before the preference edit runs; a suspended edit returns
        // COROUTINE_SUSPENDED to the caller, otherwise Unit.a.
        Object result = z5.l_2.I(this.prefs, new SaveUpdateLaterLambda(this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
