/*
 * Suspend block that sends one GET request to the url field with the PlexClient's access token and
 * client identifier as headers, and throws PlexRequestException when response.b() is false. invoke
 * builds a fresh copy through create and runs it at once, and create copies client and url, so
 * each run starts from the same inputs. The response is closed whether the check passes or throws;
 * nothing from its body is read, and a run that passes returns Unit.
 */
package app.data.source;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class PlexHeadersJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlexClient client;
   public final r5.m_2 url;

   public PlexHeadersJob(Continuation completion, PlexClient client, r5.m_2 url) {
      super(2, completion);
      this.client = client;
      this.url = url;
   }

   public final Object invoke(Object scope, Object completion) {
      PlexHeadersJob job = (PlexHeadersJob)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The value invokeSuspend returns is dropped; invoke always returns Unit.
      job.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is not used; only client, url and the completion carry over to the
      // copy.
      return new PlexHeadersJob(completion, this.client, this.url);
   }

   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows at once if the block was resumed with a failure.
         ResultKt.throwOnFailure(result);
         PlexClient account = this.client;
         r5.q_2 http = r5.q_2.of(account.http);
         Map tags = new LinkedHashMap<>();
         F.Y0_2 headers = new F.Y0_2(6, false);
         r5.m_2 requestUrl = this.url;
         // Token and client id are read from the PlexClient each time the block runs, so a value
         // changed on the client is used by the next run.
         headers.o("X-Plex-Token", account.accessToken);
         String clientId = account.clientId;
         headers.o("X-Plex-Client-Identifier", clientId);
         r5.l_2 builtHeaders = headers.k();
         byte[] emptyBytes = s5.b_2.a;
         Map immutableTags;
         if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
         } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
         }

         r5.t_2 response = http.b(new B1.i_2(requestUrl, "GET", builtHeaders, null, immutableTags)).e();
         Throwable failure = null;

         try {
            if (!response.b()) {
               int code = response.o;
               String address = requestUrl.b();
               // The exception carries the address string from requestUrl.b() and the value of
               // response.o.
               throw new PlexRequestException(address, code);
            }
         } catch (Throwable e) {
            failure = e;
            throw e;
         } finally {
            // closeFinally closes the response on both paths; if the check threw, a failure while
            // closing is attached to that exception as suppressed.
            CloseableKt.closeFinally(response, failure);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Checked exceptions leave unwrapped through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
