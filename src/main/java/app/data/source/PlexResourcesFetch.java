/*
 * Coroutine body that performs one authenticated GET against a Plex URL and decodes the JSON
 * reply. It sends the client's token and client identifier as headers, and on a failed status
 * throws PlexRequestException with the redacted URL and status code. On success it decodes the
 * body stream as PlexResponse with the client's Json instance and returns its container.
 */
package app.data.source;

import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JvmStreamsKt;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class PlexResourcesFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HttpUrl url;
   public final PlexClient handler;

   public PlexResourcesFetch(Continuation completion, PlexClient handler, HttpUrl url) {
      super(2, completion);
      this.url = url;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      // Each call builds a fresh instance for the given continuation and runs it immediately.
      return ((PlexResourcesFetch)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      HttpUrl url = this.url;
      return new PlexResourcesFetch(completion, this.handler, url);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         Request.Builder builder = new Request.Builder();
         builder.url(this.url);
         builder.addHeader("Accept", "application/json");
         PlexClient client = this.handler;
         builder.addHeader("X-Plex-Token", client.accessToken);
         builder.addHeader("X-Plex-Client-Identifier", client.clientId);
         Request request = builder.build();
         Response response = client.http.newCall(request).execute();
         PlexContainer container;

         try {
            if(!response.isSuccessful()) {
               int code = response.code();
               // redact() strips credentials, query and fragment from the URL, so the exception
               // text omits them.
               String target = request.url().redact();
               throw new PlexRequestException(target, code);
            }

            InputStream stream = response.body().byteStream();
            PlexResponse parsed;
            try {
               // Decoding reads straight from the body stream. The stream is closed before the
               // response, on success and on failure alike.
               parsed = (PlexResponse)JvmStreamsKt.decodeFromStream(client.json, PlexResponse.Companion.serializer(), stream);
            } catch (Throwable e) {
               CloseableKt.closeFinally(stream, e);
               throw e;
            }

            CloseableKt.closeFinally(stream, null);
            // Only the container part of the decoded reply is returned to the caller.
            container = parsed.container;
         } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         CloseableKt.closeFinally(response, null);
         return container;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
