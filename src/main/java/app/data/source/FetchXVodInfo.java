/*
 * Runs one blocking HTTP call as the body of a coroutine and returns the response body parsed into
 * a JsonElement. A caller invokes it with a scope and a continuation. invoke builds a fresh
 * instance through create, carrying over the client, the request source and the JSON
 * configuration, then runs invokeSuspend. invokeSuspend executes the call, turns a non-success
 * status into a StremioException carrying that status, and parses the body otherwise. The response
 * is closed on both paths before the result or the failure leaves.
 */
package app.data.source;

import coroutines.CoroutineScope;
import coroutinesupport.SuspendLambda;
import fetch.FetchSource;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import httpio.HttpBody;
import ioutil.CloseableUtils;
import kotlinbase.ResultKt;
import kotlinbase.Unit;
import kotlincoroutines.Continuation;
import kotlinfunctions.Function2;
import kotlinjvm.Intrinsics;
import serialjson.ConfiguredJson;
import app.serialization.json.Json;
import app.serialization.json.JsonElement;

public final class FetchXVodInfo extends SuspendLambda implements functions.Function2 {
    public final HttpClient client;
    public final FetchSource request;
    public final ConfiguredJson converter;

    public FetchXVodInfo(HttpClient httpClient, FetchSource fetchSource, ConfiguredJson json, Continuation continuation) {
        super(2, continuation);
        this.client = httpClient;
        this.request = fetchSource;
        this.converter = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is passed into create, which ignores it, and the new instance is
        // started with Unit as its resume value.
        return ((FetchXVodInfo) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance bound to the given continuation, while the client, source
        // and JSON references are handed over unchanged.
        return new FetchXVodInfo(this.client, this.request, this.converter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the value this coroutine was resumed with holds a failure, so a failed
            // start never reaches the network call.
            ResultKt.throwOnFailure(obj);
            FetchSource request = this.request;
            // execute blocks the calling thread until the response arrives, and nothing here moves
            // the work to another thread.
            HttpResponse response = this.client.newCall(request).execute();
            Json json = this.converter;
            JsonElement element;
            try {
                if (!response.isSuccessful()) {
                    int code = response.code;
                    // The exception's code is the HTTP status, so a 404 yields a StremioException
                    // whose message reads "Stremio: 404 HTTP 404 " followed by the request
                    // target's text.
                    throw new StremioException("HTTP " + code + " " + ((HttpRequest) request.target).asString(), code);
                }
                HttpBody body = response.body;
                // checkNotNull stops here if a successful response has no body.
                Intrinsics.checkNotNull(body);
                element = json.parseToJsonElement(body.string());
            } catch (Throwable e) {
                // close the response, keeping e as the primary failure
                CloseableUtils.closeFinally(response, e);
                throw e;
            }
            // By this point the body has already been read into a string, so closing the response
            // cannot cut off the parse.
            CloseableUtils.closeFinally(response, null);
            return element;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the request without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
