/*
 * Suspend block that runs the stored request on the stored client and, when response.b() is true,
 * passes the body's input stream with json and deserializer to Q4.a_2.D and returns its result.
 * Otherwise it throws ServerRequestException with the value of response.o, the string from the
 * request's b field and the streaming flag. The stream and then the response are closed on every
 * path, inner first. invoke returns the block's result, and create copies all five inputs so the
 * same request can be run again.
 */
package app.data.source;

import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class StreamFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final r5.q_2 client;
   public final B1.i_2 request;
   public final boolean streaming;
   public final Json json;
   public final KSerializer deserializer;

   public StreamFetchJob(r5.q_2 client, B1.i_2 request, boolean streaming, Json json, KSerializer deserializer, Continuation completion) {
      // Arity 2 matches the Function2 this block implements.
      super(2, completion);
      this.client = client;
      this.request = request;
      this.streaming = streaming;
      this.json = json;
      this.deserializer = deserializer;
   }

   public final Object invoke(Object scope, Object completion) {
      // Unlike a Unit-only block, the value from invokeSuspend is passed back to the caller.
      return ((StreamFetchJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation completion) {
      return new StreamFetchJob(this.client, this.request, this.streaming, this.json, this.deserializer, completion);
   }

   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows at once if the block was resumed with a failure.
         ResultKt.throwOnFailure(result);
         r5.t_2 response = this.client.b(this.request).e();
         Throwable responseFailure = null;

         try {
            if (!response.b()) {
               int code = response.o;
               String url = ((r5.m_2)this.request.b).b();
               // streaming is only carried into the exception; this class reads it nowhere else.
               throw new ServerRequestException(code, url, this.streaming);
            }

            j3.n_2 body = response.r;
            InputStream stream = body.a();
            Throwable streamFailure = null;

            // This inner try closes the stream before the outer finally closes the response, so
            // any failure from D has the stream-close failure suppressed onto it first.
            try {
               return Q4.a_2.D(this.json, this.deserializer, stream);
            } catch (Throwable e) {
               streamFailure = e;
               throw e;
            } finally {
               CloseableKt.closeFinally(stream, streamFailure);
            }
         } catch (Throwable e) {
            responseFailure = e;
            throw e;
         } finally {
            // Runs after the inner finally, whether D returned, threw, or the b() check failed.
            CloseableKt.closeFinally(response, responseFailure);
         }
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
