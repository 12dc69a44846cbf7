/*
 * Carries result and label for StremioApi.createLink: s stores the value it receives, sets label's
 * top bit, then calls createLink again passing itself.
 */
package app.data.source;

public final class DelegateContinuation extends G4.c_2 {
  public Object result;
  public int label;
  public final StremioApi owner;

  public DelegateContinuation(StremioApi stremioApi, G4.c_2 continuation) {
    super(continuation);
    this.owner = stremioApi;
  }

  @Override
  public final Object s(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.createLink(this);
  }
}
