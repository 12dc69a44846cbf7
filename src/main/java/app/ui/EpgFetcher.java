/*
 * Downloads the text at a URL as a suspend lambda, using the container's network client.
 * invokeSuspend builds a request for url, runs it, and returns the response body as a String. It
 * throws IOException when b() on the response is false. invoke and p create a fresh instance for
 * each run, copying owner and url.
 */
package app.ui;

import A4.ResultKt;
import A4.Unit;

import E4.Continuation;

import G4.SuspendLambda;

import N4.Function2;

import Z4.CoroutineScope;

import O4.Intrinsics;

import app.data.dao.EpgProgrammeDao;

import java.io.IOException;

public final class EpgFetcher extends SuspendLambda implements functions.Function2 {
    public final AppContainer owner;
    public final String url;

    public EpgFetcher(AppContainer appContainer, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = appContainer;
        this.url = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            r5.q_2 networkClient = this.owner.getNetworkClient();
            U5.w0_2 builder = new U5.w0_2();
            builder.setUrl(this.url);
            r5.t_2 response = networkClient.b(builder.build()).e();
            String body;
            // The response is closed on every path, passing along any failure.
            try {
                if (!response.b()) {
                    // The message puts the response's o field after "HTTP ", and the body is not
                    // read on this path.
                    throw new IOException("epgshare01: HTTP " + response.o);
                }
                j3.n_2 responseBody = response.r;
                // A null body field fails here instead of inside h().
                Intrinsics.checkNotNull(responseBody);
                body = responseBody.h();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    i0.c_2.v(response, e);
                }
            }
            // This line is reached only when nothing was caught, so v runs once per response on
            // either path.
            i0.c_2.v(response, null);
            return body;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The scope argument is not kept; only owner and url carry over to the new instance.
        return new EpgFetcher(this.owner, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((EpgFetcher) p(Continuation.of(obj2), scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable unchecked, so IOException passes through invokeSuspend().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
