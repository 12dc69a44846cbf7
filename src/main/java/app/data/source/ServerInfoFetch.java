/*
 * Coroutine body that probes a Jellyfin or Emby server's public info endpoint and returns a pair
 * of the server's base URL and its name. A failed status becomes a ServerRequestException flagged
 * with the handler's isEmby value. A successful body is decoded as JfInfo.
 */
package app.data.source;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;

public final class ServerInfoFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlexApi2 handler;
   public final String serverUrl;

   public ServerInfoFetch(PlexApi2 handler, String serverUrl, Continuation completion) {
      super(2, completion);
      this.handler = handler;
      this.serverUrl = serverUrl;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      // Each call builds a fresh instance for the given continuation and runs it immediately.
      return ((ServerInfoFetch)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ServerInfoFetch(this.handler, this.serverUrl, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         PlexApi2 handler = this.handler;
         Request request = PlexApi2.requestBuilder(handler, this.serverUrl + "/System/Info/Public").build();
         Response response = handler.http.newCall(request).execute();
         Pair info;

         try {
            boolean successful = response.isSuccessful();
            // OkHttp's response.request() reflects any redirects followed, so the base URL below
            // is the one actually reached.
            Request sent = response.request();
            if(!successful) {
               throw new ServerRequestException(response.code(), sent.url().redact(), handler.isEmby);
            }

            // string() reads the whole body into memory before decoding.
            String name = ((JfInfo)handler.json.decodeFromString(JfInfo.Companion.serializer(), response.body().string())).name;
            // Removing the probe path gives the base: if the request ended at B +
            // "/System/Info/Public", B is returned even when it differs from serverUrl.
            String baseUrl = StringsKt.removeSuffix(sent.url().toString(), "/System/Info/Public");
            info = new Pair(baseUrl, name);
         } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         CloseableKt.closeFinally(response, null);
         return info;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
