/*
 * Coroutine body that downloads an M3U playlist over HTTP and parses it. It sends a GET to the
 * source's URL with an optional User-Agent header and fails with ApiErrorException on a
 * non-success status. Otherwise it hands the body stream to M3uParser.parsePlaylist and returns
 * the M3uParseResult.
 */
package app.data.source;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;

public final class PlaylistFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final M3uPlaylistSource source;

   public PlaylistFetch(M3uPlaylistSource source, Continuation completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      // Each call builds a fresh instance bound to the given continuation and runs it straight
      // away; the scope itself is unused.
      return ((PlaylistFetch)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PlaylistFetch(this.source, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         Request.Builder builder = new Request.Builder();
         M3uPlaylistSource source = this.source;
         builder.url(source.url);
         String userAgent = source.userAgent;
         if(userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
         }

         Request request = builder.build();
         // execute() blocks the calling thread until the response arrives.
         Response response = source.http.newCall(request).execute();
         String message = response.message();
         int code = response.code();
         M3uParseResult parsed;

         try {
            if(!response.isSuccessful()) {
               // The exception carries the status code and reason phrase as its argument list, for
               // example 404 and "Not Found".
               throw new ApiErrorException("Playlist request failed: HTTP " + code + " " + message, Integer.valueOf(2131559068), CollectionsKt.listOf(Integer.valueOf(code), message));
            }

            parsed = M3uParser.parsePlaylist(response.body().byteStream());
         } catch (Throwable e) {
            // The response is closed whether parsing succeeds or throws.
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         CloseableKt.closeFinally(response, null);
         return parsed;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
