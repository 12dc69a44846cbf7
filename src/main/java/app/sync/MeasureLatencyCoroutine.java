/*
 * A suspend block that times one request to url and returns the delay in milliseconds, or null. It
 * builds the request with an optional User-Agent, sends it through client, and measures from just
 * before the call until the first body byte is read. i0.c_2.v is called on the response on both
 * the success and the error path, and any throw is turned into null.
 */
package app.sync;

public final class MeasureLatencyCoroutine extends G4.SuspendLambda implements functions.Function2 {
    public final r5.q_2 client;
    public final String userAgent;
    public final String url;
    public Object scope;

    public MeasureLatencyCoroutine(String str, r5.q_2 client, String str2, E4.Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.client = client;
        this.userAgent = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z4.CoroutineScope scope = (Z4.CoroutineScope) obj;
        // p builds a fresh instance bound to the given scope and continuation, so each invoke runs
        // on its own copy and not on this one.
        return ((MeasureLatencyCoroutine) p(E4.Continuation.of(obj2), scope)).invokeSuspend(A4.Unit.a);
    }

    @Override
    public final E4.Continuation p(E4.Continuation continuation, Object obj) {

        MeasureLatencyCoroutine coroutine = new MeasureLatencyCoroutine(this.url, this.client, this.userAgent, continuation);

        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        A4.ResultKt.e(obj);

        Z4.CoroutineScope coroutineScope = (Z4.CoroutineScope) this.scope;

        Object result;
        try {
            U5.w0_2 requestBuilder = new U5.w0_2();
            requestBuilder.q(this.url);
            String str = this.userAgent;
            // The header is added only when a user agent was supplied. A null value leaves the
            // request without it.
            if (str != null) {
                requestBuilder.k("User-Agent", str);
            }
            B1.i_2 request = requestBuilder.d();
            // The clock starts after the request is built, so only the call and the first read are
            // counted.
            long nanoTime = System.nanoTime();
            r5.t_2 httpResponse = this.client.b(request).e();

            // Latency is the time until the first body byte arrives.
            Long latencyMs = null;
            try {
                boolean successful = httpResponse.b();

                if (successful) {
                    j3.n_2 body = httpResponse.r;

                    // A missing body reads as -1, the same as an empty stream, and either one
                    // leaves latencyMs null. Example: a successful response whose first byte
                    // arrives 85,000,000 ns after the start gives 85.
                    if ((body != null ? body.a().read() : -1) >= 0) {
                        latencyMs = Long.valueOf((System.nanoTime() - nanoTime) / 1000000);
                    }
                }
            } catch (Throwable th) {
                // On error, the response is handed over together with the throwable before it is
                // rethrown, and the outer catch then absorbs it.
                i0.c_2.v(httpResponse, th);
                throw th;
            }
            i0.c_2.v(httpResponse, null);
            result = latencyMs;
        } catch (Throwable th2) {
            result = A4.ResultKt.b(th2);
        }
        // Any throw, from building the request through the first read, becomes a Failure and then
        // null. Callers therefore get the same null for an error as for an unsuccessful or empty
        // response.
        return !(result instanceof A4.Failure) ? result : null;
    }
}
