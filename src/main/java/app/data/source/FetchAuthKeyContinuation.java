/*
 * Carries result and label for StremioApi.fetchAuthKeyFromCode: s stores the value it receives,
 * sets label's top bit, then calls fetchAuthKeyFromCode again with null and itself.
 */
package app.data.source;

public final class FetchAuthKeyContinuation extends G4.c_2 {
   public Object result;
   public int label;
   public final StremioApi owner;

   public FetchAuthKeyContinuation(StremioApi owner, G4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return owner.fetchAuthKeyFromCode(null, this);
   }
}
