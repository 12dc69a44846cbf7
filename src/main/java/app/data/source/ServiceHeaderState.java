/*
 * Continuation frame for JellyfinRepository.fetchMovies that keeps the owner and a string key
 * while suspended, then re-enters fetchMovies with itself once resumed.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceHeaderState extends ContinuationImpl {
   public int state;
   public JellyfinRepository owner;
   public String key;
   public Object result;
   public final JellyfinRepository service;

   public ServiceHeaderState(JellyfinRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The three leading arguments are null; only this frame is supplied, and the sign bit of
      // state was set just above.
      return this.service.fetchMovies(null, null, null, this);
   }
}
